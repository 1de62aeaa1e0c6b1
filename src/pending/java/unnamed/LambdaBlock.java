/*
 * Callback whose kind selects one of three jobs over four loosely typed captured objects and
 * maxSize. Kind 0 builds enter and exit transitions for a navigation change, kind 1 adds the
 * journal section to a content builder, and higher kinds place a header and then a list of
 * measured children. The first constructor always yields kind 1; the second takes the kind
 * explicitly.
 */
package unnamed;

import java.util.List;

public final class LambdaBlock implements Lambda1 {
    public final int kind;
    /**
     * Used as the SwitchedFunction bound in kind 0, passed on to the section content in kind 1,
     * and as the available layout size in the other kinds.
     */
    public final int maxSize;
    public final Object shape;
    public final Object first;
    public final Object second;
    public final Object third;

    public LambdaBlock(JournalUiState uiState, Lambda1 function1, Lambda0 function0, SelectionHolder selectionHolder, int i) {
        this.kind = 1;
        this.first = uiState;
        this.second = function1;
        this.third = function0;
        this.shape = selectionHolder;
        this.maxSize = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        int size = this.maxSize;
        Object shape = this.shape;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                AnimSpec offsetSpec = (AnimSpec) first;
                AnimSpec fadeInSpec = (AnimSpec) second;
                AnimSpec fadeOutSpec = (AnimSpec) third;
                AnimSpec sizeSpec = (AnimSpec) shape;
                TransitionScope states = (TransitionScope) obj;
                states.getClass();
                SurfaceParams surfaceParams;
                // The branches swap which mapper drives the offset: target index 1 enters with
                // OpcodeInvoker(23) and exits with SwitchedFunction(maxSize), any other index does
                // the reverse. The fade-out also comes before the offset exit here but after it in
                // the other branch.
                if (((NavState) states.getTargetState()).index == 1) {
                    OpcodeInvoker opcodeInvoker = new OpcodeInvoker(23);
                    TransitionDefaults defaults = SpringUtils.DEFAULTS;
                    LongHalfMapper enterMapper = new LongHalfMapper(opcodeInvoker, 1);
                    TimedFlow timedFlowE = new TimedFlow(new FlowConfig(null, new FlowMapper(enterMapper, offsetSpec), null, null, null, 125)).plus(SpringUtils.enterWith(fadeInSpec, 2));
                    FlowBuilder flowBuilder = SpringUtils.exitWith(fadeOutSpec, 2);
                    SwitchedFunction switchedFunction = new SwitchedFunction(size, 0);
                    LongHalfMapper exitMapper = new LongHalfMapper(switchedFunction, 3);
                    surfaceParams = CompositionBase.combine(timedFlowE, flowBuilder.plus(new FlowBuilder(new FlowConfig(null, new FlowMapper(exitMapper, offsetSpec), null, null, null, 125))));
                } else {
                    SwitchedFunction switchedFunction2 = new SwitchedFunction(size, 0);
                    TransitionDefaults defaults = SpringUtils.DEFAULTS;
                    LongHalfMapper enterMapper = new LongHalfMapper(switchedFunction2, 1);
                    TimedFlow timedFlow = new TimedFlow(new FlowConfig(null, new FlowMapper(enterMapper, offsetSpec), null, null, null, 125)).plus(SpringUtils.enterWith(fadeInSpec, 2));
                    OpcodeInvoker opcodeInvoker = new OpcodeInvoker(23);
                    LongHalfMapper exitMapper = new LongHalfMapper(opcodeInvoker, 3);
                    surfaceParams = CompositionBase.combine(timedFlow, new FlowBuilder(new FlowConfig(null, new FlowMapper(exitMapper, offsetSpec), null, null, null, 125)).plus(SpringUtils.exitWith(fadeOutSpec, 2)));
                }
                // Both branches then share the same size handling, attached as the shape of the
                // combined SurfaceParams.
                TaggedLambda taggedLambda = new TaggedLambda(19, sizeSpec);
                surfaceParams.shape = new ContentHolder(taggedLambda);
                return surfaceParams;
            }
            case 1: {
                JournalUiState uiState = (JournalUiState) first;
                Lambda1 onAction = (Lambda1) second;
                Lambda0 onDismiss = (Lambda0) third;
                SelectionHolder selectionHolder = (SelectionHolder) shape;
                ContentBuilder contentBuilder = (ContentBuilder) obj;
                contentBuilder.getClass();
                ComposableLambdaWrapper content = new ComposableLambdaWrapper(uiState, onAction, onDismiss, selectionHolder, this.maxSize);
                // The section is registered under fixed key strings and wraps all captured state
                // plus maxSize in a restartable lambda.
                contentBuilder.addSection("journal-today-composer", "hrt-section-row", new RestartableLambda(1845204886, true, content));
                return unit;
            }
            default: {
                ValueHolder valueHolder = (ValueHolder) first;
                List list = (List) second;
                ArrangementSpec arrangementSpec = (ArrangementSpec) third;
                AnimatedValue animatedValue = (AnimatedValue) shape;
                LayoutScope measure = (LayoutScope) obj;
                FixedArrangement defaultArrangement = Arrangements.DEFAULT;
                Object header = valueHolder.value;
                Dimensions headerDimensions;
                int offset;
                // The header is placed at the origin only when present with a positive size;
                // offset then becomes its size plus the rounded header spacing, e.g. size 40 and
                // spacing 8px give 48.
                if (header != null && (headerDimensions = (Dimensions) header).size > 0) {
                    LayoutScope.place(measure, headerDimensions, 0, 0);
                    int headerSize = ((Dimensions) valueHolder.value).size;
                    offset = measure.roundToPx(Dimens.HEADER_SPACING) + headerSize;
                } else {
                    offset = 0;
                }
                if (list != null) {
                    // For any non-default arrangement the header's space is taken from the room
                    // given to the list, e.g. maxSize 300 minus offset 48 leaves 252.
                    if (!ObjectUtils.equal(arrangementSpec, defaultArrangement)) {
                        size -= offset;
                    }
                    int[] sizes = new int[list.size()];
                    int count = list.size();
                    for (int i = 0; i < count; i++) {
                        sizes[i] = ((Dimensions) list.get(i)).size;
                        // Every item but the last gets the current animated gap added to its size,
                        // e.g. items 50, 60 and 70 with a 10px gap become 60, 70 and 70.
                        if (i < list.size() - 1) {
                            int itemSize = sizes[i];
                            float spacing = Dimens.DEFAULT_SPACING;
                            sizes[i] = measure.roundToPx(((DpValue) animatedValue.getValue()).value) + itemSize;
                        }
                    }
                    int[] positions = new int[list.size()];
                    arrangementSpec.arrange(measure, size, sizes, positions);
                    // With the default arrangement the arranged positions are used without the
                    // header offset.
                    if (arrangementSpec.equals(defaultArrangement)) {
                        offset = 0;
                    }
                    int count2 = list.size();
                    for (int i3 = 0; i3 < count2; i3++) {
                        // Each child goes at 0 on the first axis and at its arranged position plus
                        // offset on the second.
                        LayoutScope.place(measure, (Dimensions) list.get(i3), 0, positions[i3] + offset);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Parameter order differs from the fields: maxSize comes first, then the kind, then the four
     * captured objects.
     */
    public LambdaBlock(int i, int i2, Object first, Object second, Object third, Object shape) {
        this.kind = i2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.maxSize = i;
        this.shape = shape;
    }
}
