/*
 * One composable callback class serving three row layouts, chosen by the constructor used. Tag 0
 * draws an option row, tag 1 draws a shadowed surface with group label, click and action slots,
 * and tag 2 draws a date-range settings row. The four Object fields are shared slots whose
 * contents differ per tag, and h casts them back to the types stored by the matching constructor,
 * so tag and slot layout must change together.
 */
package unnamed;

import com.calnovio.hrttracker.R;

import java.time.LocalDate;

public final class DateRangeLambda implements pp1 {

    // Each constructor fixes the tag that selects which composable content is rendered.
    public final int tag;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final boolean hasGroups;
    public final boolean isNotStarted;
    public final ap1 onClick;
    public final boolean isEnabled;

    /**
     * For tag 0, firstArg through fourthArg hold the label, the modifier, the onToggleSelection
     * text and the iw0 value, in that order.
     */
    public DateRangeLambda(String stringKey, Modifier2 orderToken, boolean hasGroups, boolean isNotStarted, ap1 onClick, boolean isEnabled, String onToggleSelection, iw0 enabled, int flags) {
        this.tag = 0;
        this.firstArg = stringKey;
        this.secondArg = orderToken;
        this.thirdArg = onToggleSelection;
        this.fourthArg = enabled;
        this.hasGroups = hasGroups;
        this.isNotStarted = isNotStarted;
        this.onClick = onClick;
        this.isEnabled = isEnabled;
    }

    /**
     * For tag 1, the slots are not in parameter order: secondArg holds onMenuPageChange and
     * thirdArg holds requestId, which matches the casts in h.
     */
    public DateRangeLambda(AppStateHolder uiState, Config requestId, boolean hasGroups, boolean isNotStarted, ap1 onClick, UiState onMenuPageChange, ap1 weatherState, boolean isEnabled) {
        this.tag = 1;
        this.firstArg = uiState;
        this.secondArg = onMenuPageChange;
        this.thirdArg = requestId;
        this.fourthArg = weatherState;
        this.hasGroups = hasGroups;
        this.isNotStarted = isNotStarted;
        this.onClick = onClick;
        this.isEnabled = isEnabled;
    }

    /**
     * For tag 2, firstArg is the formatter, thirdArg the start date, secondArg the end date and
     * fourthArg the fill-mode cell.
     */
    public DateRangeLambda(boolean hasGroups, boolean isNotStarted, lp1 dateFormatter, LocalDate startDate, LocalDate endDate, boolean isEnabled, ap1 onClick, IntStateCell fillMode) {
        this.tag = 2;
        this.hasGroups = hasGroups;
        this.isNotStarted = isNotStarted;
        this.firstArg = dateFormatter;
        this.thirdArg = startDate;
        this.secondArg = endDate;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.fourthArg = fillMode;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        switch (tag) {
            case 1: {
                iq1 composer = (iq1) p1;
                int changed = (Integer) p2;
                // The body runs only when composer.U accepts the low two bits of changed;
                // otherwise only composer.X() is called.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    AppStateHolder appState = (AppStateHolder) firstArg;
                    Config config = (Config) thirdArg;
                    UiState uiState = (UiState) secondArg;
                    ap1 action = (ap1) fourthArg;
                    // The surface modifier comes from the app state and the config. The three
                    // slots are built from hasGroups, isNotStarted, onClick, the UiState, the
                    // action and isEnabled.
                    Modifier2 modifier = SyncRunner.rememberModifier(appState, config, composer);
                    boolean hasGroups0 = hasGroups;
                    WindowInsetHelpers.ShadowedSurface(sx.g0(-1091003113, new GroupLabelContent(1, hasGroups0, isNotStarted), composer), appState, modifier, sx.g0(-836779110, new ComposableSlotRenderer(28, onClick), composer), sx.g0(-1580031293, new GroupActionsContent(hasGroups0, uiState, action, isEnabled, 0), composer), null, composer, 27654, 32);
                } else {
                    composer.X();
                }
                return tu5.a;
            }
            case 2: {
                iq1 composer = (iq1) p1;
                int changed = (Integer) p2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    lp1 formatter = (lp1) firstArg;
                    LocalDate startDate = (LocalDate) thirdArg;
                    LocalDate endDate = (LocalDate) secondArg;
                    IntStateCell state = (IntStateCell) fourthArg;
                    String title = d64.D(R.string.plan_batch_add_date_range, composer);
                    String subtitle;
                    // Chooses the subtitle. Without groups, it shows a prompt to pick a group.
                    // With groups that have not started, it shows the not-started text. Otherwise
                    // it fills the range string with both dates formatted by formatter.i.
                    if (!hasGroups) {
                        subtitle = Strings.groupString(composer, 1929278611, R.string.plan_batch_add_select_group_prompt, composer, false);
                    } else if (!isNotStarted) {
                        composer.e0(1929286289);
                        subtitle = d64.E(R.string.plan_batch_add_date_range_value, new Object[]{formatter.i(startDate), formatter.i(endDate)}, composer);
                        composer.r(false);
                    } else {
                        subtitle = Strings.groupString(composer, 1929283217, R.string.plan_batch_add_group_not_started, composer, false);
                    }
                    // When isEnabled is false, null replaces onClick as the row's click argument.
                    // The trailing slot is built from the IntStateCell.
                    BorderModifiers.SettingsRow(title, null, null, !isEnabled ? null : onClick, null, false, 0L, 0L, subtitle, EffectUtils.DEFAULT_STYLE, sx.g0(-237143746, new TrailingContent(16, state), composer), null, null, null, null, false, false, composer, 805306368, 6, 260342);
                } else {
                    composer.X();
                }
                return tu5.a;
            }
            // Handles tag 0 and any unknown tag. The second argument is only null-checked, and the
            // captured booleans, onClick and slots go straight to OptionRow.
            default: {
                String label = (String) firstArg;
                Modifier2 modifier = (Modifier2) secondArg;
                String text = (String) thirdArg;
                iw0 extra = (iw0) fourthArg;
                iq1 composer = (iq1) p1;
                ((Integer) p2).getClass();
                int changedFlags = n34.K(1);
                OptionRows.OptionRow(label, modifier, hasGroups, isNotStarted, onClick, isEnabled, text, extra, composer, changedFlags);
                return tu5.a;
            }
        }
    }
}
