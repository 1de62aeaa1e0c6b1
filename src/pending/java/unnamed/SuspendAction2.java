/*
 * Single-method contract taking a Scope and a PrioritizedContinuation and returning an untyped
 * result.
 */
package unnamed;

public interface SuspendAction2 {
    Object invoke(Scope scope, PrioritizedContinuation continuation);
}
