/*
 * Abstract base whose a method toggles the active flag h and moves the int c of the kq3 in j by
 * one. Subclasses supply h().
 */
package unnamed;

public abstract class vw2 {
    public final kq3 j;
    public final cz3 g;
    public boolean h;
    public int i;

    public vw2(kq3 j, cz3 g) {
        this.j = j;
        this.i = -1;
        this.g = g;
    }

    public abstract boolean h();

    public final void a(boolean newActive) {
        // A call with the current value does nothing, so c changes by exactly one per real
        // transition. When the flag turns active, j.c(this) runs after the count update.
        if (newActive == this.h) return;
        this.h = newActive;
        int change = this.h ? 1 : -1;
        kq3 counter = this.j;
        int previous = counter.c;
        counter.c = previous + change;
        if (!counter.d) {
            counter.d = true;
            // Re-read the counter until it no longer changes.
            try {
                while (true) {
                    int currentState = counter.c;
                    if (previous == currentState) break;
                    previous = currentState;
                }
            } finally {
                counter.d = false;
            }
        }
        if (this.h) {
            counter.c(this);
        }
    }

    public void e() {
    }

    public boolean g(nn1 owner) {
        return false;
    }
}
