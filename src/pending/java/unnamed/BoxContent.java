/*
 * Four-argument composable lambda. Given a content item, a ContentScope, the composer and change
 * flags, it renders NavigationBarContent with a remembered ComposeLambda4 built from the stored
 * content, alignment state and scope.
 */
package unnamed;

public final class BoxContent implements QuadFunction {
    public final ActivityNavigator scope;
    public final SingleArgFunction content;
    public final WritableState alignment;

    public BoxContent(
      ActivityNavigator scope,
      SingleArgFunction content,
      WritableState alignment
    ) {
        this.scope = scope;
        this.content = content;
        this.alignment = alignment;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ContentItem item = (ContentItem)p1;
        ContentScope contentScope = (ContentScope)p2;
        UiComposer composer = (UiComposer)p3;
        int changed = (Integer)p4;
        // Keeps only the bits of changed that fall in mask 112 and ORs in 384. For example,
        // changed 127 gives 112, and 384 | 112 = 496. The inner lambda is remembered under a fixed
        // key.
        MainNavigationKt.NavigationBarContent(scope, contentScope, ComposableLambdas.remember(452854637, new ComposeLambda4(content, contentScope, alignment, scope), composer), composer, 384 | changed & 112);
        return UnitValue.INSTANCE;
    }
}
