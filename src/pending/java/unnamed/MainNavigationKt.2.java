/*
 * Builds the main navigation screen from composer state: it restores dialog state, reads
 * composition locals, gets a view model and collects its flows as state. It then finds a window
 * layout backend, creating a shared sidecar-based one under a lock when no override is set. That
 * backend feeds a layout-info tracker and a callback flow. The screen picks a navigation layout
 * name from the best width, height and posture. Last, it hands that name, the navigation state,
 * the remembered item builder and a composable body holding the collected states to the navigation
 * scaffold.
 */
package unnamed;

/**
 * First-commit lines of MainNavigationKt.java that its built form no longer holds: blocks its
 * mends dropped or rewrote (library code that R8 inlined and the built file reaches through the
 * real library, steps rewritten on the real APIs, statics nothing built reads). First-commit text,
 * not built.
 */
abstract class MainNavigationKtRest {
    // MainNavigationKt.java, first-commit lines 31, 54-55, 61, 67, 73, 79-80, 86, 104, 109, 111-113,
    // 122, 134, 144, 202, 280, 303, 324, 328-408, 481-486, 492-495 and 509 (328-408, 483-485 and
    // 492-495 in their method):
    public static final void MainNavigationScreen(ActivityNavigator activityNavigator, int threshold, boolean enabled, Modifier2 modifier, Composer composer, int changedFlags) {
                // Dialog state is remembered through the given saver and factory, so it can be
                // restored when the composition is rebuilt.
                MutableState dialogState = CursorUtil.rememberSaveableWithSaver(noInputs, saver, (Function0) saverFactory, composer, 384);
                StoreHolder storeHolder = (StoreHolder) composer.consume(StoreHolderLocals.localStoreHolder);
                BindableScope firstCounter = (BindableScope) firstRemembered;
                BindableScope secondCounter = (BindableScope) secondRemembered;
                BindableScope thirdCounter = (BindableScope) thirdRemembered;
                BindableScope fourthCounter = (BindableScope) fourthRemembered;
                DensityScope density = (DensityScope) composer.consume(CompositionLocals.localDensity);
                MutableHolder messageHolder = (MutableHolder) holderRemembered;
                // The view model is looked up by its Kotlin class through the store owner, factory
                // and extras, and its entry and busy flows are collected just below.
                CacheHolder viewModel = (CacheHolder) StringResources.viewModel(Reflection.getOrCreateKotlinClass(CacheHolder.class), storeOwner, null, factory, extras, composer);
                // The ready flow starts from initialReady and is collected against the lifecycle
                // owner's lifecycle and minState.
                MutableState readyState = ComposableSectionHost.collectAsStateWithLifecycle(readyFlow, initialReady, lifecycleOwner.getLifecycle(), minState, emptyContext, composer, 48);
                MutableState entryState = ComposableSectionHost.collectAsState(viewModel.entryFlow, composer);
                MutableState busyState = ComposableSectionHost.collectAsState(viewModel.busyFlow, composer);
                LayoutDirection2 layoutDirection = (LayoutDirection2) composer.consume(CompositionLocals.localLayoutDirection);
                String currentRoute;
                Function1 onNavigate = (Function1) navigateRemembered;
                TopLevelRoute selectedRoute;
                Function1 onTabSelected = (Function1) tabClickRemembered;
                boolean thresholdReached;
                boolean hasOverlay;
                Context localContext = (Context) composer.consume(AndroidLocals.localContext);
                    InfoTracker.companion.getClass();
                    localContext.getClass();
                    // An override backend, when set, is used as is. Only a null override leads to
                    // the shared sidecar backend below.
                    LayoutBackend backend = (LayoutBackend) TrackerDefaults.backendOverride.getValue();
                    if (backend == null) {
                        // Lazily creates the shared backend under its lock.
                        SidecarLayoutBackend existing = SidecarLayoutBackend.instance;
                        // Double-checked creation. The instance is read again under the lock so
                        // concurrent callers build only one backend.
                        if (SidecarLayoutBackend.instance == null) {
                            ReentrantLock lock = SidecarLayoutBackend.lock;
                            lock.lock();
                            SidecarLayoutBackend current;
                            Throwable failure;
                            try {
                                // The instance is read again under the lock, because another
                                // caller may have created it between the unlocked check and
                                // lock().
                                current = SidecarLayoutBackend.instance;
                            } catch (Throwable t) {
                                failure = t;
                                lock.unlock();
                                throw failure;
                            }
                            if (current == null) {
                                SidecarCompat compat;
                                created: {
                                    unsupported: {
                                        ApiVersion version;
                                        try {
                                            // Any failure or null result from the version probe
                                            // leaves compat null, which means no sidecar support.
                                            version = SidecarSupport.apiVersion();
                                            // A null version is handled like a thrown probe: both
                                            // break out of unsupported and leave compat null.
                                            if (version == null) {
                                                break unsupported;
                                            }
                                        } catch (Throwable t) {
                                            break unsupported;
                                        }
                                        try {
                                            ApiVersion minimum = ApiVersion.minimum;
                                            minimum.getClass();
                                            // Both versions are compared as BigInteger values. For
                                            // example, a version of 3 against a minimum of 2 gives
                                            // compareTo 1, so a SidecarCompat is built and
                                            // validated.
                                            Object versionValue = version.bigInteger.getValue();
                                            versionValue.getClass();
                                            BigInteger versionNumber = (BigInteger) versionValue;
                                            Object minimumValue = minimum.bigInteger.getValue();
                                            minimumValue.getClass();
                                            // The sidecar is used only when its version is at
                                            // least the minimum and validate() passes. Otherwise
                                            // the backend gets null.
                                            if (versionNumber.compareTo((BigInteger) minimumValue) >= 0) {
                                                compat = new SidecarCompat(localContext);
                                                if (compat.validate()) {
                                                    break created;
                                                }
                                            }
                                        } catch (Throwable t) {}
                                    }
                                    // Reached after break unsupported, after a version below the
                                    // minimum, after validate() returns false, or after any error
                                    // swallowed by the catch above.
                                    compat = null;
                                }
                                try {
                                    // The backend is created even when compat is null, so later
                                    // callers reuse that instance and do not probe again.
                                    SidecarLayoutBackend.instance = new SidecarLayoutBackend(compat);
                                } catch (Throwable t) {
                                    failure = t;
                                    lock.unlock();
                                    throw failure;
                                }
                            }
                            // The lock is released on success here. The catch blocks above release
                            // it before rethrowing.
                            lock.unlock();
                        }
                        // Reads the shared instance whether this caller created it or found one
                        // already set.
                        backend = SidecarLayoutBackend.instance;
                        backend.getClass();
                    }
                    MetricsCalculator calculator = new MetricsCalculator();
                    ContextLambda contextLambda = new ContextLambda(26);
                    ExtensionsCheck.ensure();
                    // The tracker combines the metrics calculator, the chosen backend and the
                    // context lambda. The flow below ties it to the local context.
                    InfoTrackerImpl tracker = new InfoTrackerImpl(calculator, backend, contextLambda);
                    TrackerDefaults.decorator.getClass();
                    ContextFlow layoutInfoFlow = new ContextFlow(tracker, localContext, null, 14);
                    EmptyCoroutineContext flowContext = EmptyCoroutineContext.INSTANCE;
                    OverflowMode overflowMode = OverflowMode.SUSPEND;
                    // The producer wraps the layout-info flow with an empty coroutine context and
                    // suspends, rather than drops, values when its buffer is full.
                    CallbackFlowProducer producer = new CallbackFlowProducer(layoutInfoFlow, flowContext, -2, overflowMode);
                    ContinuationHolder continuationHolder = MedicineStockDefaults.instance;

                // A best width of 0 dp gives ShortNavigationBarCompact. For example, a nonzero
                // width with a non-tabletop posture and a nonzero height gives
                // WideNavigationRailCollapsed. A tabletop posture or a zero height gives
                // ShortNavigationBarMedium.
                String layoutType = DpUtils.dpEquals(bestWidthDp, 0.0F) ? "ShortNavigationBarCompact"
                        : !adaptivePosture.isTabletop && !DpUtils.dpEquals(bestHeight, 0.0F) ? "WideNavigationRailCollapsed" : "ShortNavigationBarMedium";
                InsetDefaults insetDefaults = WindowInsetHelpers.defaults;
                StateHolder4 navState = SizeUtils.rememberNavigationState(0, composer);
                // Each input is checked on its own with a non-short-circuit OR, so the composer
                // records every one of them. The navigator is compared by instance.
                boolean itemsChanged = composer.changed(selectedRoute) | composer.changed(storeHolder) | composer.changed(dialogState) | composer.changed(entryState) | composer.changed(busyState) | composer.changed(currentRoute) | composer.changedInstance(activityNavigator);
                Object itemsRemembered = composer.rememberedValue();
                // The composable body is remembered under a fixed key and captures the navigator,
                // density, direction, counters and collected states, so the scaffold content can
                // read them.
                ScheduleUtils2.navigationScaffold(layoutType, navState, (Function1) itemsRemembered,
                        ComposableLambdas.rememberComposableLambda(387670126,
                        new ComposableLambdaBody(activityNavigator, density, layoutDirection, thresholdReached, onNavigate, dialogState, selectedRoute, onTabSelected, viewModel, readyState, messageHolder, hasOverlay, firstCounter, secondCounter, thirdCounter, fourthCounter, entryState, navState), composer), composer,
                        24960);
    }
}
