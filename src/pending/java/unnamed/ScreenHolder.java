/*
 * Mutable holder for one StateHolder reference, null until assigned.
 */
package unnamed;

public final class ScreenHolder {
    public StateHolder stateHolder;
}
