/*
 * A Supplier that builds a new PlaceholderSource on each get(); CONSTRUCTOR is a shared instance
 * that describes that no-argument constructor as a function reference.
 */
package unnamed;

public final class NoArgConstructorFactory extends FunctionReference implements Supplier {
    public static final NoArgConstructorFactory CONSTRUCTOR = new NoArgConstructorFactory(0, PlaceholderSource.class, "<init>", "<init>()V", 0);

    @Override
    public final Object get() {
        return new PlaceholderSource();
    }

    public NoArgConstructorFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
