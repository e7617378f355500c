/*
 * Stand-in for a preset list fragment that the merged class SwitchingProvider carries (case 24, which no creation site uses); no job runs it.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public class PresetFragment extends Fragment {
}
