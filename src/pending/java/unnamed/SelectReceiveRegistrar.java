package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.channels.BufferedChannel;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

/**
 * A callable reference to BufferedChannel.registerSelectForReceive with arity 3. The third argument
 * is accepted but not used.
 */
public final class SelectReceiveRegistrar extends FunctionReferenceImpl implements Function3 {
    public static final SelectReceiveRegistrar registerSelectForReceive =
            new SelectReceiveRegistrar(3, BufferedChannel.class,
                    "registerSelectForReceive",
                    "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public SelectReceiveRegistrar(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        BufferedChannel channel = (BufferedChannel) p1;
        SelectInstance select = (SelectInstance) p2;

        AtomicLongFieldUpdater updater = BufferedChannel.stateUpdater;
        // Registers the select clause on the channel. The channel itself is the receiver.
        channel.registerSelectForReceive(select);
        return Unit.INSTANCE;
    }
}
