/*
 * Exposes one shared LocalValueProvider, built once around a DefaultLocalProvider of kind 0.
 */
package unnamed;

public abstract class Defaults8 {

    public static final LocalValueProvider DEFAULT = new LocalValueProvider(new DefaultLocalProvider(0));

}
