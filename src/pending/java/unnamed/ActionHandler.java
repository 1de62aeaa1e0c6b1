/*
 * Single-argument callback whose kind picks the work. Kinds 0 and 1 register the stored focus
 * target with the TargetRegistry passed in, and every other kind casts the argument to EffectScope
 * and releases that target. Each path returns the unit value.
 */
package unnamed;

public final class ActionHandler implements Lambda1 {
    public final int kind;
    public final FocusTarget target;

    public ActionHandler(FocusTarget target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        UnitValue done = UnitValue.INSTANCE;
        FocusTarget target = this.target;
        switch (this.kind) {
            case 0: {
                TargetRegistry registry = (TargetRegistry) value;
                // getClass() makes a null registry throw before anything is registered, and a null
                // target is skipped so the registry never receives null.
                registry.getClass();
                if (target != null) {
                    registry.register(target);
                }
                return done;
            }
            case 1: {
                TargetRegistry registry = (TargetRegistry) value;
                registry.getClass();
                if (target != null) {
                    registry.register(target);
                }
                return done;
            }
            case 2: {
                ((EffectScope) value).getClass();
                FocusTarget.release(target);
                return done;
            }
            default: {
                ((EffectScope) value).getClass();
                FocusTarget.release(target);
                return done;
            }
        }
    }
}
