/*
 * Two-argument composable lambda that renders content in one of three ways selected by variant,
 * reading its two stored objects as different types per variant. Variant 0 calls the content
 * function held by a ContextHolder2 with a ContentScope. Variant 1 hands a ListState and a lambda
 * to renderContent. Any other variant asks the scope owner's renderer to draw one ContentItem.
 */
package unnamed;

public final class ContentRunner implements ComposableFunction {
    public final int variant;
    public final Object holder;
    public final Object content;

    /**
     * Stores scope in content and item in holder, the reverse of their parameter order, which is
     * the layout the default branch of invoke expects.
     */
    public ContentRunner(ContentScope scope, ContentItem item) {
        this.variant = 2;
        this.content = scope;
        this.holder = item;
    }

    public ContentRunner(int variant, Object holder, Object content) {
        this.variant = variant;
        this.holder = holder;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Runs the body unless the low two flag bits equal 2 and the composer is already
                // skipping.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    ((ContextHolder2) this.holder).content.invoke((ContentScope) this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    CoroutineUtils.renderContent((ListState) this.holder, (ComposableLambda) this.content, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                ContentScope scope = (ContentScope) this.content;
                if ((changed & 3) != 2 || !composer3.isSkipping()) {
                    ScopeOwner owner = scope.owner;
                    // Throws NullPointerException if the scope has no owner. The owner must also
                    // be a ContentScopeOwner, or the cast fails.
                    owner.getClass();
                    ((ContentScopeOwner) owner).renderer.render((ContentItem) this.holder, scope, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
