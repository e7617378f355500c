/*
 * Pops the top entry of a FragmentManager's back stack as a single BackStackOperation. It records
 * and marks that entry, then lets the manager fill the two lists through V. When callbacks are
 * pending, it afterwards checks them against the fragments of the collected records. The result is
 * V's answer, but it becomes false when the back stack is empty or a non-null pending callback is
 * found.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class BackStackPopAction implements BackStackOperation {
    public final FragmentManager fragmentManager;

    public BackStackPopAction(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final boolean prepareBackStackState(ArrayList arrayList, ArrayList arrayList2) {
        FragmentManager fragmentManager = this.fragmentManager;
        ArrayList pendingCallbacks = fragmentManager.n;
        if (FragmentManager.L(2)) {
            Log.v("FragmentManager", "FragmentManager has the following pending actions inside of prepareBackStackState: " + fragmentManager.a);
        }
        boolean result;
        // An empty back stack only logs and yields false; V is never called.
        if (fragmentManager.d.isEmpty()) {
            Log.i("FragmentManager", "Ignoring call to start back stack pop because the back stack is empty.");
            result = false;
        } else {
            ArrayList backStack = fragmentManager.d;
            // The top entry is the last list element. It is stored on the manager, and every
            // non-null fragment in its ops is marked before V runs.
            BackStackEntry lastRecord = (BackStackEntry) backStack.get(backStack.size() - 1);
            fragmentManager.h = lastRecord;
            for (Object op : lastRecord.a) {
                Fragment fragment = ((TransactionOp) op).b;
                if (fragment != null) {
                    fragment.y = true;
                }
            }
            result = fragmentManager.V(arrayList, arrayList2, -1, 0);
        }
        // This pass runs only when callbacks are pending and at least one record was added. The
        // LinkedHashSet merges the fragments of all records without duplicates and keeps
        // first-seen order.
        if (!pendingCallbacks.isEmpty() && arrayList.size() > 0) {
            ((Boolean) arrayList2.get(arrayList.size() - 1)).booleanValue();
            Set linkedHashSet = new LinkedHashSet();
            for (Object obj2 : arrayList) {
                linkedHashSet.addAll(FragmentManager.G((BackStackEntry) obj2));
            }
            for (Object obj3 : pendingCallbacks) {
                if (obj3 == null) {
                    Iterator it = linkedHashSet.iterator();
                    if (it.hasNext()) {
                        Fragment fragment = (Fragment) it.next();
                        throw null;
                    }
                } else {
                    ErrorLogger.e();
                    return false;
                }
            }
        }
        return result;
    }
}
