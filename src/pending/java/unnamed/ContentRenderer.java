package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentRenderer extends Lambda implements Function2 {
    public final PositionProvider stateHolder;
    public final Function0 sink;
    public final PopupOptions source;
    public final ComposableLambdaImpl scope;
    public final int changedBits;
    public final int defaultBits;

    public ContentRenderer(PositionProvider positionProvider, Function0 supplier, PopupOptions popupOptions, ComposableLambdaImpl composableLambda, int i, int i2) {
        super(2);
        this.stateHolder = positionProvider;
        this.sink = supplier;
        this.source = popupOptions;
        this.scope = composableLambda;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The low bit is forced on before the flags are passed to the recursive popup call.
        int changedFlags = ChangedFlags.updateChangedFlags(this.changedBits | 1);
        PopupComposables.popup(this.stateHolder, this.sink, this.source, this.scope, (Composer) composer, changedFlags, this.defaultBits);
        return Unit.INSTANCE;
    }
}
