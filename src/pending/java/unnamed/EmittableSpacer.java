package unnamed;

import androidx.glance.Emittable;
import androidx.glance.GlanceModifier;

public final class EmittableSpacer implements Emittable {
    /**
     * A new spacer starts with GlanceModifier.a as its modifier.
     */
    public GlanceModifier modifier = GlanceModifier.a;

    @Override // unnamed.Emittable
    public final GlanceModifier getModifier() {
        return this.modifier;
    }

    @Override // unnamed.Emittable
    public final void setModifier(GlanceModifier columnScope) {
        this.modifier = columnScope;
    }

    @Override // unnamed.Emittable
    public final Emittable copy() {
        // The copy is a new spacer that shares the same modifier reference.
        EmittableSpacer emittableSpacer = new EmittableSpacer();
        emittableSpacer.modifier = this.modifier;
        return emittableSpacer;
    }

    @Override
    public final String toString() {
        return "EmittableSpacer(modifier=" + this.modifier + ')';
    }
}
