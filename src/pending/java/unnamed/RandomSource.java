/*
 * Supplies a Random; the superclass is built with argument 0.
 */
package unnamed;

import java.util.Random;

public abstract class RandomSource extends PlatformSpecificFactory {
    public abstract Random random();

    public RandomSource() {
        super(0);
    }
}
