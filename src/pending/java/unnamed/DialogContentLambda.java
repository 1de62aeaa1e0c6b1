/*
 * A Compose callback that renders a dialog body through RoomTransactionKt.render, using the stored
 * enabled flag, modifier, shape and content. The constructor used fixes the variant. The
 * four-argument form gives variant 1, which renders only when the composer says the group must run
 * and otherwise skips to the group end. The five-argument form gives variant 0, which always
 * renders and passes updated changed flags computed from 1.
 */
package unnamed;

public final class DialogContentLambda implements Function2 {
    /**
     * Set only by the constructors: 1 from the four-argument form, 0 from the five-argument form.
     */
    public final int variant;
    public final boolean enabled;
    public final ContentStyle modifier;
    public final DialogShape shape;
    public final ComposableLambda content;

    public DialogContentLambda(boolean enabled, ContentStyle modifier, DialogShape shape, ComposableLambda content) {
        this.variant = 1;
        this.enabled = enabled;
        this.modifier = modifier;
        this.shape = shape;
        this.content = content;
    }

    // The flags argument is not stored; this form always uses variant 0.
    public DialogContentLambda(boolean enabled, ContentStyle modifier, DialogShape shape, ComposableLambda content, int flags) {
        this.variant = 0;
        this.enabled = enabled;
        this.modifier = modifier;
        this.shape = shape;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                ((Number) obj2).intValue();
                // Variant 0 ignores the incoming changed value and passes updateChangedFlags(1)
                // instead.
                RoomTransactionKt.render(this.enabled, this.modifier, this.shape, this.content, composer, IntegerKt.updateChangedFlags(1));
                return unit;
            default:
                Composer composer2 = composer;
                int changed = (Integer) obj2;
                // When the low two bits of changed equal 2, the second argument is false, so the
                // composer may skip the body instead of rendering it.
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    RoomTransactionKt.render(this.enabled, this.modifier, this.shape, this.content, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
