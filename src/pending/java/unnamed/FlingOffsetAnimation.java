/*
 * Fling helper for an animatable value. velocityAt always returns zero. remainingDistance runs a
 * decay from the current value at the given velocity and returns the end point minus the current
 * value, in float units.
 */
package unnamed;

public final class FlingOffsetAnimation implements OffsetAnimation {
  public final ActionContext animatable;
  public final Lambda1 finishPredicate;
  public final DecaySpec decay;

  public FlingOffsetAnimation(ActionContext animatable, Lambda1 finishPredicate, DecaySpec decay) {
    this.animatable = animatable;
    this.finishPredicate = finishPredicate;
    this.decay = decay;
  }

  @Override
  public final float velocityAt(float velocity) {
    return 0.0F;
  }

  @Override
  public final float remainingDistance(float velocity) {
    ActionContext animatable = this.animatable;
    float current = animatable.currentValue();
    Object target = DecayMath.decay(animatable.typeConverter(), current, velocity, this.finishPredicate, this.decay);
    // If the animatable's own predicate rejects the decayed target, the finishedState value is
    // used instead. For example, with current 100 and an accepted target of 250, the result is
    // 150.
    if (!(Boolean)(((Lambda1) animatable.finishPredicate).invoke(target))) {
      target = ((BooleanState)animatable.finishedState).getValue();
    }

    return animatable.typeConverter().convertToFloat(target) - current;
  }
}
