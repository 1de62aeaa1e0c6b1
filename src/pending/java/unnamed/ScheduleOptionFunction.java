/*
 * Composable body that draws one option row of the past-schedule choice: mode 0 draws the
 * do-not-show row and any other mode the show-and-generate-records row. Each row reads the current
 * selection and flags from the ScheduleAccess host and caches its click handler in the composer's
 * remembered slot. It then hands the text, option, checked state and handler to
 * ScheduleOptionRow.showOptions. When the changed flags mark the call skippable and the composer
 * agrees, the row is skipped.
 */
package unnamed;

import com.calnovio.hrttracker.R;

public final class ScheduleOptionFunction implements ComposableFunction {

    public final int mode;
    public final ScheduleAccess host;
    public final Function1 callback;
    public ScheduleOptionFunction(ScheduleAccess scheduleAccess, Function1 handler, int mode) {
        this.mode     = mode;
        this.host     = scheduleAccess;
        this.callback = handler;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        Unit unit = Unit.INSTANCE;
        EmptyToken emptyToken = ComposerEmpty.EMPTY;

        switch (mode) {
            // "do not show" option
            case 0:
                Composer composer = (Composer) param1;
                int changed = ((Integer) param2).intValue();

                // When the low flag bits equal 2 and the composer allows skipping, the group is
                // skipped instead of drawn again.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String message = StringResources.stringResource(R.string.group_past_schedule_do_not_show, composer);
                    ShowOption dialogOption = host.option;
                    boolean isChecked = dialogOption == ShowOption.DO_NOT_SHOW;
                    boolean isChecking = host.editable;
                    boolean isMessageClickable = host.removable;

                    boolean restart = composer.changed(callback);
                    Object onNeutralClick = composer.rememberedValue();

                    // The handler is rebuilt when the callback changed or the slot is still empty,
                    // so it always wraps the latest callback. Otherwise the remembered object is
                    // reused and the row receives the same instance across recompositions.
                    if (restart || onNeutralClick == emptyToken) {
                        onNeutralClick = new ValueSetterTask(callback, 8);
                        composer.updateRememberedValue(onNeutralClick);
                    }
                    ScheduleOptionRow.showOptions(
                            message,
                            ShowOption.DO_NOT_SHOW,
                            isChecked,
                            false,
                            isChecking,
                            isMessageClickable,
                            (Supplier) onNeutralClick,
                            composer,
                            3120
                    );

                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            // "show and generate records" option
            default:
                Composer composer2 = (Composer) param1;
                int i2 = (Integer) param2;
                if (composer2.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                    String stringResource2 = StringResources.stringResource(R.string.group_past_schedule_show_and_generate_records, composer2);
                    ShowOption scheduleOption = ShowOption.SHOW_AND_GENERATE_RECORDS;

                    boolean isChecked2 = host.generateSelected;
                    boolean isChecking2 = host.editable;

                    // This row's clickable flag also requires canGenerate, so it can be off while
                    // the do-not-show row's flag is on.
                    boolean isMessageClickable2 = host.removable && host.canGenerate;

                    // Unlike mode 0, this handler also captures host, so a change to either object
                    // rebuilds it. The non-short-circuit | makes both changed calls run, so each
                    // records its slot.
                    boolean restart2 = composer2.changed(callback) | composer2.changed(host);
                    Object onNeutralClick2 = composer2.rememberedValue();

                    if (restart2 || onNeutralClick2 == emptyToken) {
                        onNeutralClick2 = new DispatchTask2(25, callback, host);
                        composer2.updateRememberedValue(onNeutralClick2);
                    }
                    ScheduleOptionRow.showOptions(
                            stringResource2,
                            scheduleOption,
                            isChecked2,
                            true,
                            isChecking2,
                            isMessageClickable2,
                            (Supplier) onNeutralClick2,
                            composer2,
                            3120
                    );

                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
