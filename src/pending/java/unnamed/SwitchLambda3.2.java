/*
 * Single-argument function object whose stored case index picks the branch that invoke runs,
 * casting four untyped slots and a flag back to the types that branch expects. The constructors
 * here fix cases 1 and 3 and place their arguments in the matching slots. Each branch except the
 * default returns Unit after changing its argument or captured objects; the default instead
 * returns a new DragOffsetController.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The library lambdas R8 merged into SwitchLambda3 (case 0: segmented-button graphics layer, 1: a drag handler, 3: anchored-drag measurement, default: a drag offset controller). They stay out of the build: the app uses the real libraries. The settings notifications section (case 2) stays in SwitchLambda3.
 */
final class SwitchLambda3LibraryCases implements Function1 {
    /**
     * Indexes other than 0, 1 and 3 fall through to the default branch.
     */
    public final int caseIndex;
    public final boolean enabled;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SwitchLambda3LibraryCases(BooleanHolder first, BooleanHolder second, DragController third, boolean enabled, ActionHandler fourth) {
        this.caseIndex = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
        this.fourth = fourth;
    }

    public SwitchLambda3LibraryCases(SequenceCounter sequenceCounter, AnchorMeasurer measurer, boolean z, DragValue dragValue, SequenceCounter sequenceCounter2) {
        this.caseIndex = 3;
        this.first = sequenceCounter;
        this.second = measurer;
        this.enabled = z;
        this.third = dragValue;
        this.fourth = sequenceCounter2;
    }

    @Override
    public final Object invoke(Object arg) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseIndex) {
            case 0: {
                StateHolder3 stateHolder3 = ((SelectionState) first).selected;
                AnimatedValue animatableValue = (AnimatedValue) second;
                AnimatedValue animatableValue2 = (AnimatedValue) third;
                AnimatedValue animatableValue3 = (AnimatedValue) fourth;
                Slider slider = (Slider) arg;
                // When enabled, selection alone decides: selected gives scale 1.0 and alpha 1.0,
                // and unselected gives scale 0.8 and alpha 0.0. When disabled, scale comes from
                // the third animated value and alpha from the fourth.
                slider.setScaleX(!enabled ? ((Number) animatableValue2.getValue()).floatValue() : ((Boolean) stateHolder3.getValue()).booleanValue() ? 1.0f : 0.8f);
                slider.setScaleY(!enabled ? ((Number) animatableValue2.getValue()).floatValue() : ((Boolean) stateHolder3.getValue()).booleanValue() ? 1.0f : 0.8f);
                slider.setAlpha(!enabled ? ((Number) animatableValue3.getValue()).floatValue() : ((Boolean) stateHolder3.getValue()).booleanValue() ? 1.0f : 0.0f);
                // The transform origin always comes from the second slot's animated value,
                // whatever the enabled flag.
                slider.setTransformOrigin(((PackedOrigin) animatableValue.getValue()).packed);
                return unit;
            }
            case 1: {
                BooleanHolder firstFlag = (BooleanHolder) first;
                BooleanHolder secondFlag = (BooleanHolder) second;
                DragController dragController = (DragController) third;
                ActionHandler actionHandler = (ActionHandler) fourth;
                ContentScope contentScope = (ContentScope) arg;
                contentScope.getClass();
                // Both flags are set before handing off, so they already read true while the drag
                // controller runs.
                firstFlag.value = true;
                secondFlag.value = true;
                dragController.handle(contentScope, enabled, actionHandler);
                return unit;
            }
            case 3: {
                SequenceCounter sequenceCounter = (SequenceCounter) first;
                AnchorMeasurer measurer = (AnchorMeasurer) second;
                DragValue dragValue = (DragValue) third;
                SequenceCounter sequenceCounter2 = (SequenceCounter) fourth;
                DatabaseRequest databaseRequest = (DatabaseRequest) arg;
                // The inner assignment runs first: the measurement for the enabled flag is packed,
                // stored in the first counter, and then passed on as the new anchor value.
                measurer.updateAnchor(dragValue, sequenceCounter.value = OffsetPacker.pack(measurer.measure(enabled)));
                // Afterwards the second counter is cleared and the measurer's pending index is
                // reset to -1.
                sequenceCounter2.value = 0L;
                measurer.pendingIndex = -1;
                return unit;
            }
            default: {
                Offset offset = (Offset) first;
                Offset offset2 = (Offset) second;
                Check check = (Check) third;
                AnimationFactory animationFactory = (AnimationFactory) fourth;
                // A null pair throws here. Its first element must be a Number and its second a
                // Boolean, or the casts below throw ClassCastException.
                Pair pair = (Pair) arg;
                pair.getClass();
                return new DragOffsetController(this.enabled, offset, offset2, check, animationFactory, ((Number) pair.getFirst()).floatValue(), ((Boolean) pair.getSecond()).booleanValue());
            }
        }
    }
}
