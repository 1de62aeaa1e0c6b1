/*
 * Packs the data for one of eight small Compose screens into four untyped slots and two flags, and
 * draws that screen when invoked with a composer and an Integer of change flags. Each constructor
 * fixes kind and fills first through fourth in its own order. invoke reads kind, casts the slots
 * back to the types that constructor stored, and takes the matching branch. Kinds 1, 2, 3 and 5
 * hand everything to another composable. Kinds 0, 4, 6 and 7 emit their layout nodes directly and
 * skip their body when the composer allows it. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import com.calnovio.hrttracker.R;

import java.time.LocalDateTime;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

// Shared composable lambda; "kind" selects which of the eight contents is rendered.
public final class OnboardingContentLambda implements ComposableFunction {
    /**
     * Branch selector for invoke. The constructors set values 0 through 7, and 7 falls through to
     * the default branch.
     */
    public final int kind;
    /**
     * Untyped slots whose meaning depends on kind. invoke casts them back, so a slot holding the
     * wrong type only fails, with ClassCastException, when the lambda runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Two booleans whose meaning also depends on kind. For example, kind 4 uses flagA to pick the
     * active colour and flagB to allow clicking.
     */
    public final boolean flagA, flagB;

    /**
     * Kind 3: preparation editor data, with the state, update callback, map and category list in
     * the four slots. The trailing int is not stored.
     */
    public OnboardingContentLambda(MedicinePreparationDraftUiState state, Function1 onUpdate, boolean flagA, Map m, List categories, boolean flagB, int unused)
    { this.kind = 3; this.first = state; this.second = onUpdate; this.flagA = flagA; this.third = m; this.fourth = categories; this.flagB = flagB; }

    /**
     * Kind 2: schedule item, timestamp, view model and modifier for SectionRenderers.render. The
     * trailing int is not stored.
     */
    public OnboardingContentLambda(ScheduleItem item, LocalDateTime ldt, ScreenViewModel viewModel, Modifier2 modifier, boolean flagA, boolean flagB, int unused)
    { this.kind = 2; this.first = item; this.second = ldt; this.third = viewModel; this.fourth = modifier; this.flagA = flagA; this.flagB = flagB; }

    /**
     * Kind 1: modifier, drag handler, box scope and content lambda for the drag container. The
     * trailing int is not stored.
     */
    public OnboardingContentLambda(Modifier2 modifier, DragHandler dragHandler, boolean flagA, boolean flagB, BoxScope boxScope, ComposableLambda composableLambda, int unused)
    { this.kind = 1; this.first = modifier; this.second = dragHandler; this.flagA = flagA; this.flagB = flagB; this.third = boxScope; this.fourth = composableLambda; }

    /**
     * Kind 4: colour pair, spring spec, optional click action and content lambda for the animated
     * coloured box.
     */
    public OnboardingContentLambda(ColorPair colorPair, boolean flagA, SpringSpec springSpec, ComposableFunction onClick, boolean flagB, ComposableLambda composableLambda)
    { this.kind = 4; this.first = colorPair; this.flagA = flagA; this.second = springSpec; this.third = onClick; this.flagB = flagB; this.fourth = composableLambda; }

    /**
     * Kind 7, drawn by the default branch: a heading, two texts and a supplier for the time row.
     */
    public OnboardingContentLambda(String heading, String firstText, String secondText, Supplier supplier, boolean flagA, boolean flagB)
    { this.kind = 7; this.first = heading; this.second = firstText; this.third = secondText; this.fourth = supplier; this.flagA = flagA; this.flagB = flagB; }

    /**
     * Kind 5: setting row data. flagA sits between title and subtitle, matching the argument order
     * of settingRow.
     */
    public OnboardingContentLambda(String title, boolean flagA, String subtitle, Supplier supplier, boolean flagB, Supplier clickAction, int unused)
    { this.kind = 5; this.first = title; this.flagA = flagA; this.second = subtitle; this.third = supplier; this.flagB = flagB; this.fourth = clickAction; }

    /**
     * Kind 6: onboarding row with an arrow callback, an optional icon painter, a description and a
     * title.
     */
    public OnboardingContentLambda(boolean flagA, Supplier onArrowClick, Painter painter, String description, String title, boolean flagB)
    { this.kind = 6; this.flagA = flagA; this.first = onArrowClick; this.second = painter; this.third = description; this.fourth = title; this.flagB = flagB; }

    /**
     * Kind 0: scoped content, the week range whose days are laid out, the day listener and the
     * per-day content lambda.
     */
    public OnboardingContentLambda(boolean flagA, boolean flagB, ScopedContent scoped, WeekRange range, DayListener listener, ComposableLambda composableLambda) {
        this.kind = 0; this.flagA = flagA; this.flagB = flagB; this.first = scoped; this.second = range; this.third = listener; this.fourth = composableLambda;
    }

    /**
     * composerArg must be a Composer and changedArg an Integer. All fields are copied into locals
     * first, so each branch reads them without further field access.
     */
    @Override public Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        boolean flagA = this.flagA;
        // Starting modifier used by the branches that build their own nodes.
        Modifier2 baseModifier = ColorUtils.BASE;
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
                ComposableLambda composableLambda = (ComposableLambda)fourth;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                // Low two bits equal to 2 mean no input changed. For changed = 6, 6 & 3 is 2, so
                // needsUpdate is false and shouldExecute may allow the skip in the else branch.
                boolean needsUpdate = (changed & 3) != 2;
                if (composer.shouldExecute(changed & 1, needsUpdate)) {
                    // flagA with flagB fills the width, flagA alone uses the scoped content's
                    // modifier, and without flagA the column takes its intrinsic maximum width.
                    Modifier2 mod = flagA
                            ? (flagB ? DispatcherSize.FILL_WIDTH : ScopedContent.toModifier(scopedContent))
                            : EffectUtils.intrinsicWidth(baseModifier, DimensionMode.Max);
                    // Outer column node, with top arrangement and start alignment.
                    RememberedState state = StyleDefaults.columnMeasurePolicy(ScheduleUtils.TOP, AlignmentConstants.START, composer, 0);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    ComposerSnapshot scope = composer.currentLocalMap();
                    Modifier2 modFinal = ComposerHelper.materializeModifier(composer, mod);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory factory = NodeComposeSlots.CONSTRUCTOR;
                    // Each node is emitted in a fixed order. Start a reusable node, then create it
                    // when inserting or reuse the existing one. Then set the measure policy, local
                    // map, key hash, init and modifier. A matching end(true) closes the node
                    // later.
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(factory); else composer.useNode();
                    ComposeNodeSetter.set(NodeComposeSlots.SET_MEASURE_POLICY, composer, state);
                    ComposeNodeSetter.set(NodeComposeSlots.SET_LOCAL_MAP, composer, scope);
                    Integer hashInt = hash;
                    ComposeNodeSetter.setKeyHash(composer, hashInt, NodeComposeSlots.SET_KEY_HASH);
                    ComposeNodeSetter.init(composer, NodeComposeSlots.INIT);
                    ComposeNodeSetter.set(NodeComposeSlots.SET_MODIFIER, composer, modFinal);
                    // Opens and at once closes an empty replaceable group ahead of the inner row.
                    composer.startReplaceGroup(-982756660);
                    composer.end(false);
                    // Inner row holding one box per day, with start arrangement and top alignment.
                    MeasurePolicy policy = MeasurePolicies.rowMeasurePolicy(ScheduleUtils.START, AlignmentConstants.TOP, composer, 0);
                    int hash2 = Long.hashCode(composer.compoundKeyHash);
                    ComposerSnapshot scope2 = composer.currentLocalMap();
                    Modifier2 mod2 = ComposerHelper.materializeModifier(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(factory); else composer.useNode();
                    ComposeNodeSetter.set(NodeComposeSlots.SET_MEASURE_POLICY, composer, policy);
                    ComposeNodeSetter.set(NodeComposeSlots.SET_LOCAL_MAP, composer, scope2);
                    ComposeNodeSetter.setKeyHash(composer, hash2, NodeComposeSlots.SET_KEY_HASH);
                    ComposeNodeSetter.init(composer, NodeComposeSlots.INIT);
                    ComposeNodeSetter.set(NodeComposeSlots.SET_MODIFIER, composer, mod2);
                    composer.startReplaceGroup(-140154097);
                    // i counts the position of each day so the first one can be told apart.
                    Iterator it = weekRange.days.iterator();
                    int i = 0;
                    for (; it.hasNext(); i++) {
                        DayItem item = (DayItem)it.next();
                        // With flagA every day gets a WeightModifier of 1.0, giving all days the
                        // same share. Otherwise each day keeps the base modifier.
                        Modifier2 itemMod = ComposerHelper.wrap(flagA
                                ? new WeightModifier(1.0f, true)
                                : baseModifier);
                        // The callback is remembered in the slot table and rebuilt only when the
                        // listener changed or the slot is still empty. Unchanged recompositions
                        // therefore reuse the same object.
                        boolean listenerChanged = composer.changed(listener);
                        Object next = composer.rememberedValue();
                        DayListener listenerCopy = listener;
                        if (listenerChanged || next == ComposerEmpty.EMPTY) {
                            // Wraps DayListener.onFirstDayPlaced, which takes LayoutCoordinates
                            // according to the signature string.
                            next = new EventDispatcher(1, listenerCopy, DayListener.class, "onFirstDayPlaced", "onFirstDayPlaced(Landroidx/compose/ui/layout/LayoutCoordinates;)V", 0, 0, 14);
                            composer.updateRememberedValue(next);
                        }
                        Function1 callback = (Function1)(FunctionReference)next;
                        // Only the first day reports its layout position.
                        Modifier2 withCallback = i == 0
                                ? StockComposablesKt.withDrawCallback(itemMod, callback)
                                : itemMod;
                        // Each day is a box aligned to the top start.
                        AlignmentSpec alignment = BoxLayoutMeasure.measurePolicy(AlignmentConstants.TOP_START, false);
                        int hash3 = Long.hashCode(composer.compoundKeyHash);
                        ComposerSnapshot scope3 = composer.currentLocalMap();
                        Modifier2 mod3 = ComposerHelper.materializeModifier(composer, withCallback);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeNodeFactory factory2 = NodeComposeSlots.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) composer.createNode(factory2); else composer.useNode();
                        ComposeNodeSetter.set(NodeComposeSlots.SET_MEASURE_POLICY, composer, alignment);
                        ComposeNodeSetter.set(NodeComposeSlots.SET_LOCAL_MAP, composer, scope3);
                        ComposeNodeSetter.setKeyHash(composer, hash3, NodeComposeSlots.SET_KEY_HASH);
                        ComposeNodeSetter.init(composer, NodeComposeSlots.INIT);
                        ComposeNodeSetter.set(NodeComposeSlots.SET_MODIFIER, composer, mod3);
                        // Fixed change flags handed to the per-day content.
                        Integer childFlags = 6;
                        // The content lambda receives ScrollConnectionFactory.INSTANCE as its
                        // receiver and the current day item.
                        composableLambda.invoke(ScrollConnectionFactory.INSTANCE, item, composer, childFlags);
                        // Closes the day's box node; each loop pass opens exactly one.
                        composer.end(true);
                        listener = listenerCopy;
                    }
                    // Closes the loop's replaceable group, then the row node.
                    composer.end(false);
                    composer.end(true);
                    // Another empty group, then the outer column node is closed.
                    composer.startReplaceGroup(-982062260);
                    composer.end(false);
                    composer.end(true);
                } else {
                    // Nothing changed, so the previously composed output is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Modifier2 modifier2 = (Modifier2)first;
                DragHandler handler = (DragHandler)second;
                BoxScope boxScope = (BoxScope)third;
                ComposableLambda lambda = (ComposableLambda)fourth;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                // The incoming Integer is only checked to be non-null. The flags passed on come
                // from ChangedFlags.update over a fixed value.
                int flags = ChangedFlags.update(1572871);
                // The drag container receives both flags in the order they were stored.
                StockComposablesKt.dragContainer(modifier2, handler, flagA, flagB, boxScope, lambda, composer, flags);
                return unit;
            }
            case 2: {
                ScheduleItem item = (ScheduleItem)first;
                LocalDateTime ldt = (LocalDateTime)second;
                ScreenViewModel viewModel = (ScreenViewModel)third;
                Modifier2 modifier2 = (Modifier2)fourth;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                // Same pattern as kind 1, with a fixed value of 1; the row itself is drawn by
                // SectionRenderers.render.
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
                // Same fixed-flags pattern. The editor gets the map and categories as stored by
                // the kind 3 constructor.
                int flags = ChangedFlags.update(1);
                MedicineEditorComposablesKt.preparationEditor(state, onUpdate, flagA, map, categories, flagB, composer, flags);
                return unit;
            }
            case 4: {
                ColorPair pair = (ColorPair)first;
                SpringSpec spring = (SpringSpec)second;
                ComposableFunction clickAction = (ComposableFunction)third;
                ComposableLambda lambda = (ComposableLambda)fourth;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                // Same skip test as kind 0.
                boolean needsUpdate = (changed & 3) != 2;
                if (composer.shouldExecute(changed & 1, needsUpdate)) {
                    // The box colour animates toward pair.active when flagA is set and toward
                    // pair.inactive otherwise, using the stored spring.
                    AnimatedValue animated = ColorAnimations.animate(flagA ? pair.active : pair.inactive, spring, null, composer, 0, 12);
                    Modifier2 modClick;
                    // Clicking is enabled only when a click action exists and at least one flag is
                    // set. For example, flagA false and flagB false gives a plain box even when an
                    // action exists. The two paths use different group keys, and the shared
                    // end(false) below closes whichever group was opened.
                    if (clickAction == null || (!flagB && !flagA)) {
                        composer.startReplaceGroup(453016797);
                        modClick = baseModifier;
                    } else {
                        composer.startReplaceGroup(453015884);
                        // The click handler is remembered with no keys, so it is created once for
                        // this slot and reused afterwards.
                        Object next = composer.rememberedValue();
                        if (next == ComposerEmpty.EMPTY) {
                            next = new ScrollAction(0x1d);
                            composer.updateRememberedValue(next);
                        }
                        modClick = Clickable.attach(baseModifier, (Function1)next);
                    }
                    composer.end(false);
                    // Content box aligned to the top start, carrying the click modifier when one
                    // was attached.
                    AlignmentSpec alignment = BoxLayoutMeasure.measurePolicy(AlignmentConstants.TOP_START, false);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    ComposerSnapshot scope = composer.currentLocalMap();
                    Modifier2 mod = ComposerHelper.materializeModifier(composer, modClick);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory factory = NodeComposeSlots.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(factory); else composer.useNode();
                    ComposeNodeSetter.set(NodeComposeSlots.SET_MEASURE_POLICY, composer, alignment);
                    ComposeNodeSetter.set(NodeComposeSlots.SET_LOCAL_MAP, composer, scope);
                    Integer hashInt = hash;
                    ComposeNodeSetter.set(NodeComposeSlots.SET_KEY_HASH, composer, hashInt);
                    ComposeNodeSetter.init(composer, NodeComposeSlots.INIT);
                    ComposeNodeSetter.set(NodeComposeSlots.SET_MODIFIER, composer, mod);
                    Shape shape = ShapeDefaults.DEFAULT;
                    // The current animated colour and the default shape are provided to the
                    // content lambda, so the content follows the animation on each recomposition.
                    ComposableSectionHost.provide(StateStringBuilder.colorWithShape(((ColorOps)animated.getValue()).value, shape), lambda, composer, 8);
                    // Closes the box node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                String title = (String)first;
                String subtitle = (String)second;
                Supplier supplier1 = (Supplier)third;
                Supplier supplier2 = (Supplier)fourth;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                // Same fixed-flags pattern as kinds 1 to 3, delegating to the setting row.
                int flags = ChangedFlags.update(1);
                NavHostKt.settingRow(title, flagA, subtitle, supplier1, flagB, supplier2, composer, flags);
                return unit;
            }
            case 6: {
                Supplier arrow = (Supplier)first;
                Painter icon = (Painter)second;
                String description = (String)third;
                String title = (String)fourth;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                // Same skip test as the other inline branches.
                boolean needsUpdate = (changed & 3) != 2;
                if (composer.shouldExecute(changed & 1, needsUpdate)) {
                    Spacing spacing = ScheduleUtils.START;
                    HorizontalAlignment alignH = AlignmentConstants.CENTER_VERTICALLY;
                    // Outer row with start arrangement and vertical centring.
                    MeasurePolicy policy = MeasurePolicies.rowMeasurePolicy(spacing, alignH, composer, 0x30);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    ComposerSnapshot scope = composer.currentLocalMap();
                    Modifier2 mod = ComposerHelper.materializeModifier(composer, baseModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory factory = NodeComposeSlots.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(factory); else composer.useNode();
                    ComposeNodeSetter.set(NodeComposeSlots.SET_MEASURE_POLICY, composer, policy);
                    ComposeNodeSetter.set(NodeComposeSlots.SET_LOCAL_MAP, composer, scope);
                    Integer hashInt = hash;
                    ComposeNodeSetter.set(NodeComposeSlots.SET_KEY_HASH, composer, hashInt);
                    ComposeNodeSetter.init(composer, NodeComposeSlots.INIT);
                    ComposeNodeSetter.set(NodeComposeSlots.SET_MODIFIER, composer, mod);
                    // Icon tile: 40 units square, clipped to the theme's small shape and filled
                    // with the iconBackground colour.
                    Modifier2 btnMod = StockComposablesKt.background(
                            ComposerHelper.clip(DispatcherSize.size(baseModifier, 40.0f), ArrayBuildersKt.shapes(composer).small),
                            ArrayBuildersKt.colors(composer).iconBackground,
                            ScheduleUtils.DEFAULT_SHAPE
                    );
                    // Centres the icon inside the tile.
                    AlignmentSpec center = BoxLayoutMeasure.measurePolicy(AlignmentConstants.CENTER, false);
                    int hash2 = Long.hashCode(composer.compoundKeyHash);
                    ComposerSnapshot scope2 = composer.currentLocalMap();
                    Modifier2 finalMod = ComposerHelper.materializeModifier(composer, btnMod);
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(factory); else composer.useNode();
                    ComposeNodeSetter.set(NodeComposeSlots.SET_MEASURE_POLICY, composer, center);
                    ComposeNodeSetter.set(NodeComposeSlots.SET_LOCAL_MAP, composer, scope2);
                    StateStringBuilder.setKeyHashAndInit(hash2, composer, NodeComposeSlots.SET_KEY_HASH, composer, NodeComposeSlots.INIT);
                    ComposeNodeSetter.set(NodeComposeSlots.SET_MODIFIER, composer, finalMod);
                    // The icon is optional. The null path still opens and closes its own group, so
                    // both paths keep a matching group structure.
                    if (icon != null) {
                        composer.startReplaceGroup(605854976);
                        long tint = ArrayBuildersKt.colors(composer).secondary;
                        Modifier2 iconMod = DispatcherSize.size(baseModifier, 24.0f);
                        // 24-unit icon tinted with the secondary colour.
                        TextComponents.icon(icon, null, iconMod, tint, composer, 440, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(606119809);
                        composer.end(false);
                    }
                    // Closes the icon tile.
                    composer.end(true);
                    // 12-unit gap before the text column.
                    CursorUtil.spacer(composer, DispatcherSize.width(baseModifier, 12.0f));
                    // A weight of 1.0 passes the positive check and is below Float.MAX_VALUE. The
                    // column therefore gets weight 1.0 and takes the width left between the tile
                    // and the arrow.
                    float weight = 1.0f;
                    if (!(weight > 0.0f)) {
                        ArgumentChecks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    float clamped = weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
                    WeightModifier weightMod = new WeightModifier(clamped, true);
                    // Text column, with the title row above the description.
                    RememberedState columnState = StyleDefaults.columnMeasurePolicy(ScheduleUtils.TOP, AlignmentConstants.START, composer, 0);
                    int hash3 = Long.hashCode(composer.compoundKeyHash);
                    ComposerSnapshot scope3 = composer.currentLocalMap();
                    Modifier2 columnMod = ComposerHelper.materializeModifier(composer, weightMod);
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(factory); else composer.useNode();
                    ComposeNodeSetter.set(NodeComposeSlots.SET_MEASURE_POLICY, composer, columnState);
                    ComposeNodeSetter.set(NodeComposeSlots.SET_LOCAL_MAP, composer, scope3);
                    StateStringBuilder.setKeyHashAndInit(hash3, composer, NodeComposeSlots.SET_KEY_HASH, composer, NodeComposeSlots.INIT);
                    ComposeNodeSetter.set(NodeComposeSlots.SET_MODIFIER, composer, columnMod);
                    // Title row, using the same arrangement and alignment as the outer row.
                    MeasurePolicy titlePolicy = MeasurePolicies.rowMeasurePolicy(spacing, alignH, composer, 0x30);
                    int hash4 = Long.hashCode(composer.compoundKeyHash);
                    ComposerSnapshot scope4 = composer.currentLocalMap();
                    Modifier2 titleRowMod = ComposerHelper.materializeModifier(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(factory); else composer.useNode();
                    ComposeNodeSetter.set(NodeComposeSlots.SET_MEASURE_POLICY, composer, titlePolicy);
                    ComposeNodeSetter.set(NodeComposeSlots.SET_LOCAL_MAP, composer, scope4);
                    StateStringBuilder.setKeyHashAndInit(hash4, composer, NodeComposeSlots.SET_KEY_HASH, composer, NodeComposeSlots.INIT);
                    ComposeNodeSetter.set(NodeComposeSlots.SET_MODIFIER, composer, titleRowMod);
                    TextStyle3 bodyLarge = ArrayBuildersKt.typography(composer).bodyLarge;
                    long textColor = ArrayBuildersKt.colors(composer).primary;
                    ResultWrapper2 wrapper = FontFamilyHolder.DEFAULT;
                    ClickSpan clickSpan = new ClickSpan(wrapper);
                    // Title text, with semantics built from a ClickSpan and the title string.
                    Modifier2 tapMod = TextModifiers.textSemantics(clickSpan, title, false, 0.0f, 6);
                    BasicTextComponents.text(title, tapMod, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyLarge, composer, 0, 0, 131064);
                    // flagB appends an 8-unit gap and the onboarding_notifications_optional label
                    // in smaller secondary text.
                    if (flagB) {
                        composer.startReplaceGroup(296544407);
                        CursorUtil.spacer(composer, DispatcherSize.width(baseModifier, 8.0f));
                        String skipText = StringResources.get(R.string.onboarding_notifications_optional, composer);
                        TextStyle3 bodyMedium = ArrayBuildersKt.typography(composer).bodyMedium;
                        long skipColor = ArrayBuildersKt.colors(composer).secondary;
                        ResultWrapper2 wrapper2 = FontFamilyHolder.DEFAULT;
                        ClickSpan clickSpan2 = new ClickSpan(wrapper2);
                        Modifier2 tapMod2 = TextModifiers.textSemantics(
                                clickSpan2, StringResources.get(R.string.onboarding_notifications_optional, composer), false, 0.0f, 6);
                        BasicTextComponents.text(skipText, tapMod2, skipColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 131064);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(297119085);
                        composer.end(false);
                    }
                    // Closes the title row.
                    composer.end(true);
                    // Description below the title, in small secondary text.
                    TextStyle3 descriptionStyle = ArrayBuildersKt.typography(composer).bodySmall;
                    long descriptionColor = ArrayBuildersKt.colors(composer).secondary;
                    Modifier2 descriptionMod = TextModifiers.textSemantics(baseModifier, description, false, 0.0f, 6);
                    BasicTextComponents.text(description, descriptionMod, descriptionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 131064);
                    // Closes the text column.
                    composer.end(true);
                    // 12-unit gap before the arrow button.
                    CursorUtil.spacer(composer, DispatcherSize.width(baseModifier, 12.0f));
                    boolean enabled = flagA;
                    // Bitwise | makes both changed checks run, so each key is recorded; with ||, a
                    // true first check would skip the second. The tap action is rebuilt when
                    // either the enabled flag or the arrow callback changes.
                    boolean keysChanged = composer.changedFlag(enabled) | composer.changed(arrow);
                    Object nextArrow = composer.rememberedValue();
                    if (keysChanged || nextArrow == ComposerEmpty.EMPTY) {
                        nextArrow = new ClickAction(enabled, arrow, 0x16);
                        composer.updateRememberedValue(nextArrow);
                    }
                    Supplier onTap = (Supplier)nextArrow;
                    // The arrow button uses the forward arrow drawable and the same enabled flag
                    // as its tap action.
                    NavHostKt.arrowButton(enabled, onTap, TaskScheduler.painter(R.drawable.ic_arrow_forward, 0, composer), 0.0f, composer, 512, 8);
                    // Closes the outer row.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                String heading = (String)first;
                String firstText = (String)second;
                String secondText = (String)third;
                Supplier supplier = (Supplier)fourth;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                // Same skip test as the other inline branches.
                boolean needsUpdate = (changed & 3) != 2;
                if (composer.shouldExecute(changed & 1, needsUpdate)) {
                    // Column whose modifier comes from Defaults5.padding applied to the base
                    // modifier.
                    Modifier2 pad = Defaults5.padding(baseModifier, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                    RememberedState columnState = StyleDefaults.columnMeasurePolicy(ScheduleUtils.TOP, AlignmentConstants.START, composer, 0);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    ComposerSnapshot scope = composer.currentLocalMap();
                    Modifier2 columnMod = ComposerHelper.materializeModifier(composer, pad);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory factory = NodeComposeSlots.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(factory); else composer.useNode();
                    ComposeNodeSetter.set(NodeComposeSlots.SET_MEASURE_POLICY, composer, columnState);
                    ComposeNodeSetter.set(NodeComposeSlots.SET_LOCAL_MAP, composer, scope);
                    Integer hashInt = hash;
                    ComposeNodeSetter.set(NodeComposeSlots.SET_KEY_HASH, composer, hashInt);
                    ComposeNodeSetter.init(composer, NodeComposeSlots.INIT);
                    ComposeNodeSetter.set(NodeComposeSlots.SET_MODIFIER, composer, columnMod);
                    // Locale.ROOT keeps the uppercasing independent of the device locale; a
                    // Turkish locale, for example, would turn i into a dotted capital.
                    String upper = heading.toUpperCase(Locale.ROOT);
                    upper.getClass();
                    // The theme is read from the composition local once for typography and again
                    // for colour.
                    ThemeColors theme = (ThemeColors)composer.consume(LocalTheme.CURRENT);
                    TextStyle3 bodyMedium = theme.typography.bodyMedium;
                    theme = (ThemeColors)composer.consume(LocalTheme.CURRENT);
                    long textColor = theme.colors.secondary;
                    Modifier2 labelPad = Defaults5.padding(baseModifier, 0.0f, 2.0f, 0.0f, 8.0f, 5);
                    BasicTextComponents.text(upper, labelPad, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 131064);
                    // The time row receives the two texts, the supplier and flagA.
                    ContextResolver.timeRow(firstText, secondText, supplier, flagA, 0, 0, composer, 0, 48);
                    // The note expands and fades in when shown, and shrinks and fades out when
                    // hidden.
                    ShowTransition show = ChoiceFactory.expand(null, 13).plus(ChoiceFactory.fadeIn(null, 3));
                    HideTransition hide = ChoiceFactory.shrink(null, 13).plus(ChoiceFactory.fadeOut(null, 3));
                    ComposableLambda note = ComposeUtils.LOCKED_TIME_NOTE;
                    // The locked-time note is visible only while flagB is set.
                    CoroutineLauncher.animatedVisibility(flagB, null, show, hide, "weekly-schedule-locked-time-note", note, composer, 1797126, 2);
                    // Closes the column.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
