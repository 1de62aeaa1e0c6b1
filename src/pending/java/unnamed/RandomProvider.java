/*
 * Returns the Random held by randomHolder and throws a NullPointerException if the holder yields
 * null.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends RandomSource {
    public final ThreadLocalHolder randomHolder = new ThreadLocalHolder(1);

    @Override
    public final Random random() {
        Object obj = this.randomHolder.get();
        obj.getClass();
        return (Random) obj;
    }
}
