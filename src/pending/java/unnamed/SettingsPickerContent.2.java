/*
 * Composes one of two settings pickers, chosen by mode: mode 0 shows the first-day-of-week choice,
 * and any other mode shows the app-lock grace period choice. Each branch opens a layout node with
 * a centred alignment and fills its slots. It then emits a StockCard with a title and the current
 * option's label, followed by a SegmentedContent list at intrinsic minimum width, and ends the
 * group. The grace period branch first picks a label resource by the option's ordinal. When that
 * switch reaches its default, control leaves the labelled block and the method returns null
 * instead of Unit.
 */
package unnamed;

import com.calnovio.hrttracker.R;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * First-commit lines of SettingsPickerContent.java that its built form no longer holds: blocks its
 * mends dropped or rewrote (the Box node R8 inlined, which the built rows reach through
 * SettingRows.menuRow; the card and segmented-menu calls and the CallbackLambda action codes, which
 * the first commit lacks; the exits after an unmatched branch). First-commit text, not built.
 */
abstract class SettingsPickerContentRest {
    // SettingsPickerContent.java, first-commit lines 32, 47-69, 78-80, 84-85, 110-111, 119-122,
    // 135-152, 189-191, 197-199, 203-205, 248-249, 261-262, 273-274 and 280-281, in the method,
    // switch, cases, labelled block, loop and inner switches they stood in, after the locals they
    // read (first-commit lines 29-31, 33, 37-41, 70-71, 73, 90, 93, 113, 118, 126-130, 153-154,
    // 159, 161-162, 187, 192-193, 195, 209, 213-217, 222, 247, 250, 264, 267, 272, 277-279 and
    // 285-288; imports 3-6):
    public final Object invoke(Object composerObj, Object changedObj) {
        // The fields are read into locals once. settings supplies the option shown in either
        // branch, and unit is the normal return value.
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        SizeMode sizeMode = SizeMode.Min;
        ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
        SettingsState settings = this.settings;
        // Mode 0 is the only explicit case, so every other mode value, negative ones included,
        // takes the grace period branch.
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                        // Centre alignment with false as the second argument gives the value
                        // stored in the node's alignment slot at 44.
                        AlignmentSpec alignment = BoxLayoutMeasure.measure(AlignmentCenter.center, false);
                        // Long.hashCode folds the long key to an int by XORing its high and low
                        // halves. For example, a key of 0x100000002 gives 3. This int goes into
                        // the node's hash slot at 47.
                        int hashCode = Long.hashCode(composer.compositionKey);
                        ComposerHolder holder = composer.getHolder();
                        UiModifier resolvedModifier = CardUtils.applyModifier(composer, modifierCompanion);
                        NodeCompanion.instance.getClass();
                        NodeFactory factory = NodeComposeSlots.constructor;
                        // startNode must come before the node is created or reused. When the
                        // composer is inserting, a fresh node is built from the factory; otherwise
                        // the existing node is taken up again. In both cases the setters below
                        // write into that node.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setters run in a fixed order after the node exists: alignment,
                        // holder, key hash, the init step, then the resolved modifier.
                        ComposerSetters.set(NodeComposeSlots.alignment, composer, alignment);
                        ComposerSetters.set(NodeComposeSlots.holder, composer, holder);
                        Integer hashCodeBoxed = hashCode;
                        ComposerSetters.set(NodeComposeSlots.hash, composer, hashCodeBoxed);
                        ComposerSetters.init(composer, NodeComposeSlots.init);
                        ComposerSetters.set(NodeComposeSlots.modifier, composer, resolvedModifier);
                        // The title is fixed, while the label comes from the resource that labelOf
                        // picks for the stored first-day option, so the card reflects the current
                        // setting.
                        String title = StringResources.getString(R.string.settings_first_day_of_week, composer);
                        String selectedLabel = StringResources.getString(ComposerSetters.labelOf(settings.firstDayOfWeekOption), composer);
                        // The card's click callback is whatever the composer remembered at this
                        // slot, cast to Function0. The same pattern supplies onChange at 57.
                        Object callbackLambda = composer.rememberedValue();
                        DatePickerKt.StockCard(title, (Function0) callbackLambda, null, false, selectedLabel, CoroutineKt.plainStyle, null, null, null, false, false, composer, 12582912, 32566);
                        UiModifier listModifier = IntrinsicModifiers.intrinsicWidth(modifierCompanion, sizeMode);
                        EnumEntryList days;
                        // The option list's capacity comes from sizeOrDefault over
                        // FirstDayOfWeek.entries, with 10 as the second argument. days keeps that
                        // entry list.
                        ArrayList<MenuOption> options = new ArrayList<>(IterableUtilsKt.sizeOrDefault(days = FirstDayOfWeek.entries, 10));
                        Object onSelectLambda = composer.rememberedValue();
                        Function0 onChange = (Function0) onSelectLambda;
                        // The same enabled flag and integer arguments are passed in the grace
                        // period branch at 115, so both pickers share their enabled state.
                        ScheduleUtils2.SegmentedContent(this.enabled, onChange, options, listModifier, null, null, null, composer, 3072, 112);
                        // The group ends only after both the card and the segmented list are
                        // emitted, so both belong to the node opened at 38.
                        composer.endGroup(true);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerObj;
                        // This is the same node setup as mode 0. Only the title, the label lookup,
                        // the card style and the option source differ.
                        AlignmentSpec alignment = BoxLayoutMeasure.measure(AlignmentCenter.center, false);
                        int hashCode = Long.hashCode(composer.compositionKey);
                        ComposerHolder holder = composer.getHolder();
                        UiModifier resolvedModifier = CardUtils.applyModifier(composer, modifierCompanion);
                        NodeCompanion.instance.getClass();
                        NodeFactory factory = NodeComposeSlots.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(NodeComposeSlots.alignment, composer, alignment);
                        ComposerSetters.set(NodeComposeSlots.holder, composer, holder);
                        Integer hashCodeBoxed = hashCode;
                        ComposerSetters.set(NodeComposeSlots.hash, composer, hashCodeBoxed);
                        ComposerSetters.init(composer, NodeComposeSlots.init);
                        ComposerSetters.set(NodeComposeSlots.modifier, composer, resolvedModifier);
                        String title = StringResources.getString(R.string.settings_app_lock_grace_period, composer);
                        // The grace period setting decides which label the card shows, through the
                        // ordinal switch below.
                        GracePeriod option = settings.appLockGracePeriodOption;
                        l1: {
                            int titleRes;
                            // The option's ordinal is meant to choose titleRes, the label resource
                            // read at 94.
                            switch (option.ordinal()) {
                                default:
                                    // skips all remaining composition for this branch.
                                    Checks.throwUnmatchedBranch();
                                    break l1;
                            }
                            String optionLabel = StringResources.getString(titleRes, composer);
                            Object callbackLambda = composer.rememberedValue();
                            // chipStyle here, where mode 0 uses plainStyle, is the only difference
                            // in the card call besides its texts.
                            DatePickerKt.StockCard(title, (Function0) callbackLambda, null, false, optionLabel, CoroutineKt.chipStyle, null, null, null, false, false, composer,
                                    12582912, 32566);
                            UiModifier listModifier = IntrinsicModifiers.intrinsicWidth(modifierCompanion, sizeMode);
                            EnumEntryList periods;
                            ArrayList<MenuOption> options = new ArrayList<>(IterableUtilsKt.sizeOrDefault(periods = GracePeriod.options, 10));
                            // Each grace period from GracePeriod.options is taken in turn and
                            // switched on by its ordinal.
                            Iterator<GracePeriod> iterator = periods.iterator();
                            l3: while (true) {
                                if (iterator.hasNext()) {
                                    GracePeriod gracePeriod = (GracePeriod) iterator.next();
                                    switch (gracePeriod.ordinal()) {
                                        default:
                                            Checks.throwUnmatchedBranch();
                                            break l3;
                                    }
                                    // leads to the closing steps below, or through break l3 when
                                    // an ordinal is unknown.
                                }
                                // These closing steps run when the iterator reports no next
                                // element. They mirror 57-60 and return Unit.
                                Object callbackEndLambda = composer.rememberedValue();
                                Function0 onChange = (Function0) callbackEndLambda;
                                ScheduleUtils2.SegmentedContent(this.enabled, onChange, options, listModifier, null, null, null, composer, 3072, 112);
                                composer.endGroup(true);
                                return unit;
                            }
                        }
                        // Reached only when an unknown grace period was met
                        unit = null;
                    return unit;
                }
        }
    }
}
