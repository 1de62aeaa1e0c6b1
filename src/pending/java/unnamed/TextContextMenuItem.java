/*
 * A context menu entry holding a label, an int leadingIcon and an lp1 value. toString prints the
 * inherited key, the quoted label and leadingIcon, and closes with ')' through
 * HashCombiner.appendClosing.
 */
package unnamed;

public final class TextContextMenuItem extends ContextMenuEntry {

    public final String label;

    public final int leadingIcon;

    public final lp1 icon;

    public TextContextMenuItem(Object history, String bluetoothAddress, int deviceNameRes, lp1 onClickLabel) {
        super(history);
        this.label = bluetoothAddress;
        this.leadingIcon = deviceNameRes;
        this.icon = onClickLabel;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextContextMenuItem(key=");
        sb.append(this.key);
        sb.append(", label=\"");
        sb.append(this.label);
        sb.append("\", leadingIcon=");
        return HashCombiner.appendClosing(sb, this.leadingIcon, ')');
    }
}
