/*
 * Composable lambda bound to a key and a label. invoke passes the low flag bit, and true unless
 * the two low bits equal 2. So flags 2 pass false and flags 3 pass true. When shouldExecute
 * declines, the group is skipped.
 */
package unnamed;

public final class KeyedComposableAction implements ComposableFunction {
    public final int key;

    public final String label;

    public KeyedComposableAction(int key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            String str = this.label;
            SectionRenderers.renderSection(this.key, 0, composer, null, str);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
