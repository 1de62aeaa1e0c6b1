/*
 * Function-reference object that adapts SelectChannel.registerSelectForReceive to three arguments:
 * the channel, the select instance and a third value that invoke does not pass on.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class SelectReceiveRegistrar extends FunctionReference implements ActionRunner2 {
    public static final SelectReceiveRegistrar registerSelectForReceive =
            new SelectReceiveRegistrar(3, SelectChannel.class,
                    "registerSelectForReceive",
                    "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public SelectReceiveRegistrar(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        SelectChannel channel = (SelectChannel) p1;
        SelectInstance select = (SelectInstance) p2;

        AtomicLongFieldUpdater updater = SelectChannel.stateUpdater;
        // Registers the select clause on the channel, and invoke then returns Unit.
        channel.registerSelectForReceive(select);
        return Unit.INSTANCE;
    }
}
