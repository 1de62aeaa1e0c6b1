/*
 * Renders one of two settings menu rows for Compose, chosen by mode: 0 builds the
 * first-day-of-week picker and any other value builds the app-lock grace-period picker. Each
 * branch resolves the row title and the current choice's label, then builds one MenuOption per
 * enum constant whose click passes that constant to onSelect. It also remembers an open lambda and
 * a close lambda that call callback with true and false, then hands everything to
 * SettingRows.menuRow. Remembered values sit in composer slots that are read in the same order on
 * every run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.calnovio.hrttracker.R;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Acts as a composable lambda: Compose calls invoke with the current Composer and the
 * changed-flags int. A single class serves both pickers, so the picker is fixed by the mode given
 * at construction.
 */
public final class SettingsPickerContent implements Function2 {
    /**
     * Only 0 selects the first-day-of-week row; any other value, such as 1 or -1, falls to the
     * grace-period row.
     */
    public final int mode;
    /**
     * Read for the current selection only: firstDayOfWeekOption in mode 0,
     * appLockGracePeriodOption otherwise.
     */
    public final SettingsState settings;
    /**
     * Always invoked with a Boolean, wrapped in remembered lambdas by both branches.
     */
    public final Function1 callback;
    /**
     * Passed unchanged to menuRow.
     */
    public final boolean enabled;
    /**
     * Receives the FirstDayOfWeek or GracePeriod constant of the clicked option.
     */
    public final Function1 onSelect;

    public SettingsPickerContent(SettingsState settings, Function1 callback, boolean enabled, Function1 onSelect, int mode) {
        this.mode = mode;
        this.settings = settings;
        this.callback = callback;
        this.enabled = enabled;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // rememberedValue returns this marker for a slot that was never written, so each lambda is
        // built on the first composition.
        Object emptyMarker = Composer.Companion.getEmpty();
        Function1 onSelect = this.onSelect;
        Function1 callback = this.callback;
        SettingsState settings = this.settings;
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    int changedValue = (Integer) changedObj;
                    // The low two bits of the changed flags equal 2 when the caller reports
                    // nothing changed; then the composer may skip this body and keep the previous
                    // output.
                    if (composer.shouldExecute((changedValue & 3) != 2, changedValue & 1)) {
                        String title = StringResources_androidKt.stringResource(R.string.settings_first_day_of_week, composer, 0);
                        String selectedLabel = StringResources_androidKt.stringResource(settings.firstDayOfWeekOption.labelRes, composer, 0);
                        // changed compares callback with the value stored at the last run, so a
                        // new callback instance rebuilds the lambda instead of keeping one that
                        // calls the old instance.
                        boolean changedCallback = composer.changed(callback);
                        Object callbackLambda = composer.rememberedValue();
                        if (changedCallback || callbackLambda == emptyMarker) {
                            // A tap on the card opens the menu; dismissing it below closes it.
                            callbackLambda = (Function0) () -> callback.invoke(Boolean.TRUE);
                            composer.updateRememberedValue(callbackLambda);
                        }
                        // The number of slots used inside the loop depends on how many entries
                        // exist, so a replace group with a fixed key isolates them and keeps the
                        // slots read after the loop aligned.
                        composer.startReplaceGroup(-1540182119);
                        EnumEntries days;
                        // collectionSizeOrDefault returns the size when given a collection and 10
                        // otherwise; it only sets the list's initial capacity.
                        ArrayList<MenuOption> options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(days = FirstDayOfWeek.entries, 10));
                        for (FirstDayOfWeek day : (Iterable<FirstDayOfWeek>) days) {
                            String dayLabel = StringResources_androidKt.stringResource(day.labelRes, composer, 0);
                            // The non-short-circuit | makes both changed calls run every time, and
                            // each call uses its own slot; with || a true first result would skip
                            // the second call and shift every later slot. A new onSelect or a
                            // different constant at this position rebuilds the click lambda.
                            boolean changedDay = composer.changed(onSelect) | composer.changed(day.ordinal());
                            Object dayLambda = composer.rememberedValue();
                            if (changedDay || dayLambda == emptyMarker) {
                                dayLambda = (Function0) () -> onSelect.invoke(day);
                                composer.updateRememberedValue(dayLambda);
                            }
                            Function0 onClick = (Function0) dayLambda;
                            options.add(new MenuOption(dayLabel, onClick, false, null));
                        }
                        composer.endReplaceGroup();
                        // Dismissing the menu goes through callback, not onSelect.
                        boolean changedOnSelect = composer.changed(callback);
                        Object onSelectLambda = composer.rememberedValue();
                        if (changedOnSelect || onSelectLambda == emptyMarker) {
                            onSelectLambda = (Function0) () -> callback.invoke(Boolean.FALSE);
                            composer.updateRememberedValue(onSelectLambda);
                        }
                        Function0 onChange = (Function0) onSelectLambda;
                        // The open lambda, the option list and the close lambda are passed in that
                        // order, together with the enabled flag and the display icon.
                        SettingRows.menuRow(title, selectedLabel, SettingRows.displayIcon, this.enabled, (Function0) callbackLambda, options, onChange, composer, 0);
                    } else {
                        // Nothing is rebuilt, and the remembered lambdas stay in their slots for
                        // the next run.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerObj;
                    int changedValue = (Integer) changedObj;
                    if (composer.shouldExecute((changedValue & 3) != 2, changedValue & 1)) {
                        String title = StringResources_androidKt.stringResource(R.string.settings_app_lock_grace_period, composer, 0);
                        GracePeriod option = settings.appLockGracePeriodOption;
                        // getClass throws NullPointerException for a null option before ordinal is
                        // read.
                        option.getClass();
                        l1: {
                            // Label resource for the selected grace period
                            int titleRes;
                            // Maps the selected constant's ordinal to its label; for example,
                            // ordinal 3 yields the 1-minute label and ordinal 0 yields the
                            // immediately label.
                            switch (option.ordinal()) {
                                case 0:
                                    titleRes = R.string.app_lock_grace_period_immediately;
                                    break;
                                case 1:
                                    titleRes = R.string.app_lock_grace_period_15_seconds;
                                    break;
                                case 2:
                                    titleRes = R.string.app_lock_grace_period_30_seconds;
                                    break;
                                case 3:
                                    titleRes = R.string.app_lock_grace_period_1_minute;
                                    break;
                                case 4:
                                    titleRes = R.string.app_lock_grace_period_2_minutes;
                                    break;
                                case 5:
                                    titleRes = R.string.app_lock_grace_period_5_minutes;
                                    break;
                                case 6:
                                    titleRes = R.string.app_lock_grace_period_15_minutes;
                                    break;
                                case 7:
                                    titleRes = R.string.app_lock_grace_period_30_minutes;
                                    break;
                                default:
                                    // An unknown ordinal throws from here.
                                    throw new NoWhenBranchMatchedException();
                            }
                            String optionLabel = StringResources_androidKt.stringResource(titleRes, composer, 0);
                            boolean changedCallback = composer.changed(callback);
                            Object callbackLambda = composer.rememberedValue();
                            if (changedCallback || callbackLambda == emptyMarker) {
                                // The card click opens the menu and its dismissal closes it.
                                callbackLambda = (Function0) () -> callback.invoke(Boolean.TRUE);
                                composer.updateRememberedValue(callbackLambda);
                            }
                            // Same reason as the first branch: the loop's slot count varies with
                            // the number of options.
                            composer.startReplaceGroup(1260179350);
                            EnumEntries periods;
                            // Iterates GracePeriod.options, not entries, so the menu lists exactly
                            // what that list holds, in its order.
                            ArrayList<MenuOption> options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(periods = GracePeriod.options, 10));
                            Iterator<GracePeriod> iterator = periods.iterator();
                            l3: while (true) {
                                if (iterator.hasNext()) {
                                    GracePeriod gracePeriod = (GracePeriod) iterator.next();
                                    gracePeriod.getClass();
                                    int gracePeriodRes;
                                    // Same ordinal-to-label table as the selected-label switch
                                    // above; the two must stay identical, or the row's label and
                                    // the menu item for the same period would differ.
                                    switch (gracePeriod.ordinal()) {
                                        case 0:
                                            gracePeriodRes = R.string.app_lock_grace_period_immediately;
                                            break;
                                        case 1:
                                            gracePeriodRes = R.string.app_lock_grace_period_15_seconds;
                                            break;
                                        case 2:
                                            gracePeriodRes = R.string.app_lock_grace_period_30_seconds;
                                            break;
                                        case 3:
                                            gracePeriodRes = R.string.app_lock_grace_period_1_minute;
                                            break;
                                        case 4:
                                            gracePeriodRes = R.string.app_lock_grace_period_2_minutes;
                                            break;
                                        case 5:
                                            gracePeriodRes = R.string.app_lock_grace_period_5_minutes;
                                            break;
                                        case 6:
                                            gracePeriodRes = R.string.app_lock_grace_period_15_minutes;
                                            break;
                                        case 7:
                                            gracePeriodRes = R.string.app_lock_grace_period_30_minutes;
                                            break;
                                        default:
                                            throw new NoWhenBranchMatchedException();
                                    }
                                    String gracePeriodLabel = StringResources_androidKt.stringResource(gracePeriodRes, composer, 0);
                                    // Keys the click lambda on onSelect and this period's ordinal,
                                    // using | so that both slots are always read.
                                    boolean changedGracePeriod = composer.changed(onSelect) | composer.changed(gracePeriod.ordinal());
                                    Object gracePeriodLambda = composer.rememberedValue();
                                    if (changedGracePeriod || gracePeriodLambda == emptyMarker) {
                                        gracePeriodLambda = (Function0) () -> onSelect.invoke(gracePeriod);
                                        composer.updateRememberedValue(gracePeriodLambda);
                                    }
                                    Function0 onClick = (Function0) gracePeriodLambda;
                                    options.add(new MenuOption(gracePeriodLabel, onClick, false, null));
                                    // The loop exits only once the iterator is exhausted, which
                                    // leads to the closing steps below.
                                    continue;
                                }
                                // The group closes only after every option has been added,
                                // matching the startReplaceGroup before the loop.
                                composer.endReplaceGroup();
                                boolean changedCallbackEnd = composer.changed(callback);
                                Object callbackEndLambda = composer.rememberedValue();
                                if (changedCallbackEnd || callbackEndLambda == emptyMarker) {
                                    callbackEndLambda = (Function0) () -> callback.invoke(Boolean.FALSE);
                                    composer.updateRememberedValue(callbackEndLambda);
                                }
                                Function0 onChange = (Function0) callbackEndLambda;
                                SettingRows.menuRow(title, optionLabel, SettingRows.securityIcon, this.enabled, (Function0) callbackLambda, options, onChange, composer, 0);
                                // The loop is left only through this return, so the return after
                                // the else below is reached only when composition was skipped.
                                return unit;
                            }
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
