/*
 * Emits a full-size column, padded by the safe-drawing insets, that holds a status icon, a box
 * weighted to take the remaining height, and the action bar. Index 0 to 3 picks what goes in the
 * box; any other index leaves the box empty but still draws the bar. Each callback given to a page
 * body is kept in a composer slot and rebuilt only when a state or instance it captures changes,
 * so pages keep the same lambdas across recompositions. The column node is started first and
 * closed last, the box node nests inside it, and the two must be closed in that reverse order.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.BuildersKt;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.content.Context;

import com.calnovio.hrttracker.R;

/**
 * Renders one onboarding page followed by the shared bottom action bar. The page index selects
 * the step content and the labels and actions of the bar.
 */
public final class OnboardingContent2 implements Function4 {
    /**
     * Handed to the bar as its skip action only on page 2 with showSkipOption set; in every other
     * case the bar gets null.
     */
    public final Function0 onStartClick;
    public final MutableIntState notificationSettings;
    /**
     * Set to true by page 3's plan callback, and also part of that callback's change check.
     */
    public final MutableState notificationStatus;
    /**
     * Page 0 reads it for the header, and its remembered callback sets it to true; nothing here
     * sets it back to false.
     */
    public final MutableState isGrantedState;
    /**
     * On page 2 it decides whether the bar is enabled, and its negation reaches the bar on every
     * page.
     */
    public final boolean showNotificationPrompt;
    /**
     * Only on page 2 does it add the skip label and the onStartClick action to the bar.
     */
    public final boolean showSkipOption;
    public final Function0 onContinueClick;
    /**
     * Page 1 gives it to the disclaimer with a setter, and the bar on page 1 stays disabled until
     * it holds true.
     */
    public final MutableState isDeniedState;
    /**
     * Page 1 shows its value, and its remembered callback sets it to false.
     */
    public final MutableState isRationaleState;
    /**
     * Given directly to the disclaimer on page 1, with no remembered wrapper.
     */
    public final Function0 onFinish;
    public final boolean showBackground;
    public final boolean allowSkip;
    public final boolean showLogo;
    public final boolean showFooter;
    /**
     * Set to true by the third callback that page 3 builds.
     */
    public final MutableState skipState;
    /**
     * Page 3 reads it as an OnboardingUiState for the profile and the two counts.
     */
    public final State uiConfig;
    /**
     * Page 2 launches the reminder save on this scope.
     */
    public final CoroutineScope scope;
    public final StateFlowHolder stateFlowHolder;
    public final Context context;
    public final Activity activity;
    public final MutableState launcherState;
    public final ManagedActivityResultLauncher analytics;
    public final String sourceName;
    public final ManagedActivityResultLauncher navigator;
    /**
     * Set to true by the first callback that page 3 builds.
     */
    public final MutableState stepState;

    /**
     * Stores each argument as given, with no checks.
     */
    public OnboardingContent2(boolean showNotificationPrompt, boolean showSkipOption, Function0 onStartClick, Function0 onContinueClick, MutableState isGrantedState, MutableState isDeniedState, MutableState isRationaleState, Function0 onFinish, boolean showBackground, boolean allowSkip, boolean showLogo, boolean showFooter, CoroutineScope scope, StateFlowHolder stateFlowHolder, Context context, Activity activity, MutableState launcherState, ManagedActivityResultLauncher analytics, String sourceName, ManagedActivityResultLauncher navigator, MutableState stepState, MutableIntState notificationSettings, MutableState notificationStatus, MutableState skipState, State uiConfig) {
        this.showNotificationPrompt = showNotificationPrompt;
        this.showSkipOption = showSkipOption;
        this.onStartClick = onStartClick;
        this.onContinueClick = onContinueClick;
        this.isGrantedState = isGrantedState;
        this.isDeniedState = isDeniedState;
        this.isRationaleState = isRationaleState;
        this.onFinish = onFinish;
        this.showBackground = showBackground;
        this.allowSkip = allowSkip;
        this.showLogo = showLogo;
        this.showFooter = showFooter;
        this.scope = scope;
        this.stateFlowHolder = stateFlowHolder;
        this.context = context;
        this.activity = activity;
        this.launcherState = launcherState;
        this.analytics = analytics;
        this.sourceName = sourceName;
        this.navigator = navigator;
        this.stepState = stepState;
        this.notificationSettings = notificationSettings;
        this.notificationStatus = notificationStatus;
        this.skipState = skipState;
        this.uiConfig = uiConfig;
    }

    /**
     * Runs as animated content for one page: the arguments are the scope, the page index, the
     * composer and the changed bits, and the result is always Unit.
     */
    @Override
    public final Object invoke(Object item, Object page, Object composerArg, Object changedArg) {
        AnimatedContentScope contentItem = (AnimatedContentScope) item;
        int pageIndex = (Integer) page;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Throws on a null scope; the scope is not used otherwise.
        contentItem.getClass();
        // True for every page after the first: 0 gives false and 2 gives true. It goes to the
        // status icon.
        boolean forward = pageIndex >= 1;
        // The page column keeps clear of the system bars, which the app draws behind.
        Modifier columnModifier = WindowInsetsPaddingKt.windowInsetsPadding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer, 6));
        // Top arrangement and start alignment stack the icon, the box and the bar from the top
        // down.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        // The composite key is taken before the node is started, so it identifies this call site.
        // It is stored with the composite key hash setter further down.
        int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
        // The locals map and the materialized modifier are also captured before the node starts,
        // just as the key is.
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
        // The same node factory serves both the column and the box.
        Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
        // A fresh node is created while the composer is inserting; on later passes the node
        // already in the tree is reused.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(composeNodeFactory);
        } else {
            composer.useNode();
        }
        // The four node setters are fetched once and reused for the box, which applies policy,
        // locals, key and modifier in the same order.
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeUpdater.set(setPolicy, composer, columnPolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeUpdater.set(setLocals, composer, columnLocals);
        Integer columnKeyBoxed = columnKey;
        Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposeUpdater.set(setKey, composer, columnKeyBoxed);
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposeUpdater.set(setModifier, composer, columnMaterialized);
        // The changed bits are shifted left by three, masked with 0x380 and ORed with 0x30. For
        // example, 0x30 shifts to 0x180, stays 0x180 after the mask and becomes 0x1B0.
        NavHostKt.StatusIcon(pageIndex, changed << 3 & 0x380 | 0x30, composer, forward);
        // Weight 1 with fill makes the box take all the height the icon and bar leave, which
        // pushes the bar to the bottom.
        Modifier boxModifier = new LayoutWeightElement(1.0f, true).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        // Taken before the box node starts, as for the column, so the box gets a key of its own.
        int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(composeNodeFactory);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(setPolicy, composer, boxPolicy);
        ComposeUpdater.set(setLocals, composer, boxLocals);
        ComposeUpdater.set(setKey, composer, Integer.valueOf(boxKey));
        ComposeUpdater.set(setModifier, composer, boxMaterialized);
        boolean promptShown = showNotificationPrompt;
        boolean skipShown = showSkipOption;
        MutableState deniedState = isDeniedState;
        // Each remember block below compares its slot with this token to tell a slot never written
        // from one holding a stored callback.
        Object emptyToken = Composer.Companion.getEmpty();
        // Each case opens its own group with a fixed key and closes it with endReplaceGroup. The groups
        // stay separate because pages differ in how many remembered slots they use.
        switch (pageIndex) {
            case 0:
                composer.startReplaceGroup(-1406232409);
                MutableState grantedState = isGrantedState;
                // Read during composition, so a change of the value recomposes this page.
                boolean granted = (Boolean) grantedState.getValue();
                // The callback captures the state object, so it is rebuilt only when a different
                // object is passed in, not when the object's value changes.
                boolean grantedChanged = composer.changed(grantedState);
                Object grantedToggle = composer.rememberedValue();
                if (grantedChanged || grantedToggle == emptyToken) {
                    // The logo animation plays once: when it ends the state remembers that.
                    grantedToggle = (Function0) () -> {
                        grantedState.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(grantedToggle);
                }
                AppUi.showOnboardingHeader(granted, (Function0) grantedToggle, composer, 0);
                composer.endReplaceGroup();
                break;
            case 1:
                composer.startReplaceGroup(-1406224784);
                // Shown by the disclaimer; the same value also gates the bar on page 1.
                boolean denied = (Boolean) deniedState.getValue();
                boolean deniedChanged = composer.changed(deniedState);
                // Slots are read in call order, so reordering or adding remember blocks inside a
                // case shifts which stored object each block receives.
                Object deniedSetter = composer.rememberedValue();
                if (deniedChanged || deniedSetter == emptyToken) {
                    deniedSetter = new StateSetterLambda(deniedState, 14);
                    composer.updateRememberedValue(deniedSetter);
                }
                Function1 onDeniedChange = (Function1) deniedSetter;
                MutableState rationaleState = isRationaleState;
                boolean rationale = (Boolean) rationaleState.getValue();
                boolean rationaleChanged = composer.changed(rationaleState);
                Object rationaleToggle = composer.rememberedValue();
                if (rationaleChanged || rationaleToggle == emptyToken) {
                    // Reaching the end of the disclaimer unlocks the acknowledgement.
                    rationaleToggle = (Function0) () -> {
                        rationaleState.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(rationaleToggle);
                }
                NavHostKt.DisclaimerScreen(denied, onDeniedChange, rationale, (Function0) rationaleToggle, onFinish, composer, 0);
                composer.endReplaceGroup();
                break;
            case 2:
                composer.startReplaceGroup(-1406206200);
                CoroutineScope coroutineScope = scope;
                // changedInstance compares by identity, so only a different scope or holder object
                // rebuilds the callback.
                boolean scopeChanged = composer.changedInstance(coroutineScope);
                StateFlowHolder holder = stateFlowHolder;
                // Bitwise OR, not short-circuit OR, so every changedInstance call runs and records its
                // slot on every pass.
                boolean nextChanged = scopeChanged | composer.changedInstance(holder);
                Object nextAction = composer.rememberedValue();
                if (nextChanged || nextAction == emptyToken) {
                    // The reminders switch is stored through the view model, off the composition.
                    nextAction = (Function1) (Object enabled) -> {
                        // The job is not kept. Each toggle starts a coroutine on the scope's own
                        // context at once, and nothing here waits for it or cancels it.
                        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                (Function2) (Object launchScope, Object continuation) -> holder.setEnabled((Boolean) enabled, (Continuation) continuation));
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(nextAction);
                }
                Function1 onNext = (Function1) nextAction;
                // Context, activity and analytics are checked by identity, launcherState and
                // sourceName with changed, and the action captures all five.
                boolean launchChanged = composer.changedInstance(context) | composer.changedInstance(activity) | composer.changed(launcherState)
                        | composer.changedInstance(analytics) | composer.changed(sourceName);
                Object launchAction = composer.rememberedValue();
                if (launchChanged || launchAction == emptyToken) {
                    launchAction = new MultiActionLambda(context, activity, analytics, sourceName, launcherState, 7);
                    composer.updateRememberedValue(launchAction);
                }
                Function0 onLaunch = (Function0) launchAction;
                // Rebuilt only when the context or navigator object changes.
                boolean resumeChanged = composer.changedInstance(context) | composer.changedInstance(navigator);
                Object resumeAction = composer.rememberedValue();
                if (resumeChanged || resumeAction == emptyToken) {
                    resumeAction = new ExactAlarmPermissionRequester(context, navigator, 0);
                    composer.updateRememberedValue(resumeAction);
                }
                Function0 onResume = (Function0) resumeAction;
                // The six flags pass through unchanged, together with the three remembered
                // callbacks.
                NavHostKt.NotificationsOnboardingContent(promptShown, showBackground, skipShown, allowSkip, showLogo, showFooter, onNext, onLaunch, onResume, composer, 0);
                composer.endReplaceGroup();
                break;
            case 3:
                composer.startReplaceGroup(-1406045531);
                State animatedValue = uiConfig;
                // Each of the three reads gets the current OnboardingUiState from uiConfig.
                UserProfile feedbackConfig = ((OnboardingUiState) animatedValue.getValue()).userProfile;
                int primaryValue = ((OnboardingUiState) animatedValue.getValue()).activeGroupCount;
                int secondaryValue = ((OnboardingUiState) animatedValue.getValue()).trackedMedicineCount;
                MutableState finishState = stepState;
                boolean finishChanged = composer.changed(finishState);
                Object finishAction = composer.rememberedValue();
                if (finishChanged || finishAction == emptyToken) {
                    finishAction = (Function0) () -> {
                        finishState.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(finishAction);
                }
                Function0 onFinishStep = (Function0) finishAction;
                MutableIntState settings = notificationSettings;
                // The plan callback is rebuilt when either notificationSettings or
                // notificationStatus reports a change.
                boolean settingsChanged = composer.changed(settings) | composer.changed(notificationStatus);
                Object settingsAction = composer.rememberedValue();
                if (settingsChanged || settingsAction == emptyToken) {
                    // The plan row opens the group editor sheet over this step.
                    MutableState groupEditorVisible = notificationStatus;
                    settingsAction = (Function0) () -> {
                        groupEditorVisible.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(settingsAction);
                }
                Function0 onSettings = (Function0) settingsAction;
                MutableState skip = skipState;
                boolean skipChanged = composer.changed(skip);
                Object skipAction = composer.rememberedValue();
                if (skipChanged || skipAction == emptyToken) {
                    skipAction = (Function0) () -> {
                        skip.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(skipAction);
                }
                NavHostKt.OnboardingUsefulContent(feedbackConfig, primaryValue, secondaryValue, onFinishStep, onSettings, (Function0) skipAction, composer, 0);
                composer.endReplaceGroup();
                break;
            default:
                // Any other index opens and closes an empty group, so the box stays empty.
                composer.startReplaceGroup(-637094784);
                composer.endReplaceGroup();
                break;
        }
        // Closes the box. The column is closed by the second endNode at the end.
        composer.endNode();
        // Index 0 gets the start label, 3 the open-app label, and any other index, including
        // out-of-range ones, the continue label, each inside its own group.
        String actionLabel;
        if (pageIndex == 0) {
            composer.startReplaceGroup(1364014197);
            actionLabel = StringResources_androidKt.stringResource(R.string.onboarding_start_cta, composer, 0);
            composer.endReplaceGroup();
        } else if (pageIndex == 3) {
            composer.startReplaceGroup(1364017140);
            actionLabel = StringResources_androidKt.stringResource(R.string.onboarding_open_app, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1364019732);
            actionLabel = StringResources_androidKt.stringResource(R.string.onboarding_continue, composer, 0);
            composer.endReplaceGroup();
        }
        // Page 1 is enabled only once deniedState holds true, page 2 follows
        // showNotificationPrompt, and every other page is enabled. For example, page 1 with false
        // gives a disabled bar. deniedState is read here only when the index is 1.
        boolean actionEnabled = pageIndex != 1 ? pageIndex != 2 ? true : promptShown : ((Boolean) deniedState.getValue()).booleanValue();
        String skipLabel;
        // The skip label exists only on page 2 with showSkipOption; otherwise an empty group is
        // kept and the label is null.
        if (pageIndex == 2 && skipShown) {
            composer.startReplaceGroup(-664665396);
            skipLabel = StringResources_androidKt.stringResource(R.string.onboarding_skip_notifications, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-664551874);
            composer.endReplaceGroup();
            skipLabel = null;
        }
        // The skip action is passed under the same condition as the skip label, while
        // onContinueClick is always passed.
        NavHostKt.SettingsListItem(actionLabel, actionEnabled, skipLabel, pageIndex == 2 && skipShown ? onStartClick : null, !promptShown, onContinueClick, composer, 0);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
