/*
 * Composable that draws a ContentSurface with the style's modifier, its colors and a content
 * lambda over the style. It skips the body when the style is unchanged and registers itself to
 * rerun with the same arguments.
 */
package unnamed;

public final class ContentFactory {
    public static final ContentFactory instance = new ContentFactory();

    public final void Content(ContentStyle style, UiComposer composer, int i) {
        composer.startRestartGroup(882141204);
        // Sets 4 when the style changed and 2 otherwise; with i of 0 and an unchanged style,
        // changed & 3 is 2, which allows the skip.
        int changed = (composer.changed(style) ? 4 : 2) | i;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long color = style.color;
            long contentColor = style.contentColor;
            ContentSurface.Surface(style.modifier, null, color, contentColor, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(1991263321, new TaggedLambda(0, style), composer), composer, 12582912, 98);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ComposeLambda(i, 20, this, style);
        }
    }
}
