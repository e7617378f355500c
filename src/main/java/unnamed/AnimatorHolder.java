/*
 * Callbacks of a screen's dialogs, by kind: 12 is the convert screen's upgrade dialog, left without
 * buying: the option grids are drawn again from the view model.
 */
package unnamed;

import com.velvirel.videoCompressorConverter.ui.convertVideo.ConvertActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnimatorHolder implements Function0 {
    public final Object owner;
    public final int kind;

    public AnimatorHolder(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((ConvertActivity) owner).syncSelectedOptions();
        return Unit.INSTANCE;
    }
}
