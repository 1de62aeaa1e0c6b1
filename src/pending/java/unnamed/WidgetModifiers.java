/*
 * Holder created per host context. It builds a ValueConverter from the context and exposes seven
 * fixed DispatchFunction constants (default, center, end, start, top, bottom and fill) under
 * matching field names.
 */
package unnamed;

public final class WidgetModifiers {
    public final ValueConverter converter;
    public final DispatchFunction alignment;
    public final DispatchFunction centerAlignment;
    public final DispatchFunction endAlignment;
    public final DispatchFunction startAlignment;
    public final DispatchFunction topAlignment;
    public final DispatchFunction bottomAlignment;
    public final DispatchFunction fillAlignment;

    /**
     * Only the converter depends on the context; the other fields hold the same shared constants
     * in every instance.
     */
    public WidgetModifiers(HostContext context) {
        this.converter = new ValueConverter(context);
        this.alignment = DispatchFunction.DEFAULT;
        this.centerAlignment = DispatchFunction.CENTER;
        this.endAlignment = DispatchFunction.END;
        this.startAlignment = DispatchFunction.START;
        this.topAlignment = DispatchFunction.TOP;
        this.bottomAlignment = DispatchFunction.BOTTOM;
        this.fillAlignment = DispatchFunction.FILL;
    }
}
