/*
 * Renders a cell by taking argument 0 as a CellContent and pushing the value the scope provides
 * for it. A null argument throws NullPointerException at the getClass check.
 */
package unnamed;

public final class CellRenderer extends BaseSpec {
    public static final CellRenderer DEFAULT = new CellRenderer(0, 1, 1);

    @Override // unnamed.BaseSpec
    public final void render(Arguments arguments, PlacementSink placementSink, ScopeLocal scopeLocal, FrameHost frameHost, ListProvider listProvider) {
        CellContent cellContent = (CellContent) arguments.get(0);
        cellContent.getClass();
        scopeLocal.push(scopeLocal.provide(cellContent));
    }

    public CellRenderer(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
