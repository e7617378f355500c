/*
 * Callback that receives the codec option the user picks.
 */
package unnamed;

import com.velvirel.videoCompressorConverter.models.CodecOption;

public interface CodecSelectionListener {
    void onCodecOptionSelected(CodecOption codecOption);
}
