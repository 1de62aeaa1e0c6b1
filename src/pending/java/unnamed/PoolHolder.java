/*
 * Holds two shared static Pool instances, each built from PoolSettings(7).
 */
package unnamed;

public abstract class PoolHolder {
    public static final Pool firstPool = new Pool(new PoolSettings(7));
    public static final Pool secondPool = new Pool(new PoolSettings(7));
}
