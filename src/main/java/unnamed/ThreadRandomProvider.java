/*
 * Returns the Random held by its RandomThreadLocal field by casting what that holder's get()
 * returns.
 */
package unnamed;

import java.util.Random;

public final class ThreadRandomProvider extends RandomProvider {
    public final RandomThreadLocal randomHolder = new RandomThreadLocal(0);

    @Override
    public final Random getRandom() {
        return (Random) this.randomHolder.get();
    }
}
