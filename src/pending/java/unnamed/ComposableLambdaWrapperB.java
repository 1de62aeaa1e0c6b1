package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapperB implements Function2 {
    public final int first;
    public final int second;
    public final float fraction;
    public final ContentLambda startContent;
    public final ContentLambda endContent;

    public ComposableLambdaWrapperB(int first, int second, float fraction, ContentLambda startContent, ContentLambda endContent, int changed) {
        this.first = first;
        this.second = second;
        this.fraction = fraction;
        this.startContent = startContent;
        this.endContent = endContent;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The change flags are fixed at 385 no matter what the stored flags are; the constructor's
        // changed argument is not stored.
        int updatedChanged = ComposeFlags.updateChanged(385);
        ThreadIds.content(this.first, this.second, this.fraction,
                this.startContent, this.endContent, (Composer) composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
