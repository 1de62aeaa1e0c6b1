package unnamed;

import kotlin.jvm.functions.Function0;

public interface FailureCallback extends Function0 {
  /**
   * Called with the error when the operation fails.
   */
  void onFailure(Throwable t);
}
