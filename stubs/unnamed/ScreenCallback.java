/*
 * Stand-in for RecyclerView's stable-id and pooled-list lookups internals that the merged class TaggedHolder carries; no job runs it.
 */
package unnamed;

import java.util.List;

public interface ScreenCallback {
    int findPosition(long id);

    long getItemId(int position);

    List getItems(long id);
}
