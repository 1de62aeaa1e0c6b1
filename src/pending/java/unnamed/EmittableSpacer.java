/*
 * Emittable that carries only a modifier, starting as ContentPadding.a.
 */
package unnamed;

public final class EmittableSpacer implements Emittable {
    public ColumnScope modifier = ContentPadding.a;

    @Override // unnamed.Emittable
    public final ColumnScope getModifier() {
        return this.modifier;
    }

    @Override // unnamed.Emittable
    public final void setModifier(ColumnScope columnScope) {
        this.modifier = columnScope;
    }

    @Override // unnamed.Emittable
    public final Emittable copy() {
        // The copy gets the same modifier reference rather than a new one, so later setModifier
        // calls on either spacer do not affect the other.
        EmittableSpacer emittableSpacer = new EmittableSpacer();
        emittableSpacer.modifier = this.modifier;
        return emittableSpacer;
    }

    @Override
    public final String toString() {
        return "EmittableSpacer(modifier=" + this.modifier + ')';
    }
}
