package unnamed;

/**
 * Callback that also receives the Throwable when an operation fails.
 */
public interface FailureCallback extends Callback {
  void onFailure(Throwable t);
}
