/*
 * Holds an item store, an isExpanded flag starting false, an isVisible flag starting true and a
 * lastShownTime starting at Long.MIN_VALUE. Content composes a background effect only while the
 * overlay is visible or expanded. It then stores a TaggedLambda carrying changed and this in the
 * scope returned by u().
 */
package unnamed;

public final class OverlayState {
    public final mr3 items = new mr3(0, new xa2[16]);
    public final l64 isExpanded;
    public long lastShownTime;
    public final l64 isVisible;

    public OverlayState() {
        Boolean boolValueOf = Boolean.FALSE;
        this.isExpanded = a44.G(boolValueOf);
        this.lastShownTime = Long.MIN_VALUE;
        this.isVisible = a44.G(Boolean.TRUE);
    }

    public final void Content(int changed, iq1 composer) {
        composer.g0(-318043801);
        // composer.i(this) picks bit 4 or bit 2, and that bit is merged with the incoming changed
        // flags before the skip test.
        int dirty = (composer.i(this) ? 4 : 2) | changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.P();
            u20 empty = fl0.a;
            if (remembered == empty) {
                // The holder is created only while P still returns fl0.a, and later compositions
                // reuse the remembered one.
                remembered = a44.G(null);
                composer.o0(remembered);
            }
            ir3 state = (ir3) remembered;
            if (!(Boolean) this.isVisible.getValue() && !(Boolean) this.isExpanded.getValue()) {
                composer.e0(-143455237);
                composer.r(false);
            } else {
                composer.e0(-144841960);
                boolean changedThis = composer.i(this);
                Object effect = composer.P();
                // The effect is rebuilt when composer.i(this) reports a change or nothing is
                // remembered yet, and vo4.j receives this as well.
                if (changedThis || effect == empty) {
                    effect = new BackgroundTaskLambda(state, this, null, 25);
                    composer.o0(effect);
                }
                vo4.j((Function2) effect, composer, this);
                composer.r(false);
            }
        } else {
            composer.X();
        }
        ej4 scope = composer.u();
        if (scope != null) {
            scope.d = new TaggedLambda(changed, 26, this);
        }
    }
}
