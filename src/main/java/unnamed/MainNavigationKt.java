/*
 * Builds the app's tabbed main shell in Jetpack Compose, along with positional list codecs for
 * schedule records and amount values. MainNavigationScreen reads the navigator's current back
 * stack entry to pick the selected top-level tab. It routes tab clicks and back-to-home through
 * MainNavHost.selectTab, launches effects on a Hilt CacheHolder view model and on saveable
 * counters, derives a navigation layout name from screen size and fold posture, and passes it all
 * to MainNavHost.NavigationScaffold. NavigationBarContent gives each destination a back action
 * bound to its own entry. serializeRecord/restoreRecord and serializeRoute/parseSavedRoute turn
 * objects into ArrayLists and back, so each pair must agree on the same index layout.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.window.core.layout.WindowSizeClass;
import androidx.window.layout.FoldingFeature;
import androidx.window.layout.WindowInfoTracker;
import androidx.window.layout.WindowLayoutInfo;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import com.calnovio.hrttracker.R;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Groups the shell's composables and the list codecs as static members; the only shared state is
 * the two static finals below, and nothing keeps per-instance state.
 */
public abstract class MainNavigationKt {

    /**
     * The four top-level tabs, each a route plus two drawable resources. When the current entry
     * carries no known topLevelParent argument, MainNavigationScreen tests these in this order
     * against the destination hierarchy, so the first tab whose route appears there wins.
     */
    public static final List navTabs = CollectionsKt.listOf(new NavTab[]{new NavTab(MainRoute.INSTANCE, R.drawable.ic_home, R.drawable.ic_home_alt),
            new NavTab(PlanRoute.INSTANCE, R.drawable.ic_calendar_month, R.drawable.ic_calendar_month_alt),
            new NavTab(JournalRoute.INSTANCE, R.drawable.ic_book_ribbon, R.drawable.ic_book_ribbon_alt),
            new NavTab(SettingsRoute.INSTANCE, R.drawable.ic_settings, R.drawable.ic_settings_alt)});
    /**
     * Saver for dialogState in MainNavigationScreen: the save side turns null into a marker string
     * and throws on any other value, so a non-null value in dialogState makes saving instance
     * state fail.
     */
    public static final Saver navStateSaver = SaverKt.Saver((SaverScope scope, Object value) -> saveLogSheetState(value), new StateAction(12));

    /**
     * Composes the tabbed shell; threshold drives the return-to-home effect and enabled the
     * counting effect and the back handling inputs. Each rememberedValue/updateRememberedValue
     * pair below caches an object in the composition, building it when the slot still holds the
     * empty marker and reusing it afterwards unless the inputs checked beside it changed.
     */
    public static final void MainNavigationScreen(NavHostController activityNavigator, int threshold, boolean enabled, Modifier modifier, Composer composer, int changedFlags) {
        try {
            EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
            TopLevelRoute mainRoute = MainRoute.INSTANCE;
            Object empty = Composer.Companion.getEmpty();
            activityNavigator.getClass();
            composer.startRestartGroup(1730578340);
            // dirty merges the caller's flags with this call's own change checks for the
            // navigator, threshold and enabled; shouldExecute then either runs the body or skips
            // to the group end and keeps the previous output.
            int dirty = changedFlags | (composer.changedInstance(activityNavigator) ? 4 : 2) | (composer.changed(threshold) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128) | 0xc00;
            Modifier actualModifier;
            if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
                Modifier.Companion defaultModifier = Modifier.Companion;
                Object[] noInputs = new Object[0];
                Saver saver = MainNavigationKt.navStateSaver;
                // The factory lambda is itself remembered so rememberSaveableState receives the
                // same instance on every pass; it creates the first state, which holds null.
                Object saverFactory = composer.rememberedValue();
                if (saverFactory == empty) {
                    saverFactory = (Function0) () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(saverFactory);
                }
                // dialogState outlives activity recreation through navStateSaver; further down
                // only whether it is non-null is read.
                MutableState dialogState = MainNavHost.rememberSaveableState(noInputs, saver, (Function0) saverFactory, composer, 384);
                Object firstRemembered = composer.rememberedValue();
                if (firstRemembered == empty) {
                    firstRemembered = SnapshotIntStateKt.mutableIntStateOf(0);
                    composer.updateRememberedValue(firstRemembered);
                }
                MutableIntState firstCounter = (MutableIntState) firstRemembered;
                Object secondRemembered = composer.rememberedValue();
                if (secondRemembered == empty) {
                    secondRemembered = SnapshotIntStateKt.mutableIntStateOf(0);
                    composer.updateRememberedValue(secondRemembered);
                }
                MutableIntState secondCounter = (MutableIntState) secondRemembered;
                Object thirdRemembered = composer.rememberedValue();
                if (thirdRemembered == empty) {
                    thirdRemembered = SnapshotIntStateKt.mutableIntStateOf(0);
                    composer.updateRememberedValue(thirdRemembered);
                }
                MutableIntState thirdCounter = (MutableIntState) thirdRemembered;
                Object fourthRemembered = composer.rememberedValue();
                if (fourthRemembered == empty) {
                    fourthRemembered = SnapshotIntStateKt.mutableIntStateOf(0);
                    composer.updateRememberedValue(fourthRemembered);
                }
                MutableIntState fourthCounter = (MutableIntState) fourthRemembered;
                // Density and, further down, layout direction are read here and handed to
                // MainNavHost.Content through the scaffold's content lambda.
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                Object holderRemembered = composer.rememberedValue();
                if (holderRemembered == empty) {
                    holderRemembered = new SnackbarHostState();
                    composer.updateRememberedValue(holderRemembered);
                }
                // One snackbar host per composition, shared by the record effect, which receives
                // it to show messages, and by the scaffold content.
                SnackbarHostState messageHolder = (SnackbarHostState) holderRemembered;
                Object scopeRemembered = composer.rememberedValue();
                if (scopeRemembered == empty) {
                    // The coroutine scope is tied to this composition and is cancelled when the
                    // remembered canceller leaves it; the tab-click handler lists the scope among
                    // its inputs.
                    scopeRemembered = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(emptyContext, composer));
                    composer.updateRememberedValue(scopeRemembered);
                }
                CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeRemembered).getCoroutineScope();
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // rememberUpdatedState gives a holder that always returns the latest Context, so
                // the warmup effects, which launch only once, still read the current context after
                // a configuration change without being restarted.
                State contextState = SnapshotStateKt.rememberUpdatedState(context, composer, 0);
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // Without a ViewModelStoreOwner in scope there is nowhere to keep the view model,
                // so composition stops with this error.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, composer, 0);
                CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The Hilt factory builds CacheHolder in the owner's store, so the same instance
                // and its flows are returned across recompositions while that owner lives.
                CacheHolder viewModel = (CacheHolder) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(CacheHolder.class), storeOwner, null, factory, extras, composer, 0, 0);
                Flow readyFlow = viewModel.readyFlow;
                Boolean initialReady = Boolean.TRUE;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
                Lifecycle.State minState = Lifecycle.State.STARTED;
                // readyFlow is collected only while the lifecycle is at least STARTED and reads
                // true until its first emission.
                State readyState = FlowExtKt.collectAsStateWithLifecycle(readyFlow, initialReady, lifecycleOwner.getLifecycle(), minState, emptyContext, composer, 48, 0);
                // Unlike readyFlow, these three flows are collected regardless of lifecycle state.
                State recordState = SnapshotStateKt.collectAsState(viewModel.recordFlow, null, composer, 0, 1);
                State entryState = SnapshotStateKt.collectAsState(viewModel.entryFlow, null, composer, 0, 1);
                State busyState = SnapshotStateKt.collectAsState(viewModel.busyFlow, null, composer, 0, 1);
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                Flow currentEntryFlow = activityNavigator.getCurrentBackStackEntryFlow();
                // The current back stack entry drives tab selection and several effect keys;
                // before the graph has a destination it is null, which leaves destination and
                // currentRoute null too.
                NavBackStackEntry currentEntry = (NavBackStackEntry) SnapshotStateKt.collectAsState(currentEntryFlow, null, null, composer, 48, 2).getValue();
                NavDestination destination;
                if (currentEntry != null) {
                    destination = currentEntry.getDestination();
                } else {
                    destination = null;
                }
                String currentRoute;
                if (destination != null) {
                    currentRoute = destination.getRoute();
                } else {
                    currentRoute = null;
                }
                boolean navigatorChanged = composer.changedInstance(activityNavigator);
                Object navigateRemembered = composer.rememberedValue();
                if (navigatorChanged || navigateRemembered == empty) {
                    navigateRemembered = (Function1) (Object route) -> {
                        activityNavigator.navigate((String) route, (NavOptions) null, (Navigator.Extras) null);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(navigateRemembered);
                }
                Function1 onNavigate = (Function1) navigateRemembered;
                Bundle arguments;
                String topLevelParent;
                // A destination can name its top-level tab through the topLevelParent string
                // argument; that argument takes priority over the hierarchy search below.
                if (currentEntry != null && (arguments = currentEntry.getArguments()) != null) {
                    topLevelParent = arguments.getString("topLevelParent");
                } else {
                    topLevelParent = null;
                }
                TopLevelRoute selectedRoute;
                // Each known value maps to one tab, so "journal" selects JournalRoute; any other
                // string, or no argument at all, leaves selectedRoute null and sends control into
                // the hierarchy search.
                if (Intrinsics.areEqual(topLevelParent, "main")) {
                    selectedRoute = mainRoute;
                } else {
                    selectedRoute = PlanRoute.INSTANCE;
                    if (!Intrinsics.areEqual(topLevelParent, "plan")) {
                        selectedRoute = JournalRoute.INSTANCE;
                        if (!Intrinsics.areEqual(topLevelParent, "journal")) {
                            selectedRoute = SettingsRoute.INSTANCE;
                            if (!Intrinsics.areEqual(topLevelParent, "settings")) {
                                selectedRoute = null;
                            }
                        }
                    }
                }
                if (selectedRoute == null) {
                    // Falls back to the first tab whose route appears in the destination hierarchy.
                    Iterator tabIterator = MainNavigationKt.navTabs.iterator();
                    Object match;
                    // The labelled loop tries each tab in navTabs order; for one tab the inner
                    // do-while walks the destination and its parent graphs until a route equals
                    // the tab's routeName, then breaks out with match set. With a null destination
                    // every tab is skipped and match ends as null.
                    tabs: while (true) {
                        if (!tabIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = tabIterator.next();
                        NavTab tab = (NavTab) match;
                        if (destination == null) {
                            continue;
                        }
                        Iterator hierarchyIterator = NavDestination.Companion.getHierarchy(destination).iterator();
                        String parentRoute;
                        do {
                            if (!hierarchyIterator.hasNext()) {
                                // Hierarchy exhausted without a hit: go on to the next tab, whose
                                // value overwrites match.
                                continue tabs;
                            }
                            parentRoute = ((NavDestination) hierarchyIterator.next()).getRoute();
                        } while (!Intrinsics.areEqual(parentRoute, tab.route.routeName));
                        break;
                    }
                    NavTab matchedTab = (NavTab) match;
                    if (matchedTab != null) {
                        selectedRoute = matchedTab.route;
                    } else {
                        selectedRoute = null;
                    }
                    // No tab matched, for example before any destination exists, so the home tab
                    // is chosen; from here on selectedRoute is never null.
                    if (selectedRoute == null) {
                        selectedRoute = mainRoute;
                    }
                }
                // The click handler captures selectedRoute as the tab being left, so it is rebuilt
                // whenever the selection changes; a handler kept from an earlier pass would hand
                // selectTab an outdated origin tab.
                boolean tabClickChanged = composer.changedInstance(context) | composer.changedInstance(coroutineScope) | composer.changedInstance(activityNavigator) | composer.changed(selectedRoute);
                Object tabClickRemembered = composer.rememberedValue();
                if (tabClickChanged || tabClickRemembered == empty) {
                    TopLevelRoute currentTab = selectedRoute;
                    tabClickRemembered = (Function1) (Object tab) -> {
                        MainNavHost.selectTab(activityNavigator, currentTab, (TopLevelRoute) tab);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(tabClickRemembered);
                }
                Function1 onTabSelected = (Function1) tabClickRemembered;
                // record is the effect key: every new StockNudge value cancels the running record
                // effect and starts another, which receives the context, snackbar host, view model
                // and the record state holder.
                StockNudge record = (StockNudge) recordState.getValue();
                boolean recordChanged = composer.changed(recordState) | composer.changedInstance(context) | composer.changedInstance(viewModel);
                Object recordEffect = composer.rememberedValue();
                if (recordChanged || recordEffect == empty) {
                    recordEffect = new BackgroundTaskLambda(context, messageHolder, viewModel, recordState, null, 23);
                    composer.updateRememberedValue(recordEffect);
                }
                EffectsKt.LaunchedEffect(record, (Function2) recordEffect, composer, 0);
                Unit unit = Unit.INSTANCE;
                // The three warmup effects are keyed on Unit, so each launches once when this
                // screen enters the composition and later recompositions never restart it; they
                // differ only in the integer argument passed to CacheWarmupCoroutine.
                boolean firstEffectChanged = composer.changedInstance(viewModel) | composer.changed(contextState);
                Object firstEffect = composer.rememberedValue();
                if (firstEffectChanged || firstEffect == empty) {
                    firstEffect = new CacheWarmupCoroutine(viewModel, (MutableState) contextState, 0, null);
                    composer.updateRememberedValue(firstEffect);
                }
                EffectsKt.LaunchedEffect(unit, (Function2) firstEffect, composer, 6);
                boolean secondEffectChanged = composer.changedInstance(viewModel) | composer.changed(contextState);
                Object secondEffect = composer.rememberedValue();
                if (secondEffectChanged || secondEffect == empty) {
                    secondEffect = new CacheWarmupCoroutine(viewModel, (MutableState) contextState, 1, null);
                    composer.updateRememberedValue(secondEffect);
                }
                EffectsKt.LaunchedEffect(unit, (Function2) secondEffect, composer, 6);
                boolean thirdEffectChanged = composer.changedInstance(viewModel) | composer.changed(contextState);
                Object thirdEffect = composer.rememberedValue();
                if (thirdEffectChanged || thirdEffect == empty) {
                    thirdEffect = new CacheWarmupCoroutine(viewModel, (MutableState) contextState, 2, null);
                    composer.updateRememberedValue(thirdEffect);
                }
                EffectsKt.LaunchedEffect(unit, (Function2) thirdEffect, composer, 6);
                Object[] syncInputs = new Object[0];
                Object syncFactory = composer.rememberedValue();
                if (syncFactory == empty) {
                    syncFactory = (Function0) () -> SnapshotIntStateKt.mutableIntStateOf(0);
                    composer.updateRememberedValue(syncFactory);
                }
                // syncCounter, visitCounter and readyCounter use rememberSaveable, so their values
                // outlive activity recreation and the effects below compare against the stored
                // numbers instead of starting again from zero.
                MutableIntState syncCounter = (MutableIntState) RememberSaveableKt.rememberSaveable(syncInputs, (Function0) syncFactory, composer, 48);
                Object[] visitInputs = new Object[0];
                Object visitFactory = composer.rememberedValue();
                if (visitFactory == empty) {
                    visitFactory = (Function0) () -> SnapshotIntStateKt.mutableIntStateOf(0);
                    composer.updateRememberedValue(visitFactory);
                }
                MutableIntState visitCounter = (MutableIntState) RememberSaveableKt.rememberSaveable(visitInputs, (Function0) visitFactory, composer, 48);
                Object[] readyInputs = new Object[0];
                Object readyFactory = composer.rememberedValue();
                if (readyFactory == empty) {
                    readyFactory = (Function0) () -> SnapshotIntStateKt.mutableIntStateOf(0);
                    composer.updateRememberedValue(readyFactory);
                }
                MutableIntState readyCounter = (MutableIntState) RememberSaveableKt.rememberSaveable(readyInputs, (Function0) readyFactory, composer, 48);
                Integer thresholdKey = threshold;
                // The sync effect is rebuilt when threshold changes, which is read from the dirty
                // bits, when the route or either counter changes, or when the navigator or
                // selected tab changes.
                boolean syncChanged = (dirty & 0x70) == 32 | composer.changed(syncCounter) | composer.changed(currentRoute) | composer.changed(visitCounter) | composer.changedInstance(activityNavigator) | composer.changed(selectedRoute);
                Object syncEffect = composer.rememberedValue();
                if (syncChanged || syncEffect == empty) {
                    TopLevelRoute syncTab = selectedRoute;
                    // A threshold above the last one seen asks for the home screen: it is opened
                    // (from another tab) and counted as a visit for the settle effect below.
                    syncEffect = (Function2) (Object scope, Object continuation) -> {
                        // Example: threshold 3 with syncCounter 2 stores 3, switches to home
                        // unless already there, and raises visitCounter by one; a later run with
                        // threshold 3 finds 3 > 3 false and does nothing, so each threshold value
                        // acts at most once.
                        if (threshold > syncCounter.getIntValue()) {
                            syncCounter.setIntValue(threshold);
                            // currentRoute is compared after NavRouteKt.stripQuery; when the
                            // result equals the home route name the tab switch is skipped, yet the
                            // visit below is still counted.
                            if (!Intrinsics.areEqual(NavRouteKt.stripQuery(currentRoute), MainRoute.INSTANCE.routeName)) {
                                MainNavHost.selectTab(activityNavigator, syncTab, MainRoute.INSTANCE);
                            }
                            visitCounter.setIntValue(visitCounter.getIntValue() + 1);
                        }
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(syncEffect);
                }
                // Keyed on threshold and currentRoute, so a new threshold or any navigation
                // relaunches the check.
                EffectsKt.LaunchedEffect(thresholdKey, currentRoute, (Function2) syncEffect, composer, 0);
                Integer visitKey = visitCounter.getIntValue();
                Boolean enabledKey = enabled;
                // The counting effect is rebuilt when visitCounter, enabled, the route or
                // readyCounter change, and relaunched by its keys: the visit count, the route and
                // enabled. It receives enabled, the route and both saveable counters.
                boolean counterChanged = composer.changed(visitCounter) | (dirty & 0x380) == 256 | composer.changed(currentRoute) | composer.changed(readyCounter);
                Object counterRemembered = composer.rememberedValue();
                if (counterChanged || counterRemembered == empty) {
                    ProcessCounterCoroutine counterEffect = new ProcessCounterCoroutine(enabled, currentRoute, visitCounter, readyCounter);
                    composer.updateRememberedValue(counterEffect);
                    counterRemembered = counterEffect;
                }
                EffectsKt.LaunchedEffect(visitKey, currentRoute, enabledKey, (Function2) counterRemembered, composer, 0);
                int readyCount = readyCounter.getIntValue();
                boolean thresholdReached;
                if (enabled && threshold <= readyCount) {
                    thresholdReached = true;
                } else {
                    thresholdReached = false;
                }
                // Back is intercepted only on a non-home tab's own root screen: on PlanRoute with
                // currentRoute equal to its routeName, back switches to home instead of leaving.
                // On a deeper plan screen the route differs, so the handler is off and normal back
                // navigation pops; on the home tab it is off as well.
                boolean backToHome = !selectedRoute.equals(mainRoute) && Intrinsics.areEqual(currentRoute, selectedRoute.routeName);
                boolean backChanged = composer.changedInstance(activityNavigator) | composer.changed(selectedRoute);
                Object backRemembered = composer.rememberedValue();
                if (backChanged || backRemembered == empty) {
                    TopLevelRoute backTab = selectedRoute;
                    // selectTab receives the captured tab as origin and MainRoute as target, the
                    // same call the threshold effect makes.
                    backRemembered = (Function0) () -> {
                        MainNavHost.selectTab(activityNavigator, backTab, MainRoute.INSTANCE);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(backRemembered);
                }
                BackHandlerKt.BackHandler(backToHome, (Function0) backRemembered, composer, 0, 0);
                int hasDialog = dialogState.getValue() != null ? 1 : 0;
                int hasEntry = entryState.getValue() == null && !((Boolean) busyState.getValue()).booleanValue() ? 0 : 1;
                boolean hasOverlay;
                if (hasDialog == 0 && hasEntry == 0) {
                    hasOverlay = false;
                } else {
                    hasOverlay = true;
                }
                Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                FoldingFeature.Orientation horizontal = FoldingFeature.Orientation.HORIZONTAL;
                FoldingFeature.Orientation vertical = FoldingFeature.Orientation.VERTICAL;
                composer.startReplaceGroup(760658738);
                // The window size arrives as one long that packs two floats: the high 32 bits are
                // the width and the low 32 bits the height in dp, unpacked with intBitsToFloat
                // below.
                long windowSize = Densities.windowDpSize((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), (WindowInfo) composer.consume(CompositionLocalsKt.getLocalWindowInfo()));
                composer.endReplaceGroup();
                WindowSizeClass windowSizeClass;
                if ((0 & 1) == 0) {
                    Set breakpoints = WindowSizeClass.BREAKPOINTS_V1;
                    windowSizeClass = WindowSizeClass.compute(Float.intBitsToFloat((int) (windowSize >> 32)), Float.intBitsToFloat((int) windowSize));
                } else {
                    Set breakpoints = WindowSizeClass.BREAKPOINTS_V2;
                    windowSizeClass = WindowSizeClass.compute(Float.intBitsToFloat((int) (windowSize >> 32)), Float.intBitsToFloat((int) windowSize));
                }
                Context localContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                boolean contextChanged = composer.changed(localContext);
                Object layoutFlowRemembered = composer.rememberedValue();
                // The layout-info flow is created once per Context, so recomposition does not
                // start another window listener on every pass.
                if (contextChanged || layoutFlowRemembered == Composer.Companion.getEmpty()) {
                    // The window's layout info (its folding features), delivered on the main
                    // thread.
                    Flow layoutInfoFlow = WindowInfoTracker.Companion.getOrCreate(localContext).windowLayoutInfo(localContext);
                    Flow mainFlow = FlowKt.flowOn(layoutInfoFlow, Dispatchers.getMain());
                    layoutFlowRemembered = mainFlow;
                    composer.updateRememberedValue(layoutFlowRemembered);
                }
                // Before the first emission the initial value has no display features, so the
                // first frames are laid out as on a device without folds.
                Iterable features = ((WindowLayoutInfo) SnapshotStateKt.collectAsState((Flow) layoutFlowRemembered, new WindowLayoutInfo(CollectionsKt.emptyList()), null, composer, 48, 2).getValue()).getDisplayFeatures();
                FoldingFeature.OcclusionType occlusionFull = FoldingFeature.OcclusionType.FULL;
                FoldingFeature.State halfOpened = FoldingFeature.State.HALF_OPENED;
                ArrayList hinges = new ArrayList<>();
                boolean tabletop = false;
                // Derives the posture from the reported folding features.
                for (Object displayFeature : features) {
                    // Display features that are not FoldingFeature instances are ignored.
                    if (!(displayFeature instanceof FoldingFeature)) {
                        continue;
                    }
                    FoldingFeature feature = (FoldingFeature) displayFeature;
                    android.graphics.Rect bounds = feature.getBounds();
                    // Orientation is taken from the bounds: wider than tall counts as horizontal,
                    // so an 1800 by 0 fold is horizontal and a 0 by 2000 fold vertical; a square
                    // bound counts as vertical.
                    FoldingFeature.Orientation orientation = bounds.width() > bounds.height() ? horizontal : vertical;
                    android.graphics.Rect featureBounds = feature.getBounds();
                    FoldingFeature.State state = feature.getState();
                    // Tabletop posture means a horizontal fold that is half opened; one such
                    // feature is enough, and later features cannot reset the flag.
                    if (orientation == horizontal && state == halfOpened) {
                        tabletop = true;
                    }
                    Rect rect = RectHelper_androidKt.toComposeRect(featureBounds);
                    boolean flat = state == FoldingFeature.State.FLAT;
                    android.graphics.Rect currentBounds = feature.getBounds();
                    boolean isVertical = (currentBounds.width() > currentBounds.height() ? horizontal : vertical) == vertical;
                    // A hinge, or a fold that is half opened.
                    boolean separating = feature.isSeparating();
                    // A feature with zero width or zero height counts as not occluding whatever it
                    // reports; only a fold with area and FULL occlusion is marked occluding.
                    boolean occluding = (featureBounds.width() != 0 && featureBounds.height() != 0 ? feature.getOcclusionType() : FoldingFeature.OcclusionType.NONE) == occlusionFull;
                    // Each entry packs bounds, flat, vertical, separating and occluding, in that
                    // order.
                    hinges.add(new Object[]{rect, flat, isVertical, separating, occluding});
                }
                boolean isTabletop = tabletop;
                // The size class below comes from the Configuration's screen dp values, not from
                // the windowSize read earlier.
                int screenWidthDp = configuration.screenWidthDp;
                int screenHeightDp = configuration.screenHeightDp;
                Set sizeClasses = WindowSizeClass.BREAKPOINTS_V1;
                sizeClasses.getClass();
                int widthLimit = (int) (float) screenWidthDp;
                int heightLimit = (int) (float) screenHeightDp;
                Iterable candidates = (Iterable) sizeClasses;
                // Picks the largest size class that still fits the screen.
                int bestWidth = 0;
                // First pass: bestWidth becomes the largest breakpoint minimum width not above the
                // screen width. If the set held widths 0 and 600, a 700 dp screen would give 600
                // and a 500 dp screen 0.
                for (WindowSizeClass candidate : (Iterable<WindowSizeClass>) candidates) {
                    int candidateWidth = candidate.getMinWidthDp();
                    if (candidateWidth <= widthLimit && candidateWidth > bestWidth) {
                        bestWidth = candidateWidth;
                    }
                }
                // Second pass: starting from a 0 by 0 class, among breakpoints with exactly
                // bestWidth it keeps the one with the greatest minimum height that fits the screen
                // height, the later one on ties because of <=. bestHeight is reread at the top of
                // each round, so it holds best's height when the loop exits.
                WindowSizeClass best = new WindowSizeClass(0, 0);
                Iterator candidateIterator = candidates.iterator();
                int bestHeight;
                while (true) {
                    bestHeight = best.getMinHeightDp();
                    if (!candidateIterator.hasNext()) {
                        break;
                    }
                    WindowSizeClass candidate = (WindowSizeClass) candidateIterator.next();
                    if (candidate.getMinWidthDp() == bestWidth) {
                        int candidateHeight = candidate.getMinHeightDp();
                        if (candidateHeight <= heightLimit && bestHeight <= candidateHeight) {
                            best = candidate;
                        }
                    }
                }
                float bestWidthDp = best.getMinWidthDp();
                Set unusedBreakpoints = WindowSizeClass.BREAKPOINTS_V1;
                // A zero-width class gets the compact bar. Otherwise a class with non-zero minimum
                // height on a device not in tabletop posture gets the collapsed rail, and the
                // rest, short windows or tabletop devices, get the medium bar.
                String layoutType = Float.compare(bestWidthDp, 0.0F) == 0 ? "ShortNavigationBarCompact"
                        : !isTabletop && Float.compare(bestHeight, 0.0F) != 0 ? "WideNavigationRailCollapsed" : "ShortNavigationBarMedium";
                // The tab items follow the selected route; the content is the nav host with the
                // shell's snackbar host.
                SnackbarHostState snackbarHostState = messageHolder;
                // The content lambda is remembered as a composable lambda, so the scaffold can
                // recompose its slot without a new lambda each pass; it skips its body when its
                // flags show nothing changed.
                MainNavHost.NavigationScaffold(layoutType, selectedRoute, onTabSelected,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(387670126, true, (Function2) (Object c, Object f) -> {
                            Composer content = (Composer) c;
                            if (content.shouldExecute((((Integer) f) & 3) != 2, ((Integer) f) & 1)) {
                                MainNavHost.Content(activityNavigator, density, layoutDirection, snackbarHostState, content, 0);
                            } else {
                                content.skipToGroupEnd();
                            }
                            return Unit.INSTANCE;
                        }, composer, 54), composer, 3072);
                actualModifier = defaultModifier;
            } else {
                composer.skipToGroupEnd();
                actualModifier = modifier;
            }
            // endRestartGroup returns a scope when this call can be recomposed on its own; the
            // registered lambda calls the function again with the same arguments and the modifier
            // that was in use.
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                Modifier restartModifier = actualModifier;
                scope.updateScope((Composer c, Integer f) -> {
                    MainNavigationScreen(activityNavigator, threshold, enabled, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                });
            }
        } catch (Throwable undeclared) {
            // Any Throwable, checked or not, is rethrown unchanged through rethrow, which needs no
            // throws clause and adds no wrapper.
            throw rethrow(undeclared);
        }
    }

    /**
     * Wraps one destination's content so it can read MainNavHost.LocalBackAction as a back
     * callback bound to its own back stack entry. A parameter's change check runs only when the
     * caller's flags do not already report its state.
     */
    public static final void NavigationBarContent(NavHostController activityNavigator, NavBackStackEntry backStackEntry, Function2 composableFunction, Composer composer, int changedFlags) {
        composer.startRestartGroup(734212527);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(activityNavigator) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedInstance(backStackEntry) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changedInstance(composableFunction) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            boolean changed = composer.changed(activityNavigator) | composer.changed(backStackEntry);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                // Back from this entry: up, but only while the entry is the resumed one.
                remembered = (Function0) () -> {
                    // Only the resumed entry may navigate up; an entry that is still entering or
                    // already leaving would otherwise pop the screen that is currently on top.
                    if (backStackEntry.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                        activityNavigator.navigateUp();
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered);
            }
            ProvidedValue[] providedValues = new ProvidedValue[1];
            Function0 onBack = (Function0) remembered;
            providedValues[0] = MainNavHost.LocalBackAction.provides(onBack);
            // The caller's change information for composableFunction is passed on, so the provider
            // can skip unchanged content.
            CompositionLocalKt.CompositionLocalProvider(providedValues, composableFunction, composer, 8 | (dirty >> 3 & 0x70));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Composer c, Integer f) -> {
                // Recomposing alone replays the call with the same navigator, entry and content.
                NavigationBarContent(activityNavigator, backStackEntry, composableFunction, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Save side of navStateSaver (StateAction 12 restores it): no open log sheet is saved as
     * "absent", which restores as null. No sheet of the app fills this state, so null is
     * the only value it holds.
     */
    public static final Object saveLogSheetState(Object value) {
        if (value == null) {
            return "absent";
        }
        // Any non-null value ends the save with this exception.
        throw new IllegalArgumentException("Unknown log sheet state: " + value);
    }

    /**
     * Navigates up from the current entry only when it is resumed and returns whether navigation
     * happened; with an empty back stack, or a top entry not yet or no longer resumed, it returns
     * false without navigating.
     */
    public static final boolean isScreenResumed(NavHostController activityNavigator) {
        NavBackStackEntry entry = activityNavigator.getCurrentBackStackEntry();
        if (entry == null) {
            return false;
        }
        if (!entry.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return false;
        }
        return activityNavigator.navigateUp();
    }

    /**
     * Rebuilds an amount value from the list serializeRoute writes: index 0 holds the kind name,
     * resolved with MeasureUnit.fromName, and any values follow it. The branch is chosen by the
     * kind's ordinal, e.g. ordinal 0 reads two Integers at indices 1 and 2 for a TabletFraction,
     * while ordinals 1 and 4 read nothing more. A wrong element type ends in ClassCastException
     * and a missing element in IndexOutOfBoundsException.
     */
    public static final MonthStateSource parseSavedRoute(Object routeList) {
        ArrayList arrayList = (ArrayList) routeList;
        Object kindObject = arrayList.get(0);
        // getClass() acts as a null check here: a null element throws NullPointerException before
        // the cast, and the later getClass() calls in these codecs work the same way.
        kindObject.getClass();
        String kindName = (String) kindObject;
        int ordinal = MeasureUnit.fromName(kindName).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            return NoPatch.INSTANCE;
                        }
                        // An ordinal above 4 has no branch and throws.
                        throw new NoWhenBranchMatchedException();
                    }
                    Object weightObject = arrayList.get(1);
                    weightObject.getClass();
                    // Values are unboxed from Double, matching the numbers serializeRoute stores.
                    double weight = ((Double) weightObject).doubleValue();
                    return new WeightGrams(weight);
                }
                Object volumeObject = arrayList.get(1);
                volumeObject.getClass();
                double volume = ((Double) volumeObject).doubleValue();
                return new VolumeMl(volume);
            }
            return WholeUnitSizeMode.INSTANCE;
        }
        Object firstObject = arrayList.get(1);
        firstObject.getClass();
        int first = ((Integer) firstObject).intValue();
        Object secondObject = arrayList.get(2);
        secondObject.getClass();
        int second = ((Integer) secondObject).intValue();
        return new TabletFraction(first, second);
    }

    /**
     * Linear lookup in ColorKey.ALL by exact name(); returns the first match, or null when none
     * matches, which includes a null name.
     */
    public static final ColorKey findEnumByName(String name) {
        List entries = ColorKey.ALL;
        entries.getClass();
        Iterator classIterator = entries.iterator();
        while (true) {
            if (classIterator.hasNext()) {
                Object next = classIterator.next();
                if (Intrinsics.areEqual(((ColorKey) next).name(), name)) {
                    return (ColorKey) next;
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Rebuilds a DoseSchedule from the list serializeRecord writes: 0 id, 1 subject kind, 2
     * catalog key name, 3 custom name, 4 category, 5 nested source list, 6 and 7 strings, 8 to 10
     * epoch milliseconds, 11 to 16 stock, 17 active flag. Shorter lists are still accepted, with
     * default stock below 17 entries and active false without a Boolean at 17.
     */
    public static final DoseSchedule restoreRecord(Object record) {
        ArrayList arrayList = (ArrayList) record;
        Object sourceObject = arrayList.get(5);
        sourceObject.getClass();
        ArrayList sourceList = (ArrayList) sourceObject;
        // defaultActive is the value used when index 17 is missing or holds no Boolean.
        boolean defaultActive = false;
        Object kindObject = sourceList.get(0);
        kindObject.getClass();
        String kindName = (String) kindObject;
        // The nested source list starts with a DoseFormType name, and the case decides how many
        // numbers follow: [name, 2.0] for a pill, or [name, concentration, volume] for a multi-use
        // vial.
        DoseFormType ordinal = DoseFormType.fromName(kindName);
        Boolean storedActive = null;
        DoseSource source;
        switch (ordinal) {
            case PILL: {
                Object valueObject = sourceList.get(1);
                valueObject.getClass();
                double value = ((Double) valueObject).doubleValue();
                source = new PillDosage(value);
                break;
            }
            case CAPSULE: {
                Object valueObject = sourceList.get(1);
                valueObject.getClass();
                double value = ((Double) valueObject).doubleValue();
                source = new Capsule(value);
                break;
            }
            case INJECTION_SINGLE_USE_VIAL: {
                Object valueObject = sourceList.get(1);
                valueObject.getClass();
                double value = ((Double) valueObject).doubleValue();
                source = new InjectionSingleUseVial(value);
                break;
            }
            case INJECTION_MULTI_USE_VIAL: {
                Object firstObject = sourceList.get(1);
                firstObject.getClass();
                double first = ((Double) firstObject).doubleValue();
                Object secondObject = sourceList.get(2);
                secondObject.getClass();
                double second = ((Double) secondObject).doubleValue();
                source = new InjectionMultiUseVial(first, second);
                break;
            }
            case GEL_SACHET: {
                Object firstObject = sourceList.get(1);
                firstObject.getClass();
                double first = ((Double) firstObject).doubleValue();
                Object secondObject = sourceList.get(2);
                secondObject.getClass();
                double second = ((Double) secondObject).doubleValue();
                source = new GelSachet(first, second);
                break;
            }
            case GEL_CONTAINER: {
                Object firstObject = sourceList.get(1);
                firstObject.getClass();
                double first = ((Double) firstObject).doubleValue();
                Object secondObject = sourceList.get(2);
                secondObject.getClass();
                double second = ((Double) secondObject).doubleValue();
                source = new GelContainer(first, second);
                break;
            }
            // The third entry is a MedicationKey name; an unknown name stops the restore with
            // IllegalStateException rather than building a source without a key.
            case IMPORTED_INJECTABLE: {
                Object valueObject = sourceList.get(1);
                valueObject.getClass();
                double value = ((Double) valueObject).doubleValue();
                Object esterObject = sourceList.get(2);
                esterObject.getClass();
                String esterName = (String) esterObject;
                MedicationKey ester = medicationKeyOrNull(esterName);
                if (ester == null) {
                    throw new IllegalStateException(("Unknown imported injection ester key: " + sourceList.get(2)).toString());
                }
                source = new ImportedInjectable(ester, value);
                break;
            }
            case IMPORTED_GEL: {
                Object valueObject = sourceList.get(1);
                valueObject.getClass();
                double value = ((Double) valueObject).doubleValue();
                source = new ImportedGel(value);
                break;
            }
            case PATCH: {
                PatchRelease amount;
                // Any marker other than "TOTAL" is read as a release rate; serializeRecord writes
                // "RATE" for that case.
                if (Intrinsics.areEqual(sourceList.get(1), "TOTAL")) {
                    Object totalObject = sourceList.get(2);
                    totalObject.getClass();
                    double total = ((Double) totalObject).doubleValue();
                    amount = new PatchTotalDose(total);
                } else {
                    Object rateObject = sourceList.get(2);
                    rateObject.getClass();
                    double rate = ((Double) rateObject).doubleValue();
                    amount = new PatchReleaseRate(rate);
                }
                source = new PatchSpec(amount);
                break;
            }
            case PATCH_OFF:
                source = PatchOffSpec.INSTANCE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        MedicationSource subject;
        // A patch-off source always gets PatchOffMedicationSource, so indices 1 to 3 are never
        // read for it.
        if (source instanceof PatchOffSpec) {
            subject = PatchOffMedicationSource.INSTANCE;
        } else {
            Object subjectKindObject = arrayList.get(1);
            subjectKindObject.getClass();
            String subjectKindName = (String) subjectKindObject;
            // SelectionKind ordinal 1 reads a free-text name at index 3; ordinal 0 resolves index
            // 2 as a MedicationKey and fails on an unknown or null name; any other ordinal throws.
            int subjectOrdinal = SelectionKind.fromName(subjectKindName).ordinal();
            if (subjectOrdinal != 0) {
                if (subjectOrdinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                Object esterObject = arrayList.get(3);
                esterObject.getClass();
                String esterName = (String) esterObject;
                subject = new CustomMedicationSource(esterName);
            } else {
                Object medicationObject = arrayList.get(2);
                medicationObject.getClass();
                String medicationName = (String) medicationObject;
                MedicationKey medication = medicationKeyOrNull(medicationName);
                if (medication == null) {
                    throw new IllegalStateException(("Unknown medication key: " + arrayList.get(2)).toString());
                }
                subject = new CatalogMedicationSource(medication);
            }
        }
        Object idObject = arrayList.get(0);
        idObject.getClass();
        UUID id = UUID.fromString((String) idObject);
        id.getClass();
        Object categoryObject = arrayList.get(4);
        categoryObject.getClass();
        String categoryName = (String) categoryObject;
        MedicationCategory category = MedicationCategory.fromName(categoryName);
        Object noteObject = arrayList.get(6);
        // Index 6 may hold null; anything there that is not a String restores as null.
        String note = noteObject instanceof String ? (String) noteObject : null;
        Object titleObject = arrayList.get(7);
        titleObject.getClass();
        String title = (String) titleObject;
        Object startObject = arrayList.get(8);
        startObject.getClass();
        // Times are stored as epoch milliseconds in Long form; indices 8 and 9 are required, while
        // a missing or non-Long value at 10 gives a null end time.
        Instant startTime = Instant.ofEpochMilli(((Long) startObject).longValue());
        startTime.getClass();
        Object createdObject = arrayList.get(9);
        createdObject.getClass();
        Instant createdTime = Instant.ofEpochMilli(((Long) createdObject).longValue());
        createdTime.getClass();
        Object endObject = arrayList.get(10);
        Number endMillis;
        if (endObject instanceof Long) {
            endMillis = (Long) endObject;
        } else {
            endMillis = null;
        }
        Instant endTime = endMillis != null ? Instant.ofEpochMilli(endMillis.longValue()) : null;
        MedicineStock medicineStock;
        // Lists with fewer than 17 entries carry no stock fields and get a stock with tracking off
        // and no amounts; otherwise indices 11, 15 and 16 are required and 12 to 14 may be null.
        if (arrayList.size() < 17) {
            medicineStock = new MedicineStock(false, null, null, null, 63);
        } else {
            Object enabledObject = arrayList.get(11);
            enabledObject.getClass();
            boolean stockEnabled = ((Boolean) enabledObject).booleanValue();
            Object quantityObject = arrayList.get(12);
            Double quantity = quantityObject instanceof Double ? (Double) quantityObject : null;
            Object warnObject = arrayList.get(13);
            Double warnLevel = warnObject instanceof Double ? (Double) warnObject : null;
            Object doseObject = arrayList.get(14);
            Double doseSize = doseObject instanceof Double ? (Double) doseObject : null;
            Object countObject = arrayList.get(15);
            countObject.getClass();
            int count = ((Integer) countObject).intValue();
            Object updatedObject = arrayList.get(16);
            updatedObject.getClass();
            long updatedAt = ((Long) updatedObject).longValue();
            medicineStock = new MedicineStock(stockEnabled, quantity, warnLevel, doseSize, count, updatedAt);
        }
        // getOrNull also accepts a 17-entry list: with no index 17, or a non-Boolean there, active
        // is false.
        Object activeObject = CollectionsKt.getOrNull(arrayList, 17);
        if (activeObject instanceof Boolean) {
            storedActive = (Boolean) activeObject;
        }
        boolean active = storedActive != null ? storedActive.booleanValue() : defaultActive;
        return new DoseSchedule(id, subject, category, source, note, title, startTime, createdTime, endTime, null, medicineStock, active, 512);
    }

    /**
     * Writes an amount value as a list headed by its kind name, the shape parseSavedRoute reads
     * back. TabletFraction adds numerator and denominator, VolumeMl and WeightGrams add one
     * number, and the two singletons write the name alone, so a fraction 1/2 becomes [kindName, 1,
     * 2]. Any other subtype throws NoWhenBranchMatchedException.
     */
    public static final ArrayList serializeRoute(MonthStateSource medicationData) {
        if (medicationData instanceof TabletFraction) {
            Object[] values = new Object[3];
            TabletFraction amount = (TabletFraction) medicationData;
            values[0] = amount.kind.name();
            values[1] = amount.numerator;
            values[2] = amount.denominator;
            return CollectionsKt.arrayListOf(values);
        }
        if (Intrinsics.areEqual(medicationData, WholeUnitSizeMode.INSTANCE)) {
            // A singleton writes the name from getState() as a one-entry list.
            return CollectionsKt.arrayListOf(medicationData.getState().name());
        }
        if (medicationData instanceof VolumeMl) {
            Object[] values = new Object[2];
            VolumeMl volume = (VolumeMl) medicationData;
            values[0] = volume.unit.name();
            values[1] = volume.valueMl;
            return CollectionsKt.arrayListOf(values);
        }
        if (medicationData instanceof WeightGrams) {
            Object[] values = new Object[2];
            WeightGrams weight = (WeightGrams) medicationData;
            values[0] = weight.unit.name();
            values[1] = weight.valueGrams;
            return CollectionsKt.arrayListOf(values);
        }
        if (Intrinsics.areEqual(medicationData, NoPatch.INSTANCE)) {
            return CollectionsKt.arrayListOf(medicationData.getState().name());
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Flattens a DoseSchedule into an 18-entry list, the layout restoreRecord reads back by index.
     * Nullable fields are stored as null rather than left out, so positions never shift.
     */
    public static final ArrayList serializeRecord(DoseSchedule record) {
        UUID id = record.uuid;
        MedicineStock stock = record.stock;
        String idText = id.toString();
        MedicationSource subject = record.medicationSource;
        // Every subject that is not custom is written as CATALOG, a patch-off subject included;
        // its medication name is then null, which restoreRecord only gets past because a patch-off
        // source skips the subject slots.
        String subjectKind = (subject instanceof CustomMedicationSource ? SelectionKind.CUSTOM : SelectionKind.CATALOG).name();
        boolean isMedication = subject instanceof CatalogMedicationSource;
        Long missingEnd = null;
        CatalogMedicationSource medicationSubject;
        if (isMedication) {
            medicationSubject = (CatalogMedicationSource) subject;
        } else {
            medicationSubject = null;
        }
        MedicationKey medication;
        String medicationName;
        if (medicationSubject != null && (medication = medicationSubject.key) != null) {
            medicationName = medication.name();
        } else {
            medicationName = null;
        }
        CustomMedicationSource esterSubject;
        if (subject instanceof CustomMedicationSource) {
            esterSubject = (CustomMedicationSource) subject;
        } else {
            esterSubject = null;
        }
        String esterName = esterSubject != null ? esterSubject.name : null;
        String categoryName = record.category.name();
        DoseSource source = record.source;
        ArrayList patternData;
        // The source becomes a nested list headed by its form name, followed by one or two
        // numbers, or for ImportedInjectable by the amount and the MedicationKey name;
        // restoreRecord's switch reads the same order.
        if (source instanceof PillDosage) {
            Object[] values = new Object[2];
            PillDosage simple = (PillDosage) source;
            values[0] = simple.getForm().name();
            values[1] = simple.strengthMgPerTablet;
            patternData = CollectionsKt.arrayListOf(values);
        } else if (source instanceof Capsule) {
            Object[] values = new Object[2];
            Capsule scaled = (Capsule) source;
            values[0] = scaled.getForm().name();
            values[1] = scaled.strengthMgPerCapsule;
            patternData = CollectionsKt.arrayListOf(values);
        } else if (source instanceof InjectionSingleUseVial) {
            Object[] values = new Object[2];
            InjectionSingleUseVial fixed = (InjectionSingleUseVial) source;
            values[0] = fixed.getForm().name();
            values[1] = fixed.strengthMgPerVial;
            patternData = CollectionsKt.arrayListOf(values);
        } else if (source instanceof InjectionMultiUseVial) {
            Object[] values = new Object[3];
            InjectionMultiUseVial dual = (InjectionMultiUseVial) source;
            values[0] = dual.getForm().name();
            values[1] = dual.concentrationMgPerMl;
            values[2] = dual.vialVolumeMl;
            patternData = CollectionsKt.arrayListOf(values);
        } else if (source instanceof GelSachet) {
            Object[] values = new Object[3];
            GelSachet paired = (GelSachet) source;
            values[0] = paired.getForm().name();
            values[1] = paired.concentrationPercent;
            values[2] = paired.sachetWeightGrams;
            patternData = CollectionsKt.arrayListOf(values);
        } else if (source instanceof GelContainer) {
            Object[] values = new Object[3];
            GelContainer range = (GelContainer) source;
            values[0] = range.getForm().name();
            values[1] = range.concentrationPercent;
            values[2] = range.containerWeightGrams;
            patternData = CollectionsKt.arrayListOf(values);
        } else if (source instanceof ImportedInjectable) {
            Object[] values = new Object[3];
            ImportedInjectable injection = (ImportedInjectable) source;
            values[0] = injection.getForm().name();
            values[1] = injection.amountMg;
            values[2] = injection.medicationKey.name();
            patternData = CollectionsKt.arrayListOf(values);
        } else if (source instanceof ImportedGel) {
            Object[] values = new Object[2];
            ImportedGel plain = (ImportedGel) source;
            values[0] = plain.getForm().name();
            values[1] = plain.appliedEstradiolMg;
            patternData = CollectionsKt.arrayListOf(values);
        } else if (source instanceof PatchSpec) {
            PatchSpec amountSource = (PatchSpec) source;
            DoseFormType kind = amountSource.getForm();
            PatchRelease amount = amountSource.release;
            // Patch amounts put a marker, "TOTAL" or "RATE", before the number so the restore can
            // tell the release types apart.
            if (amount instanceof PatchTotalDose) {
                patternData = CollectionsKt.arrayListOf(kind.name(), "TOTAL", ((PatchTotalDose) amount).totalMg);
            } else {
                if (!(amount instanceof PatchReleaseRate)) {
                    throw new NoWhenBranchMatchedException();
                }
                patternData = CollectionsKt.arrayListOf(kind.name(), "RATE", ((PatchReleaseRate) amount).ratePerDay);
            }
        } else {
            if (!(source instanceof PatchOffSpec)) {
                throw new NoWhenBranchMatchedException();
            }
            // Patch-off writes only the form name.
            patternData = CollectionsKt.arrayListOf(PatchOffSpec.INSTANCE.getForm().name());
        }
        String note = record.displayName;
        String title = record.identityKey;
        Long startMillis = record.createdAt.toEpochMilli();
        Long createdMillis = record.updatedAt.toEpochMilli();
        Instant endTime = record.archivedAt;
        // archivedAt is optional; without it slot 10 stays null, which restores as no end time.
        Long endMillis = endTime != null ? Long.valueOf(endTime.toEpochMilli()) : missingEnd;
        // Slot order must match restoreRecord: slot 8 holds createdAt and slot 9 updatedAt in
        // epoch milliseconds, and slots 11 to 16 the stock fields.
        Object[] values = new Object[18];
        values[0] = idText;
        values[1] = subjectKind;
        values[2] = medicationName;
        Boolean stockEnabled = stock.trackingEnabled;
        Double quantity = stock.unitsRemaining;
        Double warnLevel = stock.unitsLastTotal;
        Double doseSize = stock.openContainerAmount;
        Integer count = stock.warnAtDaysRemaining;
        Long updatedAt = stock.generation;
        Boolean active = record.importedFromExternalTracker;
        values[3] = esterName;
        values[4] = categoryName;
        values[5] = patternData;
        values[6] = note;
        values[7] = title;
        values[8] = startMillis;
        values[9] = createdMillis;
        values[10] = endMillis;
        values[11] = stockEnabled;
        values[12] = quantity;
        values[13] = warnLevel;
        values[14] = doseSize;
        values[15] = count;
        values[16] = updatedAt;
        values[17] = active;
        return CollectionsKt.arrayListOf(values);
    }

    /** The catalog medication of the given name, or null when no medication has it. */
    private static MedicationKey medicationKeyOrNull(String name) {
        // Returns the first entry whose name() equals the argument; a null argument never matches,
        // so it yields null.
        for (MedicationKey key : MedicationKey.entries) {
            if (key.name().equals(name)) {
                return key;
            }
        }
        return null;
    }

    /**
     * Throws the given Throwable as is: the cast to T is not checked at runtime, so checked
     * exceptions pass without a throws clause or a wrapper. The declared return type lets callers
     * write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
