/*
 * Single callback that receives the FormatOption chosen from a format selection.
 */
package unnamed;

import com.velvirel.videoCompressorConverter.models.FormatOption;

public interface FormatSelectionListener {
    void onFormatSelected(FormatOption option);
}
