package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.calnovio.hrttracker.R;

import java.time.LocalDate;

/**
 * One class backs three composable lambdas. The tag is set by whichever constructor is used, and
 * the four Object slots are cast back according to the tag.
 */
public final class DateRangeLambda implements Function2 {

    // Each constructor fixes the tag that selects which composable content is rendered.
    public final int tag;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final boolean hasGroups;
    public final boolean isNotStarted;
    public final Function0 onClick;
    public final boolean isEnabled;

    public DateRangeLambda(String stringKey, Modifier orderToken, boolean hasGroups, boolean isNotStarted, Function0 onClick, boolean isEnabled, String onToggleSelection, iw0 enabled, int flags) {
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

    public DateRangeLambda(AppStateHolder uiState, Config requestId, boolean hasGroups, boolean isNotStarted, Function0 onClick, UiState onMenuPageChange, Function0 weatherState, boolean isEnabled) {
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
     * Note that startDate goes to thirdArg and endDate to secondArg. The tag 2 branch reads them
     * back in that same order.
     */
    public DateRangeLambda(boolean hasGroups, boolean isNotStarted, Function1 dateFormatter, LocalDate startDate, LocalDate endDate, boolean isEnabled, Function0 onClick, IntStateCell fillMode) {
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
    public final Object invoke(Object p1, Object p2) {
        switch (tag) {
            case 1: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Content is skipped only when the changed bits show nothing new (low two bits ==
                // 2) and the composer allows skipping. Otherwise it recomposes.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    AppStateHolder appState = (AppStateHolder) firstArg;
                    Config config = (Config) thirdArg;
                    UiState uiState = (UiState) secondArg;
                    Function0 action = (Function0) fourthArg;
                    Modifier modifier = SyncRunner.rememberModifier(appState, config, composer);
                    boolean hasGroups0 = hasGroups;
                    WindowInsetHelpers.ShadowedSurface(sx.g0(-1091003113, new GroupLabelContent(1, hasGroups0, isNotStarted), composer), appState, modifier, sx.g0(-836779110, new ComposableSlotRenderer(28, onClick), composer), sx.g0(-1580031293, new GroupActionsContent(hasGroups0, uiState, action, isEnabled, 0), composer), null, composer, 27654, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Function1 formatter = (Function1) firstArg;
                    LocalDate startDate = (LocalDate) thirdArg;
                    LocalDate endDate = (LocalDate) secondArg;
                    IntStateCell state = (IntStateCell) fourthArg;
                    String title = d64.D(R.string.plan_batch_add_date_range, composer);
                    String subtitle;
                    // The subtitle has three priorities. With no groups it shows the group prompt.
                    // A started group shows the formatted date range. A group not yet started
                    // shows the not-started message.
                    if (!hasGroups) {
                        subtitle = Strings.groupString(composer, 1929278611, R.string.plan_batch_add_select_group_prompt, composer, false);
                    } else if (!isNotStarted) {
                        composer.startReplaceGroup(1929286289);
                        subtitle = d64.E(R.string.plan_batch_add_date_range_value, new Object[]{formatter.invoke(startDate), formatter.invoke(endDate)}, composer);
                        composer.endReplaceGroup();
                    } else {
                        subtitle = Strings.groupString(composer, 1929283217, R.string.plan_batch_add_group_not_started, composer, false);
                    }
                    // When disabled, the row gets a null click handler, so taps do nothing.
                    BorderModifiers.SettingsRow(title, null, null, !isEnabled ? null : onClick, null, false, 0L, 0L, subtitle, EffectUtils.DEFAULT_STYLE, sx.g0(-237143746, new TrailingContent(16, state), composer), null, null, null, null, false, false, composer, 805306368, 6, 260342);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                String label = (String) firstArg;
                Modifier modifier = (Modifier) secondArg;
                String text = (String) thirdArg;
                iw0 extra = (iw0) fourthArg;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Tag 0 passes a fixed mask of 1 rather than the captured flags.
                int changedFlags = n34.K(1);
                OptionRows.OptionRow(label, modifier, hasGroups, isNotStarted, onClick, isEnabled, text, extra, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
