/*
 * A composable lambda with two bodies, and the constructor that was used decides which one runs.
 * Body 0 remembers a navigation callback and shows a sheet, opening its add-date mode when the
 * "openAddDate" argument is true. Body 1 builds the group-edit schedule screen. It reads the
 * "source" and "topLevelParent" arguments, gets a Hilt view model, and keeps two saveable states.
 * The first state may hold a key, and the matching saved-state entry is observed as a Bundle. A
 * keyed effect launches ScheduleActionCoroutine whenever that key or the Bundle changes, and the
 * screen gets remembered navigation callbacks along with a lambda that captures both states.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

import java.util.LinkedHashMap;

public final class ComposeLambdaBody implements ComposableFunction {
    /**
     * Chooses the branch in invoke. The two constructors take the same types in swapped order, so
     * the argument order alone sets the behaviour.
     */
    public final int switchIndex;
    public final ContentScope dataSource;
    public final ActivityNavigator navigator;

    /**
     * ContentScope first selects branch 1, the group-edit screen.
     */
    public ComposeLambdaBody(ContentScope dataSource, ActivityNavigator navigator) {
        this.switchIndex = 1;
        this.dataSource = dataSource;
        this.navigator = navigator;
    }

    /**
     * ActivityNavigator first selects branch 0, the sheet.
     */
    public ComposeLambdaBody(ActivityNavigator navigator, ContentScope dataSource) {
        this.switchIndex = 0;
        this.navigator = navigator;
        this.dataSource = dataSource;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.switchIndex) {
            case 0: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                // skip the body when nothing changed since the last composition
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ActivityNavigator navigator = this.navigator;
                    boolean changedInstance = composer.changedInstance(navigator);
                    Object objRememberedValue2 = composer.rememberedValue();
                    // The callback is rebuilt only when the navigator instance changes or the slot
                    // is empty, so recompositions reuse the same lambda.
                    if (changedInstance || objRememberedValue2 == ComposeLangUtils.EMPTY) {
                        objRememberedValue2 = new NavigationAction(navigator, 7);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 function0 = (Function0) objRememberedValue2;
                    BaseBundle baseBundle = this.dataSource.arguments.get();
                    // With no arguments bundle, or no such key, the sheet opens without add-date
                    // mode.
                    NavHostKt.showSheet(function0, baseBundle != null ? baseBundle.getBoolean("openAddDate") : false, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Handles every switchIndex other than 0, which in practice means 1.
            default: {
                Composer composer2 = (Composer) p0;
                int flags2 = (Integer) p1;
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    ContentScope contentScope = this.dataSource;
                    BaseBundle baseBundle2 = contentScope.arguments.get();
                    // The archived flag is true only when "source" is exactly "archivedGroups"; a
                    // missing bundle or key gives false.
                    boolean zEqual = ObjectUtils.equal(baseBundle2 != null ? baseBundle2.getString("source") : null, "archivedGroups");
                    BaseBundle baseBundle3 = contentScope.arguments.get();
                    String topLevelParent;
                    // Falls back to "plan" when the bundle or the key is absent.
                    if (baseBundle3 == null || (topLevelParent = baseBundle3.getString("topLevelParent")) == null) {
                        topLevelParent = "plan";
                    }
                    ViewModelFactory viewModelFactory = ScheduleUtils2.createHiltViewModelFactory(contentScope, composer2);
                    StoreOwner owner = contentScope.getOwner();
                    GroupEditViewModel viewModel = (GroupEditViewModel) StringResources.viewModel(ClassRefs.kotlinClass(GroupEditViewModel.class), contentScope, null, viewModelFactory, owner, composer2);
                    // An empty inputs array means this saveable state is never reset by changed
                    // inputs; it is restored across recreation until the state itself is changed.
                    Object[] objArr2 = new Object[0];
                    Object objRememberedValue = composer2.rememberedValue();
                    if (objRememberedValue == ComposeLangUtils.EMPTY) {
                        objRememberedValue = new StateInitializer(2);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    MutableState mutableState = (MutableState) CursorUtil.rememberSaveable(objArr2, (Function0) objRememberedValue, composer2, 48);
                    Object[] objArr3 = new Object[0];
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (objRememberedValue2 == ComposeLangUtils.EMPTY) {
                        objRememberedValue2 = new StateInitializer(6);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    MutableState mutableState2 = (MutableState) CursorUtil.rememberSaveable(objArr3, (Function0) objRememberedValue2, composer2, 48);
                    // When the first state holds a key, the Bundle saved under that key is
                    // observed; otherwise a local null state stands in.
                    String str2 = (String) mutableState.getValue();
                    MutableState bundleState;
                    if (str2 != null) {
                        // The two branches use different group keys, so their remembered slots
                        // stay apart when the key switches between null and non-null.
                        composer2.startReplaceableGroup(1580523688);
                        SavedStateHandle savedStateHandle = (SavedStateHandle) contentScope.stateHolder.getValue();
                        savedStateHandle.getClass();
                        SavedStateStore savedStateStore = savedStateHandle.store;
                        // An existing flow slot for the key is reused; otherwise the state slots
                        // are used. In both cases a missing slot is created once, seeded from the
                        // saved value, and cached, so later compositions share the same flow.
                        boolean containsKey = ((LinkedHashMap) savedStateStore.flowSlots).containsKey(str2);
                        LinkedHashMap savedValues = (LinkedHashMap) savedStateStore.savedValues;
                        StateFlowHolder2 flow;
                        if (containsKey) {
                            LinkedHashMap flowSlots = (LinkedHashMap) savedStateStore.flowSlots;
                            Object slot = flowSlots.get(str2);
                            if (slot == null) {
                                if (!savedValues.containsKey(str2)) {
                                    // Records the key with a null value, so the new flow starts at
                                    // null and later lookups find the key.
                                    savedValues.put(str2, null);
                                }
                                slot = FlowFactory.mutableFlow(savedValues.get(str2));
                                flowSlots.put(str2, slot);
                            }
                            flow = FlowConversions.asReadOnly((MutableFlowHolder) slot);
                        } else {
                            LinkedHashMap stateSlots = (LinkedHashMap) savedStateStore.stateSlots;
                            Object slot = stateSlots.get(str2);
                            if (slot == null) {
                                if (!savedValues.containsKey(str2)) {
                                    savedValues.put(str2, null);
                                }
                                slot = FlowFactory.mutableFlow(savedValues.get(str2));
                                stateSlots.put(str2, slot);
                            }
                            flow = FlowConversions.asReadOnly((MutableFlowHolder) slot);
                        }
                        // Each value the flow emits updates this State and triggers recomposition.
                        bundleState = ComposableSectionHost.collectAsState(flow, composer2);
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceableGroup(1580763659);
                        Object objRememberedValue3 = composer2.rememberedValue();
                        if (objRememberedValue3 == ComposeLangUtils.EMPTY) {
                            objRememberedValue3 = StateFactory.mutableStateOf(null);
                            composer2.updateRememberedValue(objRememberedValue3);
                        }
                        bundleState = (MutableState) objRememberedValue3;
                        composer2.endReplaceableGroup(false);
                    }
                    Bundle bundle = (Bundle) bundleState.getValue();
                    // The non-short-circuit | makes every change check run on each composition;
                    // the coroutine is rebuilt when any captured value changes.
                    boolean zChanged = composer2.changedValue(str2) | composer2.changedValue(mutableState2) | composer2.changedValue(bundleState) | composer2.changedInstance(viewModel) | composer2.changedInstance(contentScope) | composer2.changedValue(mutableState);
                    Object objRememberedValue4 = composer2.rememberedValue();
                    if (zChanged || objRememberedValue4 == ComposeLangUtils.EMPTY) {
                        objRememberedValue4 = new ScheduleActionCoroutine(str2, contentScope, mutableState2, bundleState, viewModel, mutableState, null);
                        composer2.updateRememberedValue(objRememberedValue4);
                    }
                    // The effect is keyed on the key and the Bundle value, so it restarts when
                    // either one changes, not when only the coroutine object is replaced.
                    EffectUtils.keyedEffect(str2, bundle, (ComposableFunction) objRememberedValue4, composer2);
                    ActivityNavigator navigator = this.navigator;
                    boolean zChangedInstance4 = composer2.changedInstance(navigator);
                    Object objRememberedValue5 = composer2.rememberedValue();
                    if (zChangedInstance4 || objRememberedValue5 == ComposeLangUtils.EMPTY) {
                        // Three callbacks are built from the same navigator with different codes,
                        // and each one is remembered in its own slot.
                        objRememberedValue5 = new NavigationAction(navigator, 23);
                        composer2.updateRememberedValue(objRememberedValue5);
                    }
                    Function0 function0 = (Function0) objRememberedValue5;
                    boolean zChangedInstance5 = composer2.changedInstance(navigator);
                    Object objRememberedValue6 = composer2.rememberedValue();
                    if (zChangedInstance5 || objRememberedValue6 == ComposeLangUtils.EMPTY) {
                        objRememberedValue6 = new NavigationAction(navigator, 24);
                        composer2.updateRememberedValue(objRememberedValue6);
                    }
                    Function0 function02 = (Function0) objRememberedValue6;
                    boolean zChangedInstance6 = composer2.changedInstance(navigator);
                    Object objRememberedValue7 = composer2.rememberedValue();
                    if (zChangedInstance6 || objRememberedValue7 == ComposeLangUtils.EMPTY) {
                        objRememberedValue7 = new NavigationAction(navigator, 25);
                        composer2.updateRememberedValue(objRememberedValue7);
                    }
                    Function0 function03 = (Function0) objRememberedValue7;
                    boolean zChangedInstance7 = composer2.changedValue(mutableState) | composer2.changedValue(mutableState2) | composer2.changedInstance(navigator) | composer2.changedValue(topLevelParent);
                    Object objRememberedValue8 = composer2.rememberedValue();
                    if (zChangedInstance7 || objRememberedValue8 == ComposeLangUtils.EMPTY) {
                        // This dispatch lambda closes over topLevelParent and both saveable
                        // states, so it is rebuilt whenever any of them changes.
                        objRememberedValue8 = new DispatchingLambda(navigator, topLevelParent, mutableState, mutableState2, 7);
                        composer2.updateRememberedValue(objRememberedValue8);
                    }
                    ScheduleUtils.scheduleScreen(ColorUtils.modifier, function0, function02, function03, zEqual, false, viewModel, (Function1) objRememberedValue8, composer2, 0, 32);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
