package unnamed;

import android.app.Activity;
import android.content.Context;

import com.calnovio.hrttracker.R;

/**
 * Renders one onboarding page followed by the shared bottom action bar. The page index selects
 * the step content and the labels and actions of the bar.
 */
public final class OnboardingContent2 implements rp1 {
    public final ap1 onStartClick;
    public final ViewModelRef notificationSettings;
    public final ir3 notificationStatus;
    public final ir3 isGrantedState;
    public final boolean showNotificationPrompt;
    public final boolean showSkipOption;
    public final ap1 onContinueClick;
    public final ir3 isDeniedState;
    public final ir3 isRationaleState;
    public final ap1 onFinish;
    public final boolean showBackground;
    public final boolean allowSkip;
    public final boolean showLogo;
    public final boolean showFooter;
    public final ir3 skipState;
    public final AnimatedValue uiConfig;
    public final ir0 scope;
    public final StateFlowHolder stateFlowHolder;
    public final Context context;
    public final Activity activity;
    public final ir3 launcherState;
    public final AppLauncherHolder analytics;
    public final String sourceName;
    public final AppLauncherHolder navigator;
    public final ir3 stepState;

    public OnboardingContent2(boolean showNotificationPrompt, boolean showSkipOption, ap1 onStartClick, ap1 onContinueClick, ir3 isGrantedState, ir3 isDeniedState, ir3 isRationaleState, ap1 onFinish, boolean showBackground, boolean allowSkip, boolean showLogo, boolean showFooter, ir0 scope, StateFlowHolder stateFlowHolder, Context context, Activity activity, ir3 launcherState, AppLauncherHolder analytics, String sourceName, AppLauncherHolder navigator, ir3 stepState, ViewModelRef notificationSettings, ir3 notificationStatus, ir3 skipState, AnimatedValue uiConfig) {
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

    @Override
    public final Object r(Object item, Object page, Object composerArg, Object changedArg) {
        // Runs once per onboarding page. The page index comes in as a boxed Integer, so any other
        // type fails the cast here.
        ContentItem contentItem = (ContentItem) item;
        int pageIndex = (Integer) page;
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        contentItem.getClass();
        // Only the step indicator gets this flag. It is false on page 0 and true on every later
        // page.
        boolean forward = pageIndex >= 1;
        Modifier2 columnModifier = ScheduleUtils.j0(j45.c, ScheduleUtils.J);
        RememberedState columnPolicy = StyleDefaults.a(ScheduleUtils.c, AlignmentCenter.t, composer, 0);
        // The composite key is taken before the node is started, so it identifies this call site.
        // It is stored with NodeComposeSlots.g further down.
        int columnKey = Long.hashCode(composer.T);
        LocalValueMap columnLocals = composer.m();
        Modifier2 columnMaterialized = ComposerHelper.E(composer, columnModifier);
        ComposeNodeFactory composeNodeFactory = NodeComposeSlots.b;
        // Node start: on first composition a new node is created from the factory. When
        // recomposing, the existing node is reused instead.
        composer.i0();
        if (composer.S) {
            composer.l(composeNodeFactory);
        } else {
            composer.r0();
        }
        HigherOrderOwner setPolicy = NodeComposeSlots.f;
        // Measure policy, locals, key and modifier are written in this order for both the column
        // and the box. Keep the same sequence if more nodes are added.
        ComposeNodeSetter.G(setPolicy, composer, columnPolicy);
        HigherOrderOwner setLocals = NodeComposeSlots.e;
        ComposeNodeSetter.G(setLocals, composer, columnLocals);
        Integer columnKeyBoxed = columnKey;
        HigherOrderOwner setKey = NodeComposeSlots.g;
        ComposeNodeSetter.G(setKey, composer, columnKeyBoxed);
        NodeUpdateAction updateKey = NodeComposeSlots.h;
        ComposeNodeSetter.F(composer, updateKey);
        HigherOrderOwner setModifier = NodeComposeSlots.d;
        ComposeNodeSetter.G(setModifier, composer, columnMaterialized);
        // Shifting the caller's changed bits left by 3 and masking with 0x380 moves the page bits
        // into the callee's third slot. For example, 0b1 becomes 0b1000, and 0x30 is always set in
        // addition.
        mt5.F(pageIndex, changed << 3 & 0x380 | 0x30, composer, forward);
        // A weight of 1.0 with fill lets the page body take all column space that the bottom
        // action bar does not use.
        Modifier2 boxModifier = new WeightElement(1.0f, true).Q(j45.a);
        AlignmentSpec boxPolicy = BoxLayoutMeasure.d(AlignmentCenter.h, false);
        int boxKey = Long.hashCode(composer.T);
        LocalValueMap boxLocals = composer.m();
        Modifier2 boxMaterialized = ComposerHelper.E(composer, boxModifier);
        composer.i0();
        if (composer.S) {
            composer.l(composeNodeFactory);
        } else {
            composer.r0();
        }
        ComposeNodeSetter.G(setPolicy, composer, boxPolicy);
        ComposeNodeSetter.G(setLocals, composer, boxLocals);
        ComposeNodeSetter.G(setKey, composer, Integer.valueOf(boxKey));
        ComposeNodeSetter.F(composer, updateKey);
        ComposeNodeSetter.G(setModifier, composer, boxMaterialized);
        boolean promptShown = showNotificationPrompt;
        boolean skipShown = showSkipOption;
        ir3 deniedState = isDeniedState;
        EmptyToken emptyToken = ComposerEmpty.a;
        // Each case opens its own group with a fixed key and closes it with r(false). The groups
        // stay separate because pages differ in how many remembered slots they use.
        switch (pageIndex) {
            case 0:
                composer.e0(-1406232409);
                ir3 grantedState = isGrantedState;
                boolean granted = (Boolean) grantedState.getValue();
                boolean grantedChanged = composer.g(grantedState);
                Object grantedToggle = composer.P();
                // The standard remember pattern: a new lambda is built only when its input state
                // object changed or the slot is still empty. Otherwise the cached instance is
                // reused.
                if (grantedChanged || grantedToggle == emptyToken) {
                    grantedToggle = new KeyedLambda(grantedState, 17);
                    composer.o0(grantedToggle);
                }
                mt5.K(granted, (ap1) grantedToggle, composer, 0);
                composer.r(false);
                break;
            case 1:
                composer.e0(-1406224784);
                boolean denied = (Boolean) deniedState.getValue();
                boolean deniedChanged = composer.g(deniedState);
                Object deniedSetter = composer.P();
                if (deniedChanged || deniedSetter == emptyToken) {
                    deniedSetter = new StateSetterLambda(deniedState, 14);
                    composer.o0(deniedSetter);
                }
                lp1 onDeniedChange = (lp1) deniedSetter;
                ir3 rationaleState = isRationaleState;
                boolean rationale = (Boolean) rationaleState.getValue();
                boolean rationaleChanged = composer.g(rationaleState);
                Object rationaleToggle = composer.P();
                if (rationaleChanged || rationaleToggle == emptyToken) {
                    rationaleToggle = new KeyedLambda(rationaleState, 18);
                    composer.o0(rationaleToggle);
                }
                mt5.q(denied, onDeniedChange, rationale, (ap1) rationaleToggle, onFinish, composer, 0);
                composer.r(false);
                break;
            case 2:
                composer.e0(-1406206200);
                ir0 coroutineScope = scope;
                boolean scopeChanged = composer.i(coroutineScope);
                StateFlowHolder holder = stateFlowHolder;
                // Bitwise OR, not short-circuit OR, so every composer.i call runs and records its
                // slot on every pass.
                boolean nextChanged = scopeChanged | composer.i(holder);
                Object nextAction = composer.P();
                if (nextChanged || nextAction == emptyToken) {
                    nextAction = new DayAction(12, coroutineScope, holder);
                    composer.o0(nextAction);
                }
                lp1 onNext = (lp1) nextAction;
                // Every captured value is compared. The launch lambda is rebuilt if any of
                // context, activity, launcher state, analytics or source name changes.
                boolean launchChanged = composer.i(context) | composer.i(activity) | composer.g(launcherState)
                        | composer.i(analytics) | composer.g(sourceName);
                Object launchAction = composer.P();
                if (launchChanged || launchAction == emptyToken) {
                    launchAction = new MultiActionLambda(context, activity, analytics, sourceName, launcherState, 7);
                    composer.o0(launchAction);
                }
                ap1 onLaunch = (ap1) launchAction;
                boolean resumeChanged = composer.i(context) | composer.i(navigator);
                Object resumeAction = composer.P();
                if (resumeChanged || resumeAction == emptyToken) {
                    resumeAction = new ResumeLambda(context, navigator, 0);
                    composer.o0(resumeAction);
                }
                ap1 onResume = (ap1) resumeAction;
                mt5.z(promptShown, showBackground, skipShown, allowSkip, showLogo, showFooter, onNext, onLaunch, onResume, composer, 0);
                composer.r(false);
                break;
            case 3:
                composer.e0(-1406045531);
                AnimatedValue animatedValue = uiConfig;
                // getValue is read three times. If the value changes between these reads, the
                // three fields can come from different OnboardingState snapshots.
                FeedbackConfig feedbackConfig = ((OnboardingState) animatedValue.getValue()).c;
                int primaryValue = ((OnboardingState) animatedValue.getValue()).d;
                int secondaryValue = ((OnboardingState) animatedValue.getValue()).e;
                ir3 finishState = stepState;
                boolean finishChanged = composer.g(finishState);
                Object finishAction = composer.P();
                if (finishChanged || finishAction == emptyToken) {
                    finishAction = new KeyedLambda(finishState, 23);
                    composer.o0(finishAction);
                }
                ap1 onFinishStep = (ap1) finishAction;
                ViewModelRef settings = notificationSettings;
                boolean settingsChanged = composer.g(settings) | composer.g(notificationStatus);
                Object settingsAction = composer.P();
                if (settingsChanged || settingsAction == emptyToken) {
                    settingsAction = new ValueLambda(24, settings, notificationStatus);
                    composer.o0(settingsAction);
                }
                ap1 onSettings = (ap1) settingsAction;
                ir3 skip = skipState;
                boolean skipChanged = composer.g(skip);
                Object skipAction = composer.P();
                if (skipChanged || skipAction == emptyToken) {
                    skipAction = new KeyedLambda(skip, 27);
                    composer.o0(skipAction);
                }
                mt5.O(feedbackConfig, primaryValue, secondaryValue, onFinishStep, onSettings, (ap1) skipAction, composer, 0);
                composer.r(false);
                break;
            // Any index outside 0..3 shows an empty body, but the action bar below is still drawn.
            default:
                composer.e0(-637094784);
                composer.r(false);
                break;
        }
        // Closes the box. The column is closed by the second r(true) at the end.
        composer.r(true);
        String actionLabel;
        // Page 0 shows the start label and page 3 the open-app label. Every other index, including
        // values outside the range, shows continue.
        if (pageIndex == 0) {
            composer.e0(1364014197);
            actionLabel = StringResources.D(R.string.onboarding_start_cta, composer);
            composer.r(false);
        } else if (pageIndex == 3) {
            composer.e0(1364017140);
            actionLabel = StringResources.D(R.string.onboarding_open_app, composer);
            composer.r(false);
        } else {
            composer.e0(1364019732);
            actionLabel = StringResources.D(R.string.onboarding_continue, composer);
            composer.r(false);
        }
        // Page 1 is enabled only when the denied state is true, and page 2 only when the
        // notification prompt is shown. Every other page is always enabled.
        boolean actionEnabled = pageIndex != 1 ? pageIndex != 2 ? true : promptShown : ((Boolean) deniedState.getValue()).booleanValue();
        String skipLabel;
        // The skip label and its click handler are only set on page 2 with showSkipOption. On
        // every other page both are null, so the bar has no skip action.
        if (pageIndex == 2 && skipShown) {
            composer.e0(-664665396);
            skipLabel = StringResources.D(R.string.onboarding_skip_notifications, composer);
            composer.r(false);
        } else {
            composer.e0(-664551874);
            composer.r(false);
            skipLabel = null;
        }
        // The fifth argument is the negation of showNotificationPrompt.
        mt5.B(actionLabel, actionEnabled, skipLabel, pageIndex == 2 && skipShown ? onStartClick : null, !promptShown, onContinueClick, composer, 0);
        composer.r(true);
        return tu5.a;
    }
}
