/*
 * JobHandle that also offers resolve, which takes a PrioritizedContinuation, and snapshot.
 */
package unnamed;

public interface ValueSource2 extends JobHandle {
    Object resolve(PrioritizedContinuation prioritizedContinuation);

    Object snapshot();
}
