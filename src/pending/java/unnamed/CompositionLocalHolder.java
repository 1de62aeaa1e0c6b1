/*
 * Builds one shared CompositionLocal, once at class initialization, from a LocalFactory of kind
 * 13.
 */
package unnamed;

public abstract class CompositionLocalHolder {
    public static final CompositionLocal defaultLocal;

    static {
        LocalFactory localFactory = new LocalFactory(13);
        defaultLocal = new CompositionLocal(localFactory);
    }
}
