/*
 * Stand-in for a compression list fragment that the merged class SwitchingProvider carries (case default, which no creation site uses); no job runs it.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public class CompressionFragment extends Fragment {
}
