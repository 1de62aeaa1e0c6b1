/*
 * Two more bodies built from the same two captured states. Index 0 is a callback that replaces a
 * list state and then closes a menu. Any other index composes a centered box holding a dark-mode
 * value row and a dropdown of every EffectState option. The states hold different types in each
 * branch. In the callback, sortOrderState holds a List and expandedState a Boolean. In the
 * composable, sortOrderState holds the menu's Boolean visibility and expandedState the selected
 * EffectState.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.calnovio.hrttracker.R;
import java.util.ArrayList;
import java.util.List;

/**
 * The bodies R8 merged into AboutSettingsLambda besides the about section's link rows (indexes 1-4): a list sort-order setter (0) and the widget dark-mode row (default). They stay out of the build until their callers come in.
 */
final class AboutSettingsLambdaRest implements Function2 {
    /**
     * Index 0 runs the callback branch and any other value runs the composable branch.
     */
    public final int index;
    public final MutableState sortOrderState;
    public final MutableState expandedState;

    public AboutSettingsLambdaRest(MutableState mutableState, MutableState mutableState2, int index) {
        this.index = index;
        this.sortOrderState = mutableState;
        this.expandedState = mutableState2;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object emptyToken = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        MutableState expandedState = this.expandedState;
        MutableState sortOrderState = this.sortOrderState;
        switch (this.index) {
            case 0:
                // Both Integer arguments and the current list go to
                // ComposableSectionHost.nextSortOrder, and its result replaces the list.
                sortOrderState.setValue(ComposableSectionHost.nextSortOrder((Integer) first, (Integer) second, (List) sortOrderState.getValue()));
                // The state is set to false only after the list is written, so the list change
                // comes first.
                expandedState.setValue(Boolean.FALSE);
                return unit;
            default:
                int intValue5 = ((Integer) second).intValue();
                UiComposer composer5 = (UiComposer) first;
                // The force bit and the changed test are passed in the opposite order to the
                // about-row branches.
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    LayoutPolicy measurePolicyRememberBoxMeasurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentConstants.CENTER, false);
                    int keyHash = Long.hashCode(composer5.compoundKeyHash);
                    LocalValueMap compositionLocalMapCurrentCompositionLocalMap = composer5.currentCompositionLocalMap();
                    ModifierCompanion gapSpacer = ModifierCompanion.INSTANCE;
                    Modifier2 modifier2Materialize = ComposerHelper.materialize(composer5, gapSpacer);
                    ComposeNodeFactory composeNodeFactory = ComposeNodeOps.CONSTRUCTOR;
                    // A reusable layout node is emitted by hand. It is created on first
                    // composition while inserting and reused afterwards, then its measure policy,
                    // composition locals, key hash and materialized modifier are set. The matching
                    // endGroup(true) at the end of the branch closes it.
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(composeNodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeOps.SET_LAYOUT, composer5, measurePolicyRememberBoxMeasurePolicy);
                    ComposeNodeSetter.set(ComposeNodeOps.SET_LOCAL_MAP, composer5, compositionLocalMapCurrentCompositionLocalMap);
                    Integer numValueOf = Integer.valueOf(keyHash);
                    ComposeNodeSetter.set(ComposeNodeOps.SET_KEY, composer5, numValueOf);
                    ComposeNodeSetter.reset(composer5, ComposeNodeOps.RESET);
                    ComposeNodeSetter.set(ComposeNodeOps.SET_MODIFIER, composer5, modifier2Materialize);
                    String string5 = EasingInterpolator.stringResource(R.string.settings_widget_dark_mode, composer5);
                    // The subtitle is the label of whichever EffectState expandedState currently
                    // holds.
                    String string6 = EasingInterpolator.stringResource(ComposeNodeSetter.labelRes((EffectState) expandedState.getValue()), composer5);
                    boolean changedInstance5 = composer5.changedInstance(sortOrderState);
                    Object rememberedValue5 = composer5.rememberedValue();
                    // Keyed only on sortOrderState, because the click lambda captures nothing
                    // else.
                    if (changedInstance5 || rememberedValue5 == emptyToken) {
                        rememberedValue5 = new ClickLambda(sortOrderState, 20);
                        composer5.updateRememberedValue(rememberedValue5);
                    }
                    CompositionBase.SettingsValueRow(string5, null, null, (NoArgFunction) rememberedValue5, null, false, 0L, 0L, string6, AnimationSimulation.DEFAULT_STATE, null, null, null, null, null, false, false, composer5, 805306368, 0, 261366);
                    // The same state that the click lambda receives is read here as the dropdown's
                    // visibility.
                    boolean menuShown = ((Boolean) sortOrderState.getValue()).booleanValue();
                    Modifier2 modifier2Width = EffectUtils.width(gapSpacer, IntrinsicMeasure.Min);
                    // A replace group with a fixed key wraps the loop, so its variable number of
                    // remembered slots stays inside one group.
                    composer5.startReplaceGroup(1579059741);
                    EntryList entries = EffectState.entries;
                    // Capacity comes from the entries' size, with a default of 10 if the size is
                    // not known.
                    ArrayList arrayList = new ArrayList(IterableSizes.collectionSizeOrDefault(entries, 10));
                    for (EffectState effectState : (Iterable<EffectState>) entries) {
                        String string7 = EasingInterpolator.stringResource(ComposeNodeSetter.labelRes(effectState), composer5);
                        // Each option's lambda is keyed on expandedState and the option's ordinal,
                        // so it is rebuilt when either one changes.
                        boolean optionChanged = composer5.changedInstance(expandedState) | composer5.changed(effectState.ordinal());
                        Object rememberedValue6 = composer5.rememberedValue();
                        if (optionChanged || rememberedValue6 == emptyToken) {
                            rememberedValue6 = new ModeSelectLambda(effectState, expandedState, 2);
                            composer5.updateRememberedValue(rememberedValue6);
                        }
                        arrayList.add(new MenuOption(string7, (NoArgFunction) rememberedValue6, false, null, 28));
                    }
                    // Closes the replace group around the option loop.
                    composer5.endGroup(false);
                    boolean changedInstance6 = composer5.changedInstance(sortOrderState);
                    Object rememberedValue7 = composer5.rememberedValue();
                    if (changedInstance6 || rememberedValue7 == emptyToken) {
                        // A second remembered lambda, built with a different tag, becomes the
                        // dropdown's callback.
                        rememberedValue7 = new ClickLambda(sortOrderState, 21);
                        composer5.updateRememberedValue(rememberedValue7);
                    }
                    ScheduleUtils2.SegmentedContent(menuShown, (NoArgFunction) rememberedValue7, arrayList, modifier2Width, null, null, null, composer5, 3072, 112);
                    // Closes the box node started above.
                    composer5.endGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }
}
