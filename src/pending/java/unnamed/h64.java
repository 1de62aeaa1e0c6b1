/*
 * Holds one float in c75 records read and written through a75. The constructor creates a record
 * for the current snapshot and, unless that snapshot is a ts1, links a second record with id 1
 * through b. i reads the value and j writes it; getValue, e, setValue and writeToParcel all go
 * through those two. c returns current only when current and applied hold the same value, and null
 * otherwise.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class h64 extends ga5 implements Parcelable, f75, v95, ir3 {
    public static final Parcelable.Creator<h64> CREATOR = new t3(11);
    public c75 h;

    public h64(float f) {
        s65 snapshot = a75.j();
        c75 record = new c75(f, snapshot.g());
        if (!(snapshot instanceof ts1)) {
            record.b = new c75(f, 1L);
        }
        this.h = record;
    }

    @Override
    public final lp1 a() {
        return new ro4(11, this);
    }

    @Override
    public final h75 f() {
        return va2.M;
    }

    @Override
    public final ha5 b() {
        return this.h;
    }

    @Override
    public final ha5 c(ha5 previous, ha5 current, ha5 applied) {
        c75 currentRecord = (c75) current;
        c75 appliedRecord = (c75) applied;
        // Uses float ==, so 0.0f and -0.0f count as equal, while two NaN records never do and give
        // null.
        if (currentRecord.c == appliedRecord.c) {
            return current;
        }
        return null;
    }

    public final float i() {
        return ((c75) a75.t(this.h, this)).c;
    }

    public final void j(float f) {
        c75 current = (c75) a75.h(this.h);
        // Writing the value already held returns early without a write; NaN never equals itself,
        // so writing NaN always goes on.
        if (current.c == f) {
            return;
        }
        c75 record = this.h;
        s65 snapshot;
        // The writable record is obtained and assigned inside a75.c's lock; a75.n runs after the
        // lock is released.
        synchronized (a75.c) {
            snapshot = a75.j();
            ((c75) a75.o(record, this, snapshot, current)).c = f;
        }
        a75.n(snapshot, this);
    }

    @Override
    public final String toString() {
        return "MutableFloatState(value=" + ((c75) a75.h(this.h)).c + ")@" + hashCode();
    }

    @Override
    public final void d(ha5 record) {
        record.getClass();
        this.h = (c75) record;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object e() {
        return Float.valueOf(i());
    }

    @Override
    public final Object getValue() {
        return Float.valueOf(i());
    }

    @Override
    public final void setValue(Object obj) {
        j(((Number) obj).floatValue());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeFloat(i());
    }
}
