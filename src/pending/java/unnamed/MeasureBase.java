/*
 * Layout node with size, offset and layout-flag fields and an abstract onLayout. drawLayer draws
 * through a drawer, then copies the drawn position, scale and z onto a DrawTarget.
 */
package unnamed;

public abstract class MeasureBase extends LayoutNodeBase {
    public int width = 0;
    public int height = 0;
    public int minWidth = 0;
    public int minHeight = 0;
    public boolean needsLayout = false;
    public int offsetX = 0;
    public int offsetY = 0;
    public final DrawBounds tempRect = new DrawBounds();
    public Drawer currentDrawer = null;

    public abstract void onLayout(int left, int top, int right, int bottom);

    public final void drawLayer(int left, int right, int top, int bottom, DrawTarget drawTarget) {
        // Take the drawer from the parent until one is found.
        while (true) {
            // The loop runs at most once. A drawer that is already set is kept; otherwise the
            // parent's drawer is adopted and cached. With neither, the draw call below fails on
            // null.
            Drawer drawer = this.currentDrawer;
            if (drawer != null) {
                break;
            }
            ParentNode parentNode = this.parent;
            if (parentNode == null) {
                break;
            }
            this.currentDrawer = parentNode.drawer;
            break;
        }
        // tempRect is reused by every call, so its contents hold only until the next drawLayer on
        // this node.
        DrawBounds drawBounds = this.tempRect;
        drawBounds.left = left;
        drawBounds.top = top;
        drawBounds.right = right;
        drawBounds.bottom = bottom;
        this.currentDrawer.draw(drawTarget, drawBounds);
        // These values are read after draw, so whatever the drawer wrote into the bounds is what
        // the target receives.
        drawTarget.setX(drawBounds.x);
        drawTarget.setY(drawBounds.y);
        drawTarget.scale = drawBounds.scale;
        drawTarget.setZ(drawBounds.z);
    }
}
