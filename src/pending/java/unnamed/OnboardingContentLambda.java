package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.calnovio.hrttracker.R;

import java.time.LocalDateTime;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

// Shared composable lambda; "kind" selects which of the eight contents is rendered.
public final class OnboardingContentLambda implements Function2 {
    /**
     * Selects the branch in invoke; each constructor fixes it, so it always matches the concrete
     * types stored in first to fourth and the casts there succeed.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Meaning depends on kind: for example kind 0 uses flagA to choose weighted day cells, and
     * kind 6 uses flagB to show the optional label.
     */
    public final boolean flagA, flagB;

    /**
     * The trailing int is ignored; it only keeps constructors with similar types from clashing.
     */
    public OnboardingContentLambda(MedicinePreparationDraftUiState state, Function1 onUpdate, boolean flagA, Map m, List categories, boolean flagB, int unused)
    { this.kind = 3; this.first = state; this.second = onUpdate; this.flagA = flagA; this.third = m; this.fourth = categories; this.flagB = flagB; }

    public OnboardingContentLambda(ScheduleItem item, LocalDateTime ldt, ScreenViewModel viewModel, Modifier modifier, boolean flagA, boolean flagB, int unused)
    { this.kind = 2; this.first = item; this.second = ldt; this.third = viewModel; this.fourth = modifier; this.flagA = flagA; this.flagB = flagB; }

    public OnboardingContentLambda(Modifier modifier, DragHandler dragHandler, boolean flagA, boolean flagB, BoxScope boxScope, ComposableLambdaImpl composableLambda, int unused)
    { this.kind = 1; this.first = modifier; this.second = dragHandler; this.flagA = flagA; this.flagB = flagB; this.third = boxScope; this.fourth = composableLambda; }

    public OnboardingContentLambda(ColorPair colorPair, boolean flagA, SpringSpec springSpec, Function2 onClick, boolean flagB, ComposableLambdaImpl composableLambda)
    { this.kind = 4; this.first = colorPair; this.flagA = flagA; this.second = springSpec; this.third = onClick; this.flagB = flagB; this.fourth = composableLambda; }

    public OnboardingContentLambda(String heading, String firstText, String secondText, Function0 supplier, boolean flagA, boolean flagB)
    { this.kind = 7; this.first = heading; this.second = firstText; this.third = secondText; this.fourth = supplier; this.flagA = flagA; this.flagB = flagB; }

    public OnboardingContentLambda(String title, boolean flagA, String subtitle, Function0 supplier, boolean flagB, Function0 clickAction, int unused)
    { this.kind = 5; this.first = title; this.flagA = flagA; this.second = subtitle; this.third = supplier; this.flagB = flagB; this.fourth = clickAction; }

    public OnboardingContentLambda(boolean flagA, Function0 onArrowClick, Painter painter, String description, String title, boolean flagB)
    { this.kind = 6; this.flagA = flagA; this.first = onArrowClick; this.second = painter; this.third = description; this.fourth = title; this.flagB = flagB; }

    /**
     * Week layout: both flags must be set for full width, and only flagA alone uses the scoped
     * modifier.
     */
    public OnboardingContentLambda(boolean flagA, boolean flagB, ScopedContent scoped, WeekRange range, DayListener listener, ComposableLambdaImpl composableLambda) {
        this.kind = 0; this.flagA = flagA; this.flagB = flagB; this.first = scoped; this.second = range; this.third = listener; this.fourth = composableLambda;
    }

    /**
     * composerArg must be a Composer and changedArg an Integer in every branch, otherwise the
     * casts throw ClassCastException.
     */
    @Override public Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        boolean flagA = this.flagA;
        Modifier baseModifier = ColorUtils.BASE;
        boolean flagB = this.flagB;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        switch (kind) {
            case 0: {
                ScopedContent scopedContent = (ScopedContent)first;
                WeekRange weekRange = (WeekRange)second;
                DayListener listener = (DayListener)third;
                ComposableLambdaImpl composableLambda = (ComposableLambdaImpl)fourth;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                // Low two bits equal to 2 mean nothing changed, so the body may be skipped; any
                // other value forces a run.
                boolean needsUpdate = (changed & 3) != 2;
                if (composer.shouldExecute(needsUpdate, changed & 1)) {
                    // flagA true with flagB true fills the width; flagA true with flagB false uses
                    // the scoped modifier; flagA false sizes to the widest child.
                    Modifier mod = flagA
                            ? (flagB ? DispatcherSize.FILL_WIDTH : ScopedContent.toModifier(scopedContent))
                            : EffectUtils.intrinsicWidth(baseModifier, DimensionMode.Max);
                    MeasurePolicy state = StyleDefaults.columnMeasurePolicy(ScheduleUtils.TOP, AlignmentConstants.START, composer, 0);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                    Modifier modFinal = ComposerHelper.materializeModifier(composer, mod);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    Function0 factory = NodeComposeSlots.CONSTRUCTOR;
                    composer.startReusableNode();
                    // Creates the column node on first composition and reuses it later; the
                    // setters below must follow in this order before children are emitted.
                    if (composer.getInserting()) composer.createNode(factory); else composer.useNode();
                    ComposeNodeSetter.set(NodeComposeSlots.SET_MEASURE_POLICY, composer, state);
                    ComposeNodeSetter.set(NodeComposeSlots.SET_LOCAL_MAP, composer, scope);
                    Integer hashInt = hash;
                    ComposeNodeSetter.setKeyHash(composer, hashInt, NodeComposeSlots.SET_KEY_HASH);
                    ComposeNodeSetter.init(composer, NodeComposeSlots.INIT);
                    ComposeNodeSetter.set(NodeComposeSlots.SET_MODIFIER, composer, modFinal);
                    // Empty replace group keeps group slots aligned between compositions; removing
                    // it shifts later groups and breaks recomposition.
                    composer.startReplaceGroup(-982756660);
                    composer.endReplaceGroup();
                    MeasurePolicy policy = MeasurePolicies.rowMeasurePolicy(ScheduleUtils.START, AlignmentConstants.TOP, composer, 0);
                    int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap scope2 = composer.getCurrentCompositionLocalMap();
                    Modifier mod2 = ComposerHelper.materializeModifier(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(factory); else composer.useNode();
                    ComposeNodeSetter.set(NodeComposeSlots.SET_MEASURE_POLICY, composer, policy);
                    ComposeNodeSetter.set(NodeComposeSlots.SET_LOCAL_MAP, composer, scope2);
                    ComposeNodeSetter.setKeyHash(composer, hash2, NodeComposeSlots.SET_KEY_HASH);
                    ComposeNodeSetter.init(composer, NodeComposeSlots.INIT);
                    ComposeNodeSetter.set(NodeComposeSlots.SET_MODIFIER, composer, mod2);
                    composer.startReplaceGroup(-140154097);
                    // An empty days list emits an empty row; the group still opens and closes so
                    // the structure stays stable.
                    Iterator it = weekRange.days.iterator();
                    int i = 0;
                    for (; it.hasNext(); i++) {
                        DayItem item = (DayItem)it.next();
                        // Weighted cells of 1.0 share the row equally when flagA is set, for
                        // example seven days each get one seventh of the width.
                        Modifier itemMod = ComposerHelper.wrap(flagA
                                ? new LayoutWeightElement(1.0f, true)
                                : baseModifier);
                        boolean listenerChanged = composer.changed(listener);
                        Object next = composer.rememberedValue();
                        DayListener listenerCopy = listener;
                        // The callback is rebuilt only when the listener changes, so the same
                        // instance is reused across recompositions.
                        if (listenerChanged || next == ComposerEmpty.EMPTY) {
                            next = new EventDispatcher(1, listenerCopy, DayListener.class, "onFirstDayPlaced", "onFirstDayPlaced(Landroidx/compose/ui/layout/LayoutCoordinates;)V", 0, 0, 14);
                            composer.updateRememberedValue(next);
                        }
                        Function1 callback = (Function1)(FunctionReferenceImpl)next;
                        // Only the first day reports its layout position.
                        Modifier withCallback = i == 0
                                ? StockComposablesKt.withDrawCallback(itemMod, callback)
                                : itemMod;
                        MeasurePolicy alignment = BoxLayoutMeasure.measurePolicy(AlignmentConstants.TOP_START, false);
                        int hash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap scope3 = composer.getCurrentCompositionLocalMap();
                        Modifier mod3 = ComposerHelper.materializeModifier(composer, withCallback);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        Function0 factory2 = NodeComposeSlots.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) composer.createNode(factory2); else composer.useNode();
                        ComposeNodeSetter.set(NodeComposeSlots.SET_MEASURE_POLICY, composer, alignment);
                        ComposeNodeSetter.set(NodeComposeSlots.SET_LOCAL_MAP, composer, scope3);
                        ComposeNodeSetter.setKeyHash(composer, hash3, NodeComposeSlots.SET_KEY_HASH);
                        ComposeNodeSetter.init(composer, NodeComposeSlots.INIT);
                        ComposeNodeSetter.set(NodeComposeSlots.SET_MODIFIER, composer, mod3);
                        // Value 6 is passed unchanged as the changed flags of the child content.
                        Integer childFlags = 6;
                        composableLambda.invoke(ScrollConnectionFactory.INSTANCE, item, composer, childFlags);
                        // Closes the per-day box; every startReusableNode needs a matching
                        // end(true).
                        composer.endNode();
                        // Restores the local so the next iteration sees the same listener that was
                        // checked for change.
                        listener = listenerCopy;
                    }
                    // These closing calls must mirror the groups and nodes opened above; a
                    // mismatch corrupts the composition.
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.startReplaceGroup(-982062260);
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Modifier modifier2 = (Modifier)first;
                DragHandler handler = (DragHandler)second;
                BoxScope boxScope = (BoxScope)third;
                ComposableLambdaImpl lambda = (ComposableLambdaImpl)fourth;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                // This branch delegates to dragContainer with fixed changed flags rather than the
                // caller's.
                int flags = ChangedFlags.update(1572871);
                StockComposablesKt.dragContainer(modifier2, handler, flagA, flagB, boxScope, lambda, composer, flags);
                return unit;
            }
            case 2: {
                ScheduleItem item = (ScheduleItem)first;
                LocalDateTime ldt = (LocalDateTime)second;
                ScreenViewModel viewModel = (ScreenViewModel)third;
                Modifier modifier2 = (Modifier)fourth;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                // Delegates the schedule section with fixed changed flags.
                int flags = ChangedFlags.update(1);
                SectionRenderers.render(item, ldt, viewModel, modifier2, flagA, flagB, composer, flags);
                return unit;
            }
            case 3: {
                MedicinePreparationDraftUiState state = (MedicinePreparationDraftUiState)first;
                Function1 onUpdate = (Function1)second;
                Map map = (Map)third;
                List categories = (List)fourth;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                // Delegates the preparation editor with fixed changed flags.
                int flags = ChangedFlags.update(1);
                MedicineEditorComposablesKt.preparationEditor(state, onUpdate, flagA, map, categories, flagB, composer, flags);
                return unit;
            }
            case 4: {
                ColorPair pair = (ColorPair)first;
                SpringSpec spring = (SpringSpec)second;
                Function2 clickAction = (Function2)third;
                ComposableLambdaImpl lambda = (ComposableLambdaImpl)fourth;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                boolean needsUpdate = (changed & 3) != 2;
                if (composer.shouldExecute(needsUpdate, changed & 1)) {
                    // Animates toward the active colour when flagA is set, otherwise toward the
                    // inactive one.
                    State animated = ColorAnimations.animate(flagA ? pair.active : pair.inactive, spring, null, composer, 0, 12);
                    Modifier modClick;
                    // Clicks are attached only when an action exists and at least one flag is set;
                    // the two branches use different group keys so switching replaces the subtree.
                    if (clickAction == null || (!flagB && !flagA)) {
                        composer.startReplaceGroup(453016797);
                        modClick = baseModifier;
                    } else {
                        composer.startReplaceGroup(453015884);
                        Object next = composer.rememberedValue();
                        // Created once per position and never rebuilt, since it has no keys.
                        if (next == ComposerEmpty.EMPTY) {
                            next = new ScrollAction(0x1d);
                            composer.updateRememberedValue(next);
                        }
                        modClick = Clickable.attach(baseModifier, (Function1)next);
                    }
                    composer.endReplaceGroup();
                    MeasurePolicy alignment = BoxLayoutMeasure.measurePolicy(AlignmentConstants.TOP_START, false);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                    Modifier mod = ComposerHelper.materializeModifier(composer, modClick);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    Function0 factory = NodeComposeSlots.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(factory); else composer.useNode();
                    ComposeNodeSetter.set(NodeComposeSlots.SET_MEASURE_POLICY, composer, alignment);
                    ComposeNodeSetter.set(NodeComposeSlots.SET_LOCAL_MAP, composer, scope);
                    Integer hashInt = hash;
                    ComposeNodeSetter.set(NodeComposeSlots.SET_KEY_HASH, composer, hashInt);
                    ComposeNodeSetter.init(composer, NodeComposeSlots.INIT);
                    ComposeNodeSetter.set(NodeComposeSlots.SET_MODIFIER, composer, mod);
                    TextFieldValue shape = ShapeDefaults.DEFAULT;
                    // The background uses the current animated colour, so it changes on each frame
                    // while the animation runs.
                    ComposableSectionHost.provide(StateStringBuilder.colorWithShape(((Color)animated.getValue()).value, shape), lambda, composer, 8);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                String title = (String)first;
                String subtitle = (String)second;
                Function0 supplier1 = (Function0)third;
                Function0 supplier2 = (Function0)fourth;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                // Delegates the setting row with fixed changed flags.
                int flags = ChangedFlags.update(1);
                NavHostKt.settingRow(title, flagA, subtitle, supplier1, flagB, supplier2, composer, flags);
                return unit;
            }
            case 6: {
                Function0 arrow = (Function0)first;
                Painter icon = (Painter)second;
                String description = (String)third;
                String title = (String)fourth;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                boolean needsUpdate = (changed & 3) != 2;
                // Row layout: icon box, spacer, weighted text column, spacer, arrow button.
                if (composer.shouldExecute(needsUpdate, changed & 1)) {
                    Spacing spacing = ScheduleUtils.START;
                    BiasAlignment.Horizontal alignH = AlignmentConstants.CENTER_VERTICALLY;
                    MeasurePolicy policy = MeasurePolicies.rowMeasurePolicy(spacing, alignH, composer, 0x30);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                    Modifier mod = ComposerHelper.materializeModifier(composer, baseModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    Function0 factory = NodeComposeSlots.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(factory); else composer.useNode();
                    ComposeNodeSetter.set(NodeComposeSlots.SET_MEASURE_POLICY, composer, policy);
                    ComposeNodeSetter.set(NodeComposeSlots.SET_LOCAL_MAP, composer, scope);
                    Integer hashInt = hash;
                    ComposeNodeSetter.set(NodeComposeSlots.SET_KEY_HASH, composer, hashInt);
                    ComposeNodeSetter.init(composer, NodeComposeSlots.INIT);
                    ComposeNodeSetter.set(NodeComposeSlots.SET_MODIFIER, composer, mod);
                    Modifier btnMod = StockComposablesKt.background(
                            ComposerHelper.clip(DispatcherSize.size(baseModifier, 40.0f), ArrayBuildersKt.shapes(composer).small),
                            ArrayBuildersKt.colors(composer).iconBackground,
                            ScheduleUtils.DEFAULT_SHAPE
                    );
                    MeasurePolicy center = BoxLayoutMeasure.measurePolicy(AlignmentConstants.CENTER, false);
                    int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap scope2 = composer.getCurrentCompositionLocalMap();
                    Modifier finalMod = ComposerHelper.materializeModifier(composer, btnMod);
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(factory); else composer.useNode();
                    ComposeNodeSetter.set(NodeComposeSlots.SET_MEASURE_POLICY, composer, center);
                    ComposeNodeSetter.set(NodeComposeSlots.SET_LOCAL_MAP, composer, scope2);
                    StateStringBuilder.setKeyHashAndInit(hash2, composer, NodeComposeSlots.SET_KEY_HASH, composer, NodeComposeSlots.INIT);
                    ComposeNodeSetter.set(NodeComposeSlots.SET_MODIFIER, composer, finalMod);
                    // A null icon leaves the 40dp box empty but still drawn with its background.
                    if (icon != null) {
                        composer.startReplaceGroup(605854976);
                        long tint = ArrayBuildersKt.colors(composer).secondary;
                        Modifier iconMod = DispatcherSize.size(baseModifier, 24.0f);
                        TextComponents.icon(icon, null, iconMod, tint, composer, 440, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(606119809);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    CursorUtil.spacer(composer, DispatcherSize.width(baseModifier, 12.0f));
                    float weight = 1.0f;
                    // Weight is the constant 1, so this check always passes and clamping keeps the
                    // value at 1.
                    if (!(weight > 0.0f)) {
                        ArgumentChecks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    float clamped = weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
                    LayoutWeightElement weightMod = new LayoutWeightElement(clamped, true);
                    MeasurePolicy columnState = StyleDefaults.columnMeasurePolicy(ScheduleUtils.TOP, AlignmentConstants.START, composer, 0);
                    int hash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap scope3 = composer.getCurrentCompositionLocalMap();
                    Modifier columnMod = ComposerHelper.materializeModifier(composer, weightMod);
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(factory); else composer.useNode();
                    ComposeNodeSetter.set(NodeComposeSlots.SET_MEASURE_POLICY, composer, columnState);
                    ComposeNodeSetter.set(NodeComposeSlots.SET_LOCAL_MAP, composer, scope3);
                    StateStringBuilder.setKeyHashAndInit(hash3, composer, NodeComposeSlots.SET_KEY_HASH, composer, NodeComposeSlots.INIT);
                    ComposeNodeSetter.set(NodeComposeSlots.SET_MODIFIER, composer, columnMod);
                    MeasurePolicy titlePolicy = MeasurePolicies.rowMeasurePolicy(spacing, alignH, composer, 0x30);
                    int hash4 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap scope4 = composer.getCurrentCompositionLocalMap();
                    Modifier titleRowMod = ComposerHelper.materializeModifier(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(factory); else composer.useNode();
                    ComposeNodeSetter.set(NodeComposeSlots.SET_MEASURE_POLICY, composer, titlePolicy);
                    ComposeNodeSetter.set(NodeComposeSlots.SET_LOCAL_MAP, composer, scope4);
                    StateStringBuilder.setKeyHashAndInit(hash4, composer, NodeComposeSlots.SET_KEY_HASH, composer, NodeComposeSlots.INIT);
                    ComposeNodeSetter.set(NodeComposeSlots.SET_MODIFIER, composer, titleRowMod);
                    TextStyle bodyLarge = ArrayBuildersKt.typography(composer).bodyLarge;
                    long textColor = ArrayBuildersKt.colors(composer).primary;
                    ResultWrapper2 wrapper = FontFamilyHolder.DEFAULT;
                    ClickSpan clickSpan = new ClickSpan(wrapper);
                    Modifier tapMod = CjkTextOffset.offset(clickSpan, title, false, 0.0f, 6);
                    BasicTextComponents.text(title, tapMod, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyLarge, composer, 0, 0, 131064);
                    // With flagB the optional label follows the title, separated by 8dp.
                    if (flagB) {
                        composer.startReplaceGroup(296544407);
                        CursorUtil.spacer(composer, DispatcherSize.width(baseModifier, 8.0f));
                        String skipText = StringResources.get(R.string.onboarding_notifications_optional, composer);
                        TextStyle bodyMedium = ArrayBuildersKt.typography(composer).bodyMedium;
                        long skipColor = ArrayBuildersKt.colors(composer).secondary;
                        ResultWrapper2 wrapper2 = FontFamilyHolder.DEFAULT;
                        ClickSpan clickSpan2 = new ClickSpan(wrapper2);
                        Modifier tapMod2 = CjkTextOffset.offset(
                                clickSpan2, StringResources.get(R.string.onboarding_notifications_optional, composer), false, 0.0f, 6);
                        BasicTextComponents.text(skipText, tapMod2, skipColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 131064);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(297119085);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    TextStyle descriptionStyle = ArrayBuildersKt.typography(composer).bodySmall;
                    long descriptionColor = ArrayBuildersKt.colors(composer).secondary;
                    Modifier descriptionMod = CjkTextOffset.offset(baseModifier, description, false, 0.0f, 6);
                    BasicTextComponents.text(description, descriptionMod, descriptionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 131064);
                    composer.endNode();
                    CursorUtil.spacer(composer, DispatcherSize.width(baseModifier, 12.0f));
                    boolean enabled = flagA;
                    // The tap action is rebuilt when either the enabled flag or the arrow supplier
                    // changes.
                    boolean keysChanged = composer.changed(enabled) | composer.changed(arrow);
                    Object nextArrow = composer.rememberedValue();
                    if (keysChanged || nextArrow == ComposerEmpty.EMPTY) {
                        nextArrow = new ClickAction(enabled, arrow, 0x16);
                        composer.updateRememberedValue(nextArrow);
                    }
                    Function0 onTap = (Function0)nextArrow;
                    NavHostKt.arrowButton(enabled, onTap, TaskScheduler.painter(R.drawable.ic_arrow_forward, 0, composer), 0.0f, composer, 512, 8);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                String heading = (String)first;
                String firstText = (String)second;
                String secondText = (String)third;
                Function0 supplier = (Function0)fourth;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                boolean needsUpdate = (changed & 3) != 2;
                if (composer.shouldExecute(needsUpdate, changed & 1)) {
                    Modifier pad = Defaults5.padding(baseModifier, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                    MeasurePolicy columnState = StyleDefaults.columnMeasurePolicy(ScheduleUtils.TOP, AlignmentConstants.START, composer, 0);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                    Modifier columnMod = ComposerHelper.materializeModifier(composer, pad);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    Function0 factory = NodeComposeSlots.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(factory); else composer.useNode();
                    ComposeNodeSetter.set(NodeComposeSlots.SET_MEASURE_POLICY, composer, columnState);
                    ComposeNodeSetter.set(NodeComposeSlots.SET_LOCAL_MAP, composer, scope);
                    Integer hashInt = hash;
                    ComposeNodeSetter.set(NodeComposeSlots.SET_KEY_HASH, composer, hashInt);
                    ComposeNodeSetter.init(composer, NodeComposeSlots.INIT);
                    ComposeNodeSetter.set(NodeComposeSlots.SET_MODIFIER, composer, columnMod);
                    // Locale.ROOT keeps the heading uppercase result independent of the device
                    // language.
                    String upper = heading.toUpperCase(Locale.ROOT);
                    upper.getClass();
                    ThemeColors theme = (ThemeColors)composer.consume(LocalTheme.CURRENT);
                    TextStyle bodyMedium = theme.typography.bodyMedium;
                    theme = (ThemeColors)composer.consume(LocalTheme.CURRENT);
                    long textColor = theme.colors.secondary;
                    Modifier labelPad = Defaults5.padding(baseModifier, 0.0f, 2.0f, 0.0f, 8.0f, 5);
                    BasicTextComponents.text(upper, labelPad, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 131064);
                    ContextResolver.timeRow(firstText, secondText, supplier, flagA, 0, 0, composer, 0, 48);
                    ShowTransition show = ChoiceFactory.expand(null, 13).plus(ChoiceFactory.fadeIn(null, 3));
                    HideTransition hide = ChoiceFactory.shrink(null, 13).plus(ChoiceFactory.fadeOut(null, 3));
                    ComposableLambdaImpl note = Intrinsics.LOCKED_TIME_NOTE;
                    // The locked-time note expands and fades in when flagB turns true and shrinks
                    // and fades out when it turns false.
                    CoroutineLauncher.animatedVisibility(flagB, null, show, hide, "weekly-schedule-locked-time-note", note, composer, 1797126, 2);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
