/*
 * Two-argument composable function with three behaviours, fixed by the constructor used. Mode 0 is
 * a composable body that remembers a mode 1 instance keyed on all its inputs and hands it to a
 * subcompose layout. Mode 1 is that layout's measure block: it subcomposes and measures a
 * navigation slot, then a content slot sized around it. Mode 2 composes a padded row holding an
 * icon box, a weighted label and a trailing box with click-driven content. The shared fields hold
 * different types in each mode.
 */
package unnamed;

public final class NavigationTransition implements ComposableFunction
{
    public final int mode;
    public final String label;
    /**
     * Holds the settings in modes 0 and 1 and a Painter in mode 2. Likewise, callback holds
     * onSelect or onClick, and content holds a composable lambda or a modifier chain.
     */
    public final Object value;
    /**
     * Used as the content offset when navigation is not enabled in mode 1, and as the icon size in
     * mode 2.
     */
    public final float offset;
    public final FunctionBase callback;
    public final boolean enabled;
    public final Object content;

    /**
     * Mode 0 constructor, which differs from the mode 1 one only by parameter order, with offset
     * after onSelect here.
     */
    public NavigationTransition(final boolean enabled, final ModeSettingsHolder settings, final String label, final Function1 onSelect, final float offset, final ComposableLambda content) {
        this.mode = 0;
        this.enabled = enabled;
        this.value = settings;
        this.label = label;
        this.callback = onSelect;
        this.offset = offset;
        this.content = content;
    }

    /**
     * Mode 1 constructor, called from mode 0 to build the remembered measure block.
     */
    public NavigationTransition(final boolean enabled, final float offset, final ModeSettingsHolder settings, final String label, final Function1 onSelect, final ComposableLambda content) {
        this.mode = 1;
        this.enabled = enabled;
        this.offset = offset;
        this.value = settings;
        this.label = label;
        this.callback = onSelect;
        this.content = content;
    }

    /**
     * Mode 2 constructor for the row item.
     */
    public NavigationTransition(final String label, final Painter painter, final float offset, final Supplier onClick, final boolean enabled, final ModifierChain modifier) {
        this.mode = 2;
        this.label = label;
        this.value = painter;
        this.offset = offset;
        this.callback = onClick;
        this.enabled = enabled;
        this.content = modifier;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        float offset = this.offset;
        Object content = this.content;
        FunctionBase callback = this.callback;
        Object value = this.value;
        switch (mode) {
            case 0:
                {
                    ModeSettingsHolder settings = (ModeSettingsHolder) value;
                    Function1 onSelect = (Function1) callback;
                    ComposableLambda body = (ComposableLambda) content;
                    Composer composer = (Composer) first;
                    int changedFlags = (Integer) second;
                    // Runs only when the composer asks; otherwise the whole group is skipped and
                    // keeps its previous output.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        boolean enabled = this.enabled;
                        // The non-short-circuit | makes every changed call run on each pass, so
                        // each input's value is recorded even after an earlier one has already
                        // changed.
                        boolean settingsChanged = composer.changed(enabled) | composer.changed(settings);
                        String label = this.label;
                        boolean labelChanged = settingsChanged | composer.changed(label) | composer.changed(onSelect);
                        float currentOffset = this.offset;
                        boolean anyChanged = composer.changed(currentOffset) | labelChanged | composer.changed(body);
                        Object remembered = composer.rememberedValue();
                        // A new measure block is remembered when any input changed or nothing is
                        // stored yet; otherwise the stored one is reused.
                        if (anyChanged || remembered == ComposerEmpty.Empty) {
                            remembered = new NavigationTransition(enabled, currentOffset, settings, label, onSelect, body);
                            composer.updateRememberedValue(remembered);
                        }
                        SubcomposeLayouts.subcomposeLayout(null, (ComposableFunction) remembered, composer, 0, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ModeSettingsHolder settings = (ModeSettingsHolder) value;
                    Function1 onSelect = (Function1) callback;
                    ComposableLambda body = (ComposableLambda) content;
                    LayoutScope layoutScope = (LayoutScope) first;
                    Constraints constraints = (Constraints) second;
                    // Navigation is measured first, from a copy of the incoming constraints,
                    // because its size decides the content's offset and space.
                    long navigationConstraints = Constraints.copy(constraints.value, 0, 0, 0, 0, 10);
                    boolean enabled;
                    ModeSettingsHolder settingsRef;
                    ContentLambda navigationLambda = new ContentLambda(enabled = this.enabled, settingsRef = settings, this.label, onSelect, 3);
                    MeasuredItem navigation = ((MeasurableItem) CollectionUtils.firstOf(layoutScope.subcompose(new ComposableLambda(-1976918997, true, navigationLambda), SlotId.Navigation))).measure(navigationConstraints);
                    long packed = constraints.value;
                    int maxWidth = Constraints.maxWidth(packed);
                    int maxHeight = Constraints.maxHeight(packed);
                    // a vertical navigation bar shifts the content by its own height
                    float contentOffset = enabled ? layoutScope.toDp(navigation.height) : offset;
                    ContentBody contentBody = new ContentBody(settingsRef, contentOffset, body, 0);
                    MeasurableItem contentMeasurable = (MeasurableItem) CollectionUtils.firstOf(layoutScope.subcompose(new ComposableLambda(-388169972, true, contentBody), SlotId.Content));
                    long contentConstraints;
                    // When enabled, the content constraints are copied with maxHeight. Otherwise
                    // the content gets the width left over, passed twice, so maxWidth 1080 minus a
                    // navigation width of 240 gives 840.
                    if (enabled) {
                        contentConstraints = Constraints.copy(constraints.value, 0, 0, maxHeight, maxHeight, 3);
                    } else {
                        int remainingWidth = maxWidth - navigation.width;
                        contentConstraints = Constraints.copy(constraints.value, remainingWidth, remainingWidth, 0, 0, 12);
                    }
                    MeasuredItem contentItem = contentMeasurable.measure(contentConstraints);
                    PlacementBlock placement = new PlacementBlock(enabled, contentItem, navigation, maxHeight);
                    // The layout always takes the full max width and height, and positioning both
                    // items is left to the PlacementBlock.
                    return layoutScope.layout(maxWidth, maxHeight, EmptyMaps.EMPTY, placement);
                }
            default:
                {
                    Painter painter = (Painter) value;
                    Supplier onClick = (Supplier) callback;
                    ModifierChain modifier = (ModifierChain) content;
                    Composer composer = (Composer) first;
                    int changedFlags = (Integer) second;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // The outer row fills the width with padding 16 and 10, and its children
                        // are start-arranged and vertically centred.
                        ModifierChain rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth, 16.0F, 10.0F);
                        VerticalAlignment vertical = Alignments.centerVertically;
                        RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.start, vertical, composer, 48);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap locals = composer.getCompositionLocalMap();
                        ModifierChain materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        NodeFactory factory = NodeSlots.factory;
                        // Each node follows the same order: start a reusable node, create it when
                        // inserting or reuse the existing one, then set measure policy, locals,
                        // key hash and modifier.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSlots.setMeasurePolicy;
                        Updaters.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = NodeSlots.setLocals;
                        Updaters.set(setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setCompositeKeyHash = NodeSlots.setCompositeKeyHash;
                        Updaters.set(setCompositeKeyHash, composer, boxedKeyHash);
                        NodeUpdater applyKeyHash = NodeSlots.applyKeyHash;
                        Updaters.apply(composer, applyKeyHash);
                        NodeSetter setModifier = NodeSlots.setModifier;
                        Updaters.set(setModifier, composer, materialized);
                        ModifierCompanion empty = ModifierCompanion.INSTANCE;
                        // A 24-sized box centres the icon, whose own size comes from offset.
                        ModifierChain boxModifier = SizeModifiers.size(empty, 24.0F);
                        BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
                        int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap boxLocals = composer.getCompositionLocalMap();
                        ModifierChain boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, boxPolicy);
                        Updaters.set(setLocals, composer, boxLocals);
                        UpdaterHelpers.updateKeyHash(boxKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                        Updaters.set(setModifier, composer, boxMaterialized);
                        IconComposables.icon(painter, null, SizeModifiers.size(empty, offset), 0L, composer, 56, 8);
                        // Closes the icon box, while the row stays open for the spacers, the label
                        // and the trailing box.
                        composer.endNode(true);
                        Spacers.spacer(composer, SizeModifiers.width(empty, 12.0F));
                        TextStyleSpec style = ((ThemeValues) composer.consume(ThemeLocals.localTheme)).typography.bodyStyle;
                        FontWeightValue weight = FontWeightValue.labelWeight;
                        // The label takes weight 1, so it fills the space between the two 12-wide
                        // spacers.
                        WeightElement weightElement = new WeightElement(1.0F, true);
                        String label = this.label;
                        TextComposables.text(label, ModifierExtensions.withLabel(weightElement, label, false, 0.0F, 6), 0L, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, style, composer,
                                1572864, 0, 131004);
                        Spacers.spacer(composer, SizeModifiers.width(empty, 12.0F));
                        // The trailing box content is a lambda carrying onClick, enabled, the
                        // label and the modifier.
                        Containers.box(ScopeUtils.sized(Float.NaN, SizeUnits.unspecified), ComposeUtils.composableLambda(231385555, new ContentLambda(onClick, this.enabled, label, modifier, 5), composer), composer, 56);
                        // Closes the outer row opened above.
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
