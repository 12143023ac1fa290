/*
 * Base for random sources that expose a java.util.Random; it passes 0 to its superclass.
 */
package unnamed;

import java.util.Random;

public abstract class RandomProvider extends RandomSource {
    public abstract Random getRandom();

    public RandomProvider() {
        super(0);
    }
}
