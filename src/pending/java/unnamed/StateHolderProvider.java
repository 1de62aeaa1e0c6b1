/*
 * Contract for anything that can hand out its StateHolder.
 */
package unnamed;

public interface StateHolderProvider {
    StateHolder getStateHolder();
}
