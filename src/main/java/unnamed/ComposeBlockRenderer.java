/*
 * Renders one of thirty small Compose bodies, chosen by an index fixed at construction, as a
 * function of a Composer and a changed-flags integer. Most bodies either emit content through
 * shared helpers such as Texts, IconViews, SectionTitles, InfoMessages and PastPlanOptionRows, or
 * skip to their group end when the composer allows the previous result to be reused. String
 * resources, painter resources and the theme's primary colour are all read through the composer
 * when the body runs, so every body must be invoked inside a composition. Only the column body in
 * case 16 keeps state, in remembered slots it reads in a fixed order.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.calnovio.hrttracker.R;

/**
 * Implements Function2 so one object can stand in for a function of a Composer and an int; invoke
 * returns Unit on every path.
 */
public final class ComposeBlockRenderer implements Function2 {
    /**
     * Selects the body: 0 to 28 each have a case, and any other value, negative or too large,
     * falls through to default, which shows the plan empty-state message.
     */
    public final int caseIndex;

    /**
     * Accepts any int without checking it; an out-of-range index is not an error and simply
     * reaches the default body.
     */
    public ComposeBlockRenderer(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * composerArg must be a Composer and changedArg an Integer; every case casts both itself, so a
     * wrong type throws ClassCastException and a null changedArg throws NullPointerException on
     * unboxing.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        int changed;

        final int caseIndex = this.caseIndex;
        // Modifier.Companion is the empty modifier; bodies pass it as is or use it as the base
        // that Sizes.size and Paddings.padding build on.
        final Modifier.Companion companion = Modifier.Companion;
        // Every case returns this same Unit instance, the value Kotlin function types expect from
        // a body with no result.
        final Unit unit = Unit.INSTANCE;
        // Each case is its own composable body; the changed flags decide whether it may be skipped.
        switch (caseIndex) {
            case 0:
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                // Low two bits equal to 2 mean the caller reports no changed parameters, and bit 0
                // is passed as the flag word. For changed = 2 the first argument is false and the
                // composer may skip; for changed = 0 or 3 it is true and the body runs.
                if (composer.shouldExecute((changed & 3) != 2, (changed & 1))) {
                    // Plain text: every parameter but the text is left at its default.
                    Texts.text(StringResources_androidKt.stringResource(R.string.stock_disable_body, composer, 0), composer, 0);
                } else {
                    // Skipping leaves the content this group emitted last time in place, rather
                    // than removing it.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, (changed & 1))) {
                    // Cases 1 and 2 supply the medicine archive confirmation title and message as
                    // two separate bodies.
                    Texts.text(StringResources_androidKt.stringResource(R.string.medicine_archive_confirm_title, composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, (changed & 1))) {
                    Texts.text(StringResources_androidKt.stringResource(R.string.medicine_archive_confirm_message, composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, (changed & 1))) {
                    // The theme comes from LocalMaterialTheme through consume, so this body reads
                    // it again whenever the theme changes; the edit icon is sized 20, tinted with
                    // the scheme's primary colour and described by the edit-action string.
                    IconViews.painterIcon(PainterResources_androidKt.painterResource(R.drawable.ic_edit, composer, 0), StringResources_androidKt.stringResource(R.string.medicine_edit_action, composer, 0), Sizes.size(companion, 20.0f), SchemeColors.primary(((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme()), composer, 392);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, (changed & 1))) {
                    Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_archive, composer, 0);
                    long primary = SchemeColors.primary(((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme());
                    // Same pattern as case 3, but sized 24 and given null as its description.
                    IconViews.painterIcon(painter, null, Sizes.size(companion, 24.0f), primary, composer, 440);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, (changed & 1))) {
                    // Close icon on the plain empty modifier with a null description; case 20
                    // draws the same icon with the cancel-selection description.
                    IconViews.vectorIcon(AppIcons.closeIcon(), null, companion, 16L, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 6:
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, (changed & 1))) {
                    // Cases 6, 7 and 19 emit the identical back-arrow icon described by the
                    // navigate_back string, so a change made to one of them does not carry over to
                    // the others.
                    IconViews.vectorIcon(UiToolkit.arrowBackRounded(), StringResources_androidKt.stringResource(R.string.navigate_back, composer, 0), companion, 16L, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 7:
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, (changed & 1))) {
                    IconViews.vectorIcon(UiToolkit.arrowBackRounded(), StringResources_androidKt.stringResource(R.string.navigate_back, composer, 0), companion, 16L, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 8:
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, (changed & 1))) {
                    // More-options icon with the main screen's description; case 28 draws the same
                    // icon with the plan description instead.
                    IconViews.vectorIcon(AppIcons.moreIcon(), StringResources_androidKt.stringResource(R.string.main_more_options, composer, 0), companion, 16L, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 9:
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, (changed & 1))) {
                    SectionTitles.Divider(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 10:
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                // Cases 10 and 11 emit nothing: when the body should run it returns straight away,
                // and otherwise it only skips the group.
                if (!composer.shouldExecute((changed & 3) != 2, (changed & 1))) {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 11:
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                if (!composer.shouldExecute((changed & 3) != 2, (changed & 1))) {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 12:
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, (changed & 1))) {
                    // Check icon sized 18 with a null description and no theme lookup.
                    IconViews.vectorIcon(AppIcons.checkIcon(), null, Sizes.size(companion, 18.0f), 16L, composer, 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 13:
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, (changed & 1))) {
                    // Cases 13 and 14 supply the invalid-value text and the field label of the
                    // current-stock edit dialog.
                    Texts.text(StringResources_androidKt.stringResource(R.string.stock_current_edit_dialog_invalid, composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 14:
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, (changed & 1))) {
                    Texts.text(StringResources_androidKt.stringResource(R.string.stock_current_edit_dialog_field, composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 15:
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, (changed & 1))) {
                    Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_calendar_lock, composer, 0);
                    long primary = SchemeColors.primary(((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme());
                    // Calendar-lock icon, sized 20 and tinted with the primary colour like case 3,
                    // but with a null description.
                    IconViews.painterIcon(painter, null, Sizes.size(companion, 20.0f), primary, composer, 440);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 16:
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, (changed & 1))) {
                    // Column of schedule access options; the last one is locked and carries a note.
                    // The options are spaced 16 apart; the column's measure policy is remembered
                    // from this arrangement.
                    Arrangement.Vertical arrangement = Arrangements.spacedBy(16.0f);
                    // Padding of 16 around the whole column; it reaches the node only through the
                    // materialized modifier set further down.
                    Modifier padded = Paddings.padding(companion, 16.0f);

                    // The resulting measure policy centres each option row horizontally within the
                    // column.
                    MeasurePolicy rs = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getCenterHorizontally(), composer, 6);
                    // The composite key hash identifies this node's position in the composition;
                    // it is folded to an int with Long.hashCode because the node setter below
                    // takes an Integer.
                    int hk = Long.hashCode(composer.getCompositeKeyHashCode());
                    // Captured before the node starts, so the node resolves composition locals as
                    // they stand at this point.
                    CompositionLocalMap ss = composer.getCurrentCompositionLocalMap();
                    // Resolves any composed elements of the padding modifier against this composer
                    // before the result is stored on the node.
                    Modifier mod = ComposedModifierKt.materializeModifier(composer, padded);

                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // startNode must come before createNode or useNode, and the endNode call below
                    // must close it; the four option rows emitted in between become this column's
                    // children.
                    composer.startNode();
                    // On first composition the node is built from the factory; on later passes the
                    // existing node is reused in place.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    // Measure policy, composition locals, key hash and modifier are pushed onto
                    // the node only after it has been created or reused above.
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rs);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, ss);
                    Integer hashKey = hk;
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashKey);
                    ComposeUpdater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, mod);

                    int menuActionInt = 4;
                    ShowOption show = ShowOption.SHOW;
                    boolean accessRestricted = true;
                    boolean accessHidden = true;

                    // First row: SHOW, with both boolean flags true and no note.
                    ScheduleAccess accessObj1 = new ScheduleAccess(show, accessHidden, accessRestricted, null, 56);
                    // Remembered slots are positional, so the eight rememberedValue reads in this
                    // body must keep their order across recompositions, or a slot would return the
                    // value stored for a different callback. Each slot is filled once with an
                    // ActionLambda(4) on first composition and returned unchanged afterwards.
                    Object nextObj1 = composer.rememberedValue();
                    Object tokenEmpty = Composer.Companion.getEmpty();
                    // Composer.Companion.getEmpty() is the marker returned for a slot that has
                    // never been written.
                    if (nextObj1 == tokenEmpty) {
                        nextObj1 = new ActionLambda(menuActionInt);
                        composer.updateRememberedValue(nextObj1);
                    }
                    Function1 showCallback = (Function1) nextObj1;

                    Object nextObj2 = composer.rememberedValue();
                    if (nextObj2 == tokenEmpty) {
                        nextObj2 = new ActionLambda(menuActionInt);
                        composer.updateRememberedValue(nextObj2);
                    }
                    // Each row receives its access value and two remembered callbacks; the leading
                    // null and the two zeros are passed as they stand.
                    PastPlanOptionRows.OptionRow(null, accessObj1, showCallback, (Function1) nextObj2, 0, 0, composer, 3456, 49);

                    ShowOption show2 = ShowOption.SHOW_AND_GENERATE_RECORDS;
                    // Second row: same flags as the first, but with SHOW_AND_GENERATE_RECORDS.
                    ScheduleAccess accessObj2 = new ScheduleAccess(show2, accessHidden, accessRestricted, null, 56);
                    Object nextObj3 = composer.rememberedValue();
                    if (nextObj3 == tokenEmpty) {
                        nextObj3 = new ActionLambda(menuActionInt);
                        composer.updateRememberedValue(nextObj3);
                    }
                    Function1 generateCallback = (Function1) nextObj3;

                    Object nextObj4 = composer.rememberedValue();
                    if (nextObj4 == tokenEmpty) {
                        nextObj4 = new ActionLambda(menuActionInt);
                        composer.updateRememberedValue(nextObj4);
                    }
                    PastPlanOptionRows.OptionRow(null, accessObj2, generateCallback, (Function1) nextObj4, 0, 0, composer, 3456, 49);

                    ShowOption show3 = ShowOption.DO_NOT_SHOW;
                    boolean accessPairingVar = false;
                    // Third row: DO_NOT_SHOW, with the first flag false and the second still true.
                    ScheduleAccess accessObj3 = new ScheduleAccess(show3, accessPairingVar, accessRestricted, null, 56);
                    Object nextObj5 = composer.rememberedValue();
                    if (nextObj5 == tokenEmpty) {
                        nextObj5 = new ActionLambda(menuActionInt);
                        composer.updateRememberedValue(nextObj5);
                    }
                    Function1 hideCallback = (Function1) nextObj5;

                    Object nextObj6 = composer.rememberedValue();
                    if (nextObj6 == tokenEmpty) {
                        nextObj6 = new ActionLambda(menuActionInt);
                        composer.updateRememberedValue(nextObj6);
                    }
                    PastPlanOptionRows.OptionRow(null, accessObj3, hideCallback, (Function1) nextObj6, 0, 0, composer, 3456, 49);

                    int noteStringId = R.string.group_past_schedule_recreated_locked_note;
                    // The locked note is looked up through the composer, so it follows the current
                    // resource configuration.
                    String dynamicNote = StringResources_androidKt.stringResource(noteStringId, composer, 0);
                    int accessMask2 = 32;
                    // Fourth row reuses SHOW with both flags false, carries the note text and
                    // passes 32 instead of 56 as its last argument.
                    ScheduleAccess accessObj4 = new ScheduleAccess(show, false, false, dynamicNote, accessMask2);
                    Object nextObj7 = composer.rememberedValue();
                    if (nextObj7 == tokenEmpty) {
                        nextObj7 = new ActionLambda(menuActionInt);
                        composer.updateRememberedValue(nextObj7);
                    }
                    Function1 lockedCallback = (Function1) nextObj7;

                    Object nextObj8 = composer.rememberedValue();
                    if (nextObj8 == tokenEmpty) {
                        nextObj8 = new ActionLambda(menuActionInt);
                        composer.updateRememberedValue(nextObj8);
                    }
                    PastPlanOptionRows.OptionRow(null, accessObj4, lockedCallback, (Function1) nextObj8, 0, 0, composer, 3456, 49);

                    boolean resultMarker = true;
                    // Closes the column node opened by startNode; the execute branch always
                    // reaches it after the fourth row, so node starts and ends stay paired.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 17:
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, (changed & 1))) {
                    int titleStringId = R.string.plan_batch_add_title;
                    String personalModifier = StringResources_androidKt.stringResource(titleStringId, composer, 0);
                    // The offset modifier is built from the same title string it decorates, so the
                    // text and its modifier come from one lookup and cannot disagree; case 25
                    // repeats this pattern for the plan tab title.
                    Modifier transformedMod = CjkTextOffset.offset(companion, personalModifier, false, -1.5f, 2);
                    int maskSize8 = 262140;
                    Texts.text(personalModifier, transformedMod, 16L, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 18:
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, (changed & 1))) {
                    Texts.text(StringResources_androidKt.stringResource(R.string.plan_batch_add_confirm_title, composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 19:
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, (changed & 1))) {
                    IconViews.vectorIcon(UiToolkit.arrowBackRounded(), StringResources_androidKt.stringResource(R.string.navigate_back, composer, 0), companion, 16L, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 20:
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, (changed & 1))) {
                    IconViews.vectorIcon(AppIcons.closeIcon(), StringResources_androidKt.stringResource(R.string.history_cancel_selection, composer, 0), companion, 16L, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 21:
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, (changed & 1))) {
                    String featureTitle = StringResources_androidKt.stringResource(R.string.plan_batch_add_select_group, composer, 0);
                    int baseMask5 = 384;
                    // Group-selection section title; the other parameters are null or false, and
                    // 384 and 26 are forwarded unchanged.
                    SectionTitles.TitleText(featureTitle, null, false, false, null, composer, baseMask5, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 22:
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, (changed & 1))) {
                    int rulesId = R.string.plan_empty_state;
                    String stateDialogModifier = StringResources_androidKt.stringResource(rulesId, composer, 0);
                    int maskDrawable = R.drawable.ic_info;
                    Painter localizedOut = PainterResources_androidKt.painterResource(maskDrawable, composer, 0);
                    int bitMaskSize8 = 2097152;
                    int bitmaskSize3 = 1048510;
                    // Case 22 and the default case both show the plan empty-state text with the
                    // info icon; only the default also catches indexes that have no case of their
                    // own.
                    InfoMessages.InfoMessage(stateDialogModifier, localizedOut, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 23:
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, (changed & 1))) {
                    int drawableId = R.drawable.ic_date_range;
                    Painter dateRangeTitle = PainterResources_androidKt.painterResource(drawableId, composer, 0);
                    long themeAuth = SchemeColors.primary(((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme());
                    int mask4 = 4;
                    // Cases 23 and 24 draw primary-tinted painter icons on the plain empty
                    // modifier with a null description.
                    IconViews.painterIcon(dateRangeTitle, null, companion, themeAuth, composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 24:
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, (changed & 1))) {
                    int historyDialogTitle = R.drawable.ic_box_edit;
                    Painter descriptorValue = PainterResources_androidKt.painterResource(historyDialogTitle, composer, 0);
                    long visibleProgress = SchemeColors.primary(((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme());
                    int historyCheck = 4;
                    IconViews.painterIcon(descriptorValue, null, companion, visibleProgress, composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 25:
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, (changed & 1))) {
                    int stateDialogId = R.string.tab_plan;
                    String configRequestTitle = StringResources_androidKt.stringResource(stateDialogId, composer, 0);
                    Modifier intervalRemember = CjkTextOffset.offset(companion, configRequestTitle, false, -1.5f, 2);
                    int actionMask6 = 262140;
                    Texts.text(configRequestTitle, intervalRemember, 16L, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 26:
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, (changed & 1))) {
                    int medDrawable = 8;
                    int safeIconSize = 12;
                    // Cases 26 and 27 draw painter icons on the plain empty modifier, each
                    // described by a string resource, with 16L and 8 passed as they stand.
                    IconViews.painterIcon(PainterResources_androidKt.painterResource(R.drawable.ic_medication, composer, 0), StringResources_androidKt.stringResource(R.string.medicines_title, composer, 0), companion, 16L, composer, medDrawable);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 27:
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, (changed & 1))) {
                    IconViews.painterIcon(PainterResources_androidKt.painterResource(R.drawable.ic_history, composer, 0), StringResources_androidKt.stringResource(R.string.plan_open_history, composer, 0), companion, 16L, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 28:
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, (changed & 1))) {
                    IconViews.vectorIcon(AppIcons.moreIcon(), StringResources_androidKt.stringResource(R.string.plan_more_options, composer, 0), companion, 16L, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, (changed & 1))) {
                    // Reached for every caseIndex outside 0 to 28, including negative values.
                    InfoMessages.InfoMessage(StringResources_androidKt.stringResource(R.string.plan_empty_state, composer, 0), PainterResources_androidKt.painterResource(R.drawable.ic_info, composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
