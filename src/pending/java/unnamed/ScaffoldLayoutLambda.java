/*
 * One function object serving three uses, chosen by the kind set in each constructor. Kind 0
 * recomposes Scaffold and kind 1 recomposes NavHost from the captured arguments. Kind 2 is the
 * scaffold's measure step: it subcomposes the top bar, snackbar, FAB, bottom bar and main content
 * in that order. It derives the FAB and snackbar offsets from the bottom bar and insets, publishes
 * the content padding to a shared state holder before the main content is composed, and passes
 * every measurement to ScaffoldLayoutData for placement.
 */
package unnamed;

public final class ScaffoldLayoutLambda implements ComposableFunction {
    /**
     * Holds the int passed last to the constructor: in kind 0 the mask passed to Scaffold, in kind
     * 1 the flags that are ORed with 1 on invoke, and in kind 2 the FAB position.
     */
    public final int bitmask;
    public final int kind;

    /**
     * These capture slots change meaning with kind; each constructor fills all seven, each in its
     * own order.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;
    public final Object captured7;

    /**
     * Kind 1 (NavHost): the first Supplier goes into captured6 and the second into captured3,
     * matching the order invoke passes them back.
     */
    public ScaffoldLayoutLambda(ScopeState scopeState, AlignmentHolder alignmentHolder, Supplier supplier, Supplier supplier2, Function1 function1, Supplier supplier3, Modifier2 modifier2, int bitmask) {
        this.kind = 1;
        this.captured1 = scopeState;
        this.captured2 = alignmentHolder;
        this.captured6 = supplier;
        this.captured3 = supplier2;
        this.captured4 = function1;
        this.captured5 = supplier3;
        this.captured7 = modifier2;
        this.bitmask = bitmask;
    }

    /**
     * Kind 2 (measure step): fabPosition is kept in bitmask.
     */
    public ScaffoldLayoutLambda(Insets2 insets2, ComposableFunction topBarContent, ComposableFunction snackbarHost, ComposableFunction fabContent, int fabPosition, ComposableFunction bottomBarContent, PaddingsStateHolder paddingsStateHolder, ComposableFunction innerPaddings) {
        this.kind = 2;
        this.captured1 = insets2;
        this.captured2 = topBarContent;
        this.captured6 = snackbarHost;
        this.captured3 = fabContent;
        this.bitmask = fabPosition;
        this.captured4 = bottomBarContent;
        this.captured5 = paddingsStateHolder;
        this.captured7 = innerPaddings;
    }

    /**
     * Kind 0 (Scaffold): changed is not stored, and invoke passes flags computed from 1 in its
     * place.
     */
    public ScaffoldLayoutLambda(ScaffoldState scaffoldState, CartesianChartModel cartesianChartModel, DragOffsetController scaffoldContent, SheetState sheetState, StepListener stepListener, CartesianChartModel cartesianChartModel2, ContextHolder contextHolder, int changed, int bitmask) {
        this.kind = 0;
        this.captured1 = scaffoldState;
        this.captured2 = cartesianChartModel;
        this.captured3 = scaffoldContent;
        this.captured4 = sheetState;
        this.captured5 = stepListener;
        this.captured6 = cartesianChartModel2;
        this.captured7 = contextHolder;
        this.bitmask = bitmask;
    }

    @Override
    public final Object invoke(final java.lang.Object obj, final java.lang.Object obj2) {
        int kind = this.kind;
        Object obj3 = Unit.INSTANCE;
        int bitmask = this.bitmask;
        Object captured7 = this.captured7;

        Object captured5 = this.captured5;

        Object captured4 = this.captured4;

        Object captured3 = this.captured3;

        Object captured6 = this.captured6;

        Object captured2 = this.captured2;

        Object captured1 = this.captured1;
        switch (kind) {
            case 0:
                Composer composer = (Composer)obj;
                ((Integer)obj2).intValue();
                // Scaffold receives changed flags computed from 1, with this.bitmask as its last
                // argument.
                ScaffoldKt.Scaffold((ScaffoldState)captured1, (CartesianChartModel)captured2, (DragOffsetController)captured3, (SheetState)captured4, (StepListener)captured5, (CartesianChartModel)captured6, (ContextHolder)captured7, composer, ChangedFlags.updateChangedFlags(1), this.bitmask);
                break;
            case 1:
                Composer composer3 = (Composer)obj;
                ((Integer)obj2).intValue();
                // Bit 0 is forced on in the stored flags before NavHost is recomposed.
                NavHostKt.NavHost((ScopeState)captured1, (AlignmentHolder)captured2, (Supplier)captured6, (Supplier)captured3, (Function1)captured4, (Supplier)captured5, (Modifier2)captured7, composer3, ChangedFlags.updateChangedFlags(bitmask | 1));
                break;
            default:
                Insets2 paddingValues = (Insets2)captured1;
                MeasureScope measureScope = (MeasureScope)obj;
                Constraints constraints = (Constraints)obj2;
                int maxWidth = Constraints.maxWidth(constraints.value);
                int maxHeight = Constraints.maxHeight(constraints.value);
                // looseConstraints is derived from the incoming constraints and used for the top
                // bar, bottom bar and main content. The scaffold itself takes the full maximum
                // width and height.
                long looseConstraints = Constraints.create(constraints.value, 0, 0, 0, 0, 10);
                int startInset = paddingValues.startInset(measureScope, measureScope.getLayoutDirection());
                int endInset = paddingValues.endInset(measureScope, measureScope.getLayoutDirection());
                int topInset = paddingValues.topInset(measureScope);

                Dimensions topBarMeasurement = ((OffsetMapper)CollectionUtils.first(measureScope.subcompose((ComposableFunction)captured2, ScaffoldSlot.TopBar))).getTextLayout(looseConstraints);

                OffsetMapper snackbarMeasurable = (OffsetMapper)CollectionUtils.first(measureScope.subcompose((ComposableFunction)captured6, ScaffoldSlot.Snackbar));
                // The snackbar and FAB get the loose constraints shrunk by both horizontal insets
                // and the top inset. For example, start 24, end 0 and top 48 give offsets of -24
                // and -48.
                int xPos = -startInset - endInset;
                int yPos = -topInset;
                Dimensions snackbarMeasurement = snackbarMeasurable.getTextLayout(ConstraintsOps.offset(looseConstraints, xPos, yPos));

                Dimensions fabMeasurement = ((OffsetMapper)CollectionUtils.first(measureScope.subcompose((ComposableFunction)captured3, ScaffoldSlot.Fab))).getTextLayout(ConstraintsOps.offset(looseConstraints, xPos, yPos));

                int fabWidth = fabMeasurement.width;
                PlacementOffset fabOffset;
                // A FAB measured at 0 by 0 counts as absent: it gets no offset, and the snackbar
                // falls back to the bottom bar.
                if (fabWidth == 0 && fabMeasurement.height == 0) {
                    fabOffset = null;
                } else {
                    int fabY = fabMeasurement.height;
                    int offsetX;
                    // Positions 2 and 3 mirror position 0 with respect to the layout direction.
                    if (bitmask == 0) {
                        if (measureScope.getLayoutDirection() == LayoutDirection.Ltr) {
                            // Position 0 in left-to-right places the FAB toPx(16) past the start
                            // inset.
                            offsetX = measureScope.toPx(16f) + startInset;
                        } else {
                            offsetX = maxWidth - measureScope.toPx(16f) - fabWidth - endInset;
                        }
                    } else if (bitmask != 2 && bitmask != 3) {
                        // Any position other than 0, 2 or 3 centres the FAB between the insets.
                        // For example, width 400, FAB 56 and no insets give x = 172.
                        offsetX = (maxWidth - fabWidth + startInset - endInset) / 2;
                    } else if (measureScope.getLayoutDirection() != LayoutDirection.Ltr) {
                        offsetX = measureScope.toPx(16f) + startInset;
                    } else {
                        offsetX = maxWidth - measureScope.toPx(16f) - fabWidth - endInset;
                    }
                    fabOffset = new PlacementOffset();
                    fabOffset.x = offsetX;
                    // y holds the FAB's height, not a coordinate; it feeds fabOffsetFromBottom
                    // below.
                    fabOffset.y = fabY;
                }

                Dimensions bottomBarMeasurement = ((OffsetMapper)CollectionUtils.first(measureScope.subcompose((ComposableFunction)captured4, ScaffoldSlot.BottomBar))).getTextLayout(looseConstraints);
                int snackbarYOffset = 0;
                boolean isBottomBarEmpty = bottomBarMeasurement.width == 0 && bottomBarMeasurement.height == 0;

                Integer fabOffsetFromBottom;
                if (fabOffset != null) {
                    int fabY = fabOffset.y;
                    int offset;
                    int extra;
                    // With a bottom bar and a position other than 3, the distance from the bottom
                    // is bar height + FAB height + toPx(16). Otherwise it is toPx(16) + FAB height
                    // + the insets' topInset. For example, bar 80, FAB 56 and toPx(16) = 42 give
                    // 178.
                    if (!isBottomBarEmpty && bitmask != 3) {
                        offset = bottomBarMeasurement.height + fabY;
                        extra = measureScope.toPx(16f);
                    } else {
                        offset = measureScope.toPx(16f) + fabY;
                        extra = paddingValues.topInset(measureScope);
                    }
                    fabOffsetFromBottom = extra + offset;
                } else {
                    fabOffsetFromBottom = null;
                }

                int snackbarHeight = snackbarMeasurement.height;
                // A zero-height snackbar leaves snackbarYOffset at 0. Otherwise the snackbar sits
                // its own height above the FAB offset, else above the bottom bar's height, else
                // above the insets' topInset.
                if (snackbarHeight != 0) {
                    int bottomOffset;
                    if (fabOffsetFromBottom != null) {
                        bottomOffset = fabOffsetFromBottom;
                    } else {
                        Integer bottomBarY = Integer.valueOf(bottomBarMeasurement.height);
                        if (isBottomBarEmpty) {
                            bottomBarY = null;
                        }
                        bottomOffset = bottomBarY != null ? bottomBarY.intValue() : paddingValues.topInset(measureScope);
                    }
                    snackbarYOffset = snackbarHeight + bottomOffset;
                }

                PaddingValues innerPaddings = new PaddingValues(paddingValues, measureScope);
                float contentPaddingTop;
                // An empty top bar or bottom bar falls back to the inset padding on that side;
                // otherwise that side uses the bar's height in dp. Start and end always follow the
                // insets and the layout direction.
                if (topBarMeasurement.width == 0 && topBarMeasurement.height == 0) {
                    contentPaddingTop = innerPaddings.topPadding();
                } else {
                    contentPaddingTop = measureScope.toDp(topBarMeasurement.height);
                }
                float contentPaddingBottom;
                if (isBottomBarEmpty) {
                    contentPaddingBottom = innerPaddings.bottomPadding();
                } else {
                    contentPaddingBottom = measureScope.toDp(bottomBarMeasurement.height);
                }
                float contentPaddingStart = Defaults5.startPadding(innerPaddings, measureScope.getLayoutDirection());
                float contentPaddingEnd = Defaults5.endPadding(innerPaddings, measureScope.getLayoutDirection());
                ColorHolder contentPadding = new ColorHolder(contentPaddingStart, contentPaddingTop, contentPaddingEnd, contentPaddingBottom);
                PaddingsStateHolder stateHolder = (PaddingsStateHolder) captured5;
                // The padding is written before the main content is subcomposed below, so
                // composing that content can read this pass's padding.
                stateHolder.state.setValue(contentPadding);

                Dimensions mainContentMeasurement = ((OffsetMapper)CollectionUtils.first(measureScope.subcompose((ComposableFunction)captured7, ScaffoldSlot.MainContent))).getTextLayout(looseConstraints);

                ScaffoldLayoutData layoutData = new ScaffoldLayoutData(mainContentMeasurement, topBarMeasurement, snackbarMeasurement, maxWidth, paddingValues, measureScope, maxHeight, snackbarYOffset, bottomBarMeasurement, fabOffset, fabMeasurement, fabOffsetFromBottom);
                // No alignment lines are reported; ScaffoldLayoutData receives every measurement
                // and offset for placement.
                return measureScope.layout(maxWidth, maxHeight, EmptyMap.EMPTY, layoutData);
        }

        // Kinds 0 and 1 return Unit; kind 2 has already returned the layout result.
        return obj3;
    }
}
