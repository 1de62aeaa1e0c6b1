/*
 * Provides a shared no-argument function reference whose invoke builds a new ConstructedItem on
 * each call.
 */
package unnamed;

public final class ConstructorRef extends FunctionReferenceImpl implements Function0 {

    public static final ConstructorRef INSTANCE = new ConstructorRef(0, ConstructedItem.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new ConstructedItem();
    }

    public ConstructorRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
