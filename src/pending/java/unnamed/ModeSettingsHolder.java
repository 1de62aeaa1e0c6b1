/*
 * Holds two state holders created by LayoutHelper.G with Auto and Local, and a NodeList.
 */
package unnamed;

public final class ModeSettingsHolder {
    public final StateHolder3 autoMode = LayoutHelper.G(ModeOption.Auto);
    public final StateHolder3 localMode = LayoutHelper.G(ModeOption.Local);
    public final NodeList lock = new NodeList();
}
