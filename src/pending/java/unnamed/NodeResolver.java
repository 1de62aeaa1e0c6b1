/*
 * Content slot that also builds an animation state from a given spec.
 */
package unnamed;

public interface NodeResolver extends ContentSlot
{
    AnimationState createAnimationState(final AnimationSpec spec);
}
