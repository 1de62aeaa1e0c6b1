/*
 * Holds shared spacer sizes, a corner shape and a composable that wraps chip content. The
 * composable folds a change check for each argument into one flag word and skips the body when
 * nothing changed. Otherwise it draws a chip whose body is a remembered lambda over the remaining
 * arguments.
 */
package unnamed;

public abstract class IndicatorSection {
    public static final ColorHolder indicatorShape;
    public static final float spacerWidth = 8;
    public static final float spacerHeight = 8;

    static {
        float f = 0;
        indicatorShape = Defaults5.cornerShape(f, f, 6, 8, 3);
    }

    public static final void ChipRowContent(Callback receiverLabel, ComposableContent content, Modifier2 modifier, ComposableFunction content2, Scope2 contentColor, TextStyleValues contentPadding, ContentSettings style, ComposableContent action, ComposeContext composer, int changed) {
        composer.startRestartGroup(219718641);
        int i = changed;
        // Each argument has a bit slot in changed. When the caller left a slot at 0, the composer
        // is asked, and the higher bit is set for changed and the lower bit for unchanged.
        if ((i & 6) == 0) {
            i |= composer.changedInstance(receiverLabel) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i |= composer.changedInstance(content2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i |= composer.changed(contentColor) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i |= composer.changedFloat(0.0F) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i |= composer.changed(contentPadding) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i |= composer.changed(style) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i |= composer.changedInstance(action) ? 67108864 : 33554432;
        }
        // 38347922 is the sum of all the unchanged codes set above (2, 16, 128 and so on up to
        // 33554432). The body is therefore skipped only when every slot reports unchanged.
        if (composer.shouldExecute(i & 1, (i & 38347923) != 38347922)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The flags keep receiverLabel's slot, mark the content lambda's slot with 3072, and
            // shift style's slot down 15 bits into the third parameter's place.
            ChipComposables.chip(receiverLabel, ModifierDefaults.decorate(modifier), style, ComposableLambdas.rememberLambda(1108953335, new WidgetComposables(contentColor, contentPadding, action, content, content2), composer), composer, (i & 14) | 3072 | ((i >> 15) & 896));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope calls this method again with the original changed value when it
            // has to recompose.
            scope.block = new ChipRowUpdate(receiverLabel, content, modifier, content2, contentColor, contentPadding, style, action, changed, 3);
        }
    }
}
