/*
 * Maps int keys to objects using parallel keys and values arrays kept sorted by key, holding size
 * live entries. Lookups go through EffectUtils.v, whose negative result is the complement of the
 * insertion point. Values equal to ScheduleUtils.I read as absent in get and may be overwritten in
 * place by put. When gcEnabled is set, ScheduleUtils.y runs before index-based reads and before
 * growing.
 */
package unnamed;

import java.util.Arrays;

public final class IntSource implements Cloneable {
    public boolean gcEnabled;
    public int[] keys;
    public int size;
    public Object[] values;

    public IntSource(int i) {
        // Picks the first allocation-friendly capacity of at least 40 bytes
        int i2 = 4;
        while (true) {
            if (i2 >= 32) {
                i = 40;
                break;
            }
            i = (1 << i2) - 12;
            if (40 <= i) {
                break;
            } else {
                i2++;
            }
        }
        int i3 = i / 4;
        this.keys = new int[i3];
        this.values = new Object[i3];
    }

    @Override // java.lang.Object
    public final IntSource clone() {
        try {
            IntSource intSource = (IntSource) super.clone();
            // Both arrays are cloned so the copy and the original can be changed independently;
            // the stored values themselves are shared.
            intSource.keys = (int[]) this.keys.clone();
            intSource.values = (Object[]) this.values.clone();
            return intSource;
        } catch (Throwable th) {
            // Rethrows any failure from super.clone without a throws clause.
            throw sneakyThrow(th);
        }
    }

    public final Object get(int i) {
        Object obj;
        int iV = EffectUtils.v(this.size, i, this.keys);
        // Missing keys and slots holding ScheduleUtils.I both give null.
        return (iV < 0 || (obj = this.values[iV]) == ScheduleUtils.I) ? null : obj;
    }

    public final int keyAt(int i) {
        if (this.gcEnabled) {
            ScheduleUtils.y(this);
        }
        if (i >= this.size || i < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return this.keys[i];
    }

    public final void put(int i, Object obj) {
        int iV = EffectUtils.v(this.size, i, this.keys);
        if (iV >= 0) {
            this.values[iV] = obj;
            return;
        }
        // A negative search result is the complement of the insertion point, so ~(-3) gives index
        // 2.
        int i2 = ~iV;
        int i3 = this.size;
        if (i2 < i3) {
            Object[] objArr = this.values;
            // A slot at the insertion point that holds ScheduleUtils.I is reused for the new key,
            // with no shifting or growth.
            if (objArr[i2] == ScheduleUtils.I) {
                this.keys[i2] = i;
                objArr[i2] = obj;
                return;
            }
        }
        if (this.gcEnabled && i3 >= this.keys.length) {
            ScheduleUtils.y(this);
            // The insertion point is searched again after ScheduleUtils.y, so it matches the
            // arrays as they are after that call.
            i2 = ~EffectUtils.v(this.size, i, this.keys);
        }
        int i4 = this.size;
        if (i4 >= this.keys.length) {
            // Growth picks the first 2^k - 12 byte size that fits one more entry: at size 13 the
            // need is 56, so 116 bytes and 29 slots are chosen.
            int i5 = (i4 + 1) * 4;
            for (int i6 = 4; i6 < 32; i6++) {
                int i7 = (1 << i6) - 12;
                if (i5 <= i7) {
                    i5 = i7;
                    break;
                }
            }
            int i8 = i5 / 4;
            this.keys = Arrays.copyOf(this.keys, i8);
            this.values = Arrays.copyOf(this.values, i8);
        }
        int i9 = this.size;
        // When inserting before the end, both arrays are passed to the ListBuildersKt helpers with
        // offsets i2 + 1 and i2 before the new key is written at i2, keeping keys sorted.
        if (i9 - i2 != 0) {
            int[] iArr = this.keys;
            ListBuildersKt.d0(i2 + 1, i2, i9, iArr, iArr);
            Object[] objArr2 = this.values;
            ListBuildersKt.g0(objArr2, objArr2, i2 + 1, i2, this.size);
        }
        this.keys[i2] = i;
        this.values[i2] = obj;
        this.size++;
    }

    public final int size() {
        if (this.gcEnabled) {
            ScheduleUtils.y(this);
        }
        return this.size;
    }

    public final Object valueAt(int i) {
        if (this.gcEnabled) {
            ScheduleUtils.y(this);
        }
        if (i >= this.size || i < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return this.values[i];
    }

    @Override
    public final String toString() {
        if (size() <= 0) {
            return "{}";
        }
        // About 28 characters per entry is reserved up front.
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (i2 > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i2));
            sb.append('=');
            Object objValueAt = valueAt(i2);
            // A value that is this map is printed as a marker, so toString does not recurse into
            // itself.
            if (objValueAt != this) {
                sb.append(objValueAt);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
