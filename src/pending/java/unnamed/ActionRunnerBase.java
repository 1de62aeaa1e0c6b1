package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Empty base class that marks an Function3.
 */
public abstract class ActionRunnerBase implements Function3 {
}
