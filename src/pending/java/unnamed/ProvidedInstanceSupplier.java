/*
 * Each get call builds a new ProvidedInstance; nothing is cached.
 */
package unnamed;

public final class ProvidedInstanceSupplier implements LazyProvider {
    @Override
    public final Object get() {
        return new ProvidedInstance();
    }
}
