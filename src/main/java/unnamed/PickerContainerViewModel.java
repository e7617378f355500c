/*
 * View model of the video picker's folder page (VideoPickerFragment); it holds no state.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class PickerContainerViewModel extends ViewModel {
}
