/*
 * Supplies scroll defaults: a friction read once from ViewConfiguration at class load, and a
 * composable helper that returns a fling behaviour remembered per density.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollDefaultsKt {
    public static final float scrollFriction;
    
    static {
        scrollFriction = ViewConfiguration.getScrollFriction();
    }
    
    public static final FlingBehavior rememberFlingBehavior(final Composer composer) {
        final Density density = (Density) composer.consume(CompositionLocals.localDensity);
        // Keyed only on the density value, so a new decay and fling behaviour are built when it
        // changes or nothing is remembered yet.
        final boolean changed = composer.changed(density.getDensity());
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposerEmpty.Empty) {
            final FrictionDecay frictionDecay = new FrictionDecay(density);
            rememberedValue = new FlingBehavior(frictionDecay);
            composer.updateRememberedValue(rememberedValue);
        }
        return (FlingBehavior) rememberedValue;
    }
}
