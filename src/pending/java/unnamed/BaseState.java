package unnamed;

/**
 * Shared base type for the app's view-model states.
 */
public abstract class BaseState extends CloseableViewModel {
}
