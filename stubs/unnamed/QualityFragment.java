/*
 * Stand-in for a quality list fragment that the merged class SwitchingProvider carries (case 25, which no creation site uses); no job runs it.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public class QualityFragment extends Fragment {
}
