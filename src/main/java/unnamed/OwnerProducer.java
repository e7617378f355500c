/*
 * Gives a fragment's view-model delegate its owner, by kind: 6, 14, 21 and 23 return the fragment
 * itself (the picker's folder container, fast compress's quick tab, video list and folder list),
 * 7, 15, 22 and 24 return what the owner producer they wrap returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OwnerProducer implements Function0 {
    public final Object target;
    public final int kind;

    public OwnerProducer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 7:
            case 15:
            case 22:
            case 24:
                return ((Function0) target).invoke();
            default:
                return target;
        }
    }
}
