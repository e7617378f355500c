/*
 * Stand-in for a selection dialog that the merged class SwitchingProvider carries (case 3, which no creation site uses); no job runs it.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public class SelectionDialogFragment extends Fragment {
}
