/*
 * Renders a badge from a BadgeStyle as a restartable composable: BadgeBox draws it with the
 * style's modifier, container and content colors and a remembered BadgeContent lambda, and the
 * restart scope re-invokes rendering with the same style.
 */
package unnamed;

public final class BadgeRenderer {
    public static final BadgeRenderer INSTANCE = new BadgeRenderer();

    public final void renderBadge(BadgeStyle badgeStyle, Composer $composer, final int $changed) {
        $composer.startRestartGroup(256157474);
        // Dirty bits: 4 when badgeStyle changed, else 2, OR'd with the caller's $changed bits.
        int $dirty = ($composer.changed(badgeStyle) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            long containerColor = badgeStyle.containerColor;
            long contentColor = badgeStyle.contentColor;
            BadgeBox.render(badgeStyle.modifier, null, containerColor, contentColor, 0.0f, 0.0f, null, ComposableLambdas.rememberLambda(236236519, new BadgeContent(14, badgeStyle), $composer), $composer, 12582912, 114);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            {
                int currentChanged = $changed;
                // Stored on the restart scope so a later recomposition can rerun this call with
                // the same style and change bits.
                scope.onUpdate = new ComposeLambda(currentChanged, 22, this, badgeStyle);
            }
        }
    }
}
