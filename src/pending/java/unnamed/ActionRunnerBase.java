/*
 * Abstract base for ActionRunner2 that declares no members of its own.
 */
package unnamed;

public abstract class ActionRunnerBase implements ActionRunner2 {
}
