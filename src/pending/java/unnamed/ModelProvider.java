/*
 * A StateHolder that also supplies a ProvidedState on request.
 */
package unnamed;

public interface ModelProvider extends StateHolder {
    ProvidedState provideState();
}
