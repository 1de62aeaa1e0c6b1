/*
 * Two composables for an indicator. DrawIndicator attaches semantics built from the state and
 * renders it top-center through IndicatorBox. Track draws a press-handled shape sized
 * IndicatorSize by 25 in the current content color. Both work the same way: they compute dirty
 * bits from which arguments changed, skip the body when nothing relevant changed, and register an
 * update block that re-invokes the composable with the same arguments.
 */
package unnamed;

public abstract class IndicatorKt {

    public static final float IndicatorSize;

    static {
        // 25 * 2 / 2.4142137 gives about 20.71, the width Track uses against a fixed height of 25.
        IndicatorSize = 25.0F * 2.0F / 2.4142137F;
    }

    public static final void DrawIndicator(IndicatorState state, Modifier modifier, long size, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1776202187);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && composer.changedLong(size) ? 256 : 128;
        }
        // 0x93 keeps bit 1 and the three "unchanged" bits of the parameter slots. The body is
        // skipped only when the masked value is exactly 146 (2 + 16 + 128), meaning state,
        // modifier and size all reported unchanged and bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                dirty &= ~0x380;
                // both 32-bit halves hold a NaN float, i.e. the unspecified value
                size = 9205357640488583168L;
            }
            composer.endDefaults();
            int stateBits = dirty & 0xe;
            boolean stateChanged = stateBits == 4;
            Object remembered = composer.rememberedValue();
            // The Formatter is rebuilt only when state changed (state bits equal 4) or nothing is
            // remembered yet, so an unchanged state reuses the same semantics function.
            if (stateChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new Formatter(3, state);
                composer.updateRememberedValue(remembered);
            }
            Modifier semanticsModifier = AuthenticationProvider.semantics(modifier, false, (UnaryFunction) remembered);
            IndicatorBox.render(state, Alignments.TopCenter, ComposableLambdas.rememberLambda(-1653527038, new SwitchableLambda(size, semanticsModifier), composer), composer, stateBits | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchingComposable(state, modifier, size, changed, defaults, 0);
        }
    }

    public static final void Track(int changed, int defaults, Composer composer, Modifier modifier) {
        composer.startRestartGroup(694251107);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        // Only the modifier slot matters here: a masked value of 2 means unchanged and lets the
        // body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            Modifier sized = SizeModifiers.size(modifier, IndicatorKt.IndicatorSize, 25.0F);
            long color = ((ContentColors) composer.consume(ColorLocals.current)).value;
            CursorUtil.draw(composer, StockComposablesKt.withPressHandler(sized, new MedicationLogTask(0, color)));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModeSwitchedFunction(changed, defaults, modifier);
        }
    }
}
