/*
 * A no-argument action that captures a coroutine scope, an AlignmentHolder state and a callback,
 * then acts on the sheet according to its variant. Variants 0, 1, 4, 5 and 7 to 9 hand all three
 * to LazyJobRegistry.launchOnce and return Unit. Variant 6 does the same but returns Boolean.TRUE.
 * The other variants read the holder's current value or its anchors and launch a SheetEffect with
 * a code, sometimes chaining a completion handler that receives the callback.
 */
package unnamed;

public final class SheetStateAction implements Supplier {

    public final int variant;

    public final CoroutineScope scope;

    public final AlignmentHolder state;

    public final Supplier callback;

    /**
     * This constructor always sets variant 2. The other two constructors differ only in parameter
     * order and take the variant explicitly.
     */
    public SheetStateAction(CoroutineScope scope, Supplier callback, AlignmentHolder state) {
        this.variant = 2;
        this.state = state;
        this.callback = callback;
        this.scope = scope;
    }

    public SheetStateAction(CoroutineScope scope, AlignmentHolder state, Supplier callback, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.state = state;
        this.callback = callback;
    }

    public SheetStateAction(AlignmentHolder state, CoroutineScope scope, Supplier callback, int variant) {
        this.variant = variant;
        this.state = state;
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        AlignmentHolder alignmentHolder = this.state;
        CoroutineScope coroutineScope = this.scope;
        Supplier callback = this.callback;
        SheetValue sheetValue = SheetValue.Hidden;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                LazyJobRegistry.launchOnce(coroutineScope, callback, alignmentHolder);
                return unit;
            case 1:
                LazyJobRegistry.launchOnce(coroutineScope, callback, alignmentHolder);
                return unit;
            case 2:
                // Branches on the ordinal of the current value. Ordinal 1 runs the callback
                // synchronously with no coroutine, ordinal 2 launches effect code 2, and every
                // other ordinal launches effect code 3.
                int iOrdinal = alignmentHolder.value().ordinal();
                if (iOrdinal == 1) {
                    callback.invoke();
                } else if (iOrdinal != 2) {
                    CoroutineLauncher.launch(coroutineScope, null, null, new SheetEffect(alignmentHolder, null, 3), 3);
                } else {
                    CoroutineLauncher.launch(coroutineScope, null, null, new SheetEffect(alignmentHolder, null, 2), 3);
                }
                return unit;
            case 3:
                // The anchors map must hold a Boolean for Hidden, because a missing entry would
                // unbox null and throw. The effect starts only when that entry is true, and
                // ErrorHandler with code 0 then runs with the holder and callback once the job
                // completes.
                if (((Boolean) alignmentHolder.anchors.get(sheetValue)).booleanValue()) {
                    CoroutineLauncher.launch(coroutineScope, null, null, new SheetEffect(alignmentHolder, null, 6), 3).invokeOnCompletion(new ErrorHandler(alignmentHolder, callback, 0));
                }
                return unit;
            case 4:
                LazyJobRegistry.launchOnce(coroutineScope, callback, alignmentHolder);
                return unit;
            case 5:
                LazyJobRegistry.launchOnce(coroutineScope, callback, alignmentHolder);
                return unit;
            case 6:
                LazyJobRegistry.launchOnce(coroutineScope, callback, alignmentHolder);
                return Boolean.TRUE;
            case 7:
                LazyJobRegistry.launchOnce(coroutineScope, callback, alignmentHolder);
                return unit;
            case 8:
                LazyJobRegistry.launchOnce(coroutineScope, callback, alignmentHolder);
                return unit;
            case 9:
                LazyJobRegistry.launchOnce(coroutineScope, callback, alignmentHolder);
                return unit;
            case 10:
                // Same guard as variant 3, but it uses effect code 9 and ErrorHandler code 2.
                if (((Boolean) alignmentHolder.anchors.get(sheetValue)).booleanValue()) {
                    CoroutineLauncher.launch(coroutineScope, null, null, new SheetEffect(alignmentHolder, null, 9), 3).invokeOnCompletion(new ErrorHandler(alignmentHolder, callback, 2));
                }
                return unit;
            default:
                // When the state is Expanded and canSkip returns true, effect 10 is launched
                // without a completion step. Otherwise effect 11 is launched, and ActionArgs(15,
                // callback) is attached to run when that job finishes.
                if (alignmentHolder.value() == SheetValue.Expanded && alignmentHolder.canSkip()) {
                    CoroutineLauncher.launch(coroutineScope, null, null, new SheetEffect(alignmentHolder, null, 10), 3);
                } else {
                    CoroutineLauncher.launch(coroutineScope, null, null, new SheetEffect(alignmentHolder, null, 11), 3).invokeOnCompletion(new ActionArgs(15, callback));
                }
                return unit;
        }
    }
}
