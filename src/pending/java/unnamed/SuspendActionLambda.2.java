/*
 * Runs one of three actions on obj, chosen by i, and always returns Unit. Case 0 replaces the
 * editor state with a masked copy, case 6 empties a slot holder, and case 7 shuts down an action
 * state's coroutine scope and database connection. Any other index returns Unit without touching
 * obj. obj must have the type its case casts to, or a ClassCastException is thrown.
 */
package unnamed;

import androidx.room.RoomDatabase;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.io.Closeable;
import java.io.IOException;

/**
 * SuspendActionLambda's variants whose receivers are not built (the entry editor's state, a slot
 * holder, a library copy of RoomDatabase's close); they join SuspendActionLambda again once their
 * types are built.
 */
final class SuspendActionLambdaRest {
    static Object invoke(int i, Object obj) {
            Unit unit = Unit.INSTANCE;
            switch (i) {
                case 0:
                    AtomicState atomicState = ((EditorViewModel) obj).state;
                    // Compare-and-set retry: if another writer changed the state between read and
                    // write, the copy is rebuilt from the newer value.
                    while (true) {
                        // The value is read fresh on each pass, so the copy is always built from
                        // the value that compareAndSet compares against.
                        Object value = atomicState.getValue();
                        if (atomicState.compareAndSet(value, EditorState.copy((EditorState) value, null, null, false, false, true, null, false, false, 61439))) {
                            return unit;
                        }
                    }
                case 6:
                    SlotHolder slotHolder = (SlotHolder) obj;
                    AtomicState atomicState6 = slotHolder.slot;
                    // Only writes when a value is present, so an already-empty slot gets no extra
                    // state write.
                    if (atomicState6.getValue() != null) {
                        atomicState6.setValue(null);
                    }
                    return unit;
                case 7:
                    ActionState actionState = (ActionState) obj;
                    ReceiverTask receiverTask = actionState.scope;
                    if (receiverTask == null) {
                        // Throws if the coroutine scope was never set, before anything is
                        // cancelled or closed.
                        ObjectUtils.throwUninitialized("coroutineScope");
                        // Ends the branch for the compiler, since throwUninitialized is an
                        // ordinary call whose throwing the compiler can't see.
                        throw null;
                    }
                    // Cancels the scope and clears state before the connection and its resource
                    // are closed.
                    ScopeUtils.cancelScope(receiverTask, null);
                    actionState.clear();
                    // Checked only after the scope is cancelled and the state cleared, so a
                    // missing connection manager throws with that teardown already done.
                    ConnectionManager connectionManager = actionState.connectionManager;
                    if (connectionManager == null) {
                        ObjectUtils.throwUninitialized("connectionManager");
                        throw null;
                    }
                    try {
                        // If closing the connection throws, the resource is never closed and the
                        // IOException leaves invoke.
                        connectionManager.connection.close();
                        Closeable closeable = connectionManager.resource;
                        if (closeable != null) {
                            closeable.close();
                        }
                    } catch (IOException e) {
                        throw sneakyThrow(e);
                    }
                    return unit;
                default:
                    return unit;
            }
    }

    // Rethrows the close() failure unchanged, as SuspendActionLambda does
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast to T a no-op, so invoke can throw the checked IOException
        // without declaring it. The throw sneakyThrow(e) above therefore never completes normally.
        throw (T) thrown;
    }
}
