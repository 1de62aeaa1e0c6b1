/*
 * Modifier element that asks the resolver for a node by key and makes that node the delegate of a
 * BindingNode. b creates the node and c refreshes an existing one. Equality and hashing use both
 * key and resolver, which lets the framework tell whether this element changed.
 */
package unnamed;

/**
 * Element that resolves a node from its key and keeps it delegated on the created node,
 * swapping the old one out on update.
 */
final class FieldBinding extends ModifierNodeElement {
    public final DrawContext key;
    public final LayoutProvider resolver;

    public FieldBinding(DrawContext key, LayoutProvider resolver) {
        this.key = key;
        this.resolver = resolver;
    }

    @Override
    public final ModifierNode2 b() {
        // The resolved node is kept in modifierNode so a later update can remove exactly this
        // delegate.
        ModifierNode lString2 = resolver.resolve(key);
        BindingNode element = new BindingNode();
        element.modifierNode = lString2;
        element.addDelegate(lString2);
        return element;
    }

    @Override
    public final void c(ModifierNode2 tn) {
        BindingNode element = (BindingNode) tn;
        ModifierNode lString2 = resolver.resolve(key);
        // The old delegate is removed before the new one is added, so the node never keeps more
        // than one resolved delegate from this element.
        element.removeDelegate(element.modifierNode);
        element.modifierNode = lString2;
        element.addDelegate(lString2);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FieldBinding)) return false;
        FieldBinding fieldBinding = (FieldBinding) o;
        if (!ComposeUtils.areEqual(key, fieldBinding.key)) return false;
        if (!ComposeUtils.areEqual(resolver, fieldBinding.resolver)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal elements always hash alike.
        return resolver.hashCode() + key.hashCode() * 31;
    }
}
