/*
 * Growable int array used either as a plain int stack or as a list of fixed-size records. push,
 * pop, peekOr, pushTriple and pushQuad count size in ints. pushSpan and clampInterval count it in
 * three-int records of start, old length and new length, so one instance should keep to one of
 * these uses. clampInterval maps an offset through every recorded span with rangeOf, widening it
 * into an interval. sortRange and swapTriple order triples in place.
 */
package unnamed;

import java.util.Arrays;

public final class IntTripleStack {
    public int size;
    public int[] values;

    /**
     * Kind 2 starts with 30 ints and any other kind with 10; z is not read.
     */
    public IntTripleStack(int kind, boolean z) {
        switch (kind) {
            case 2:
                this.values = new int[30];
                return;
            default:
                this.values = new int[10];
                return;
        }
    }

    public IntTripleStack(int capacity) {
        this.values = new int[capacity];
    }

    /**
     * Maps offset i2 across one span starting at i3. With z true, i4 is the length before and i5
     * the length after; z false swaps them. Offsets before the span stay as they are, and offsets
     * at or inside it collapse to the span start or cover its new extent. Offsets past the span
     * shift by the length change. Example: start 5, lengths 3 then 1, z true: offset 10 gives
     * (8,8) and offset 6 gives (5,6).
     */
    public static long rangeOf(boolean z, int i2, int i3, int i4, int i5) {
        int i6;
        int i7;
        if (z) {
            i6 = i4;
        } else {
            i6 = i5;
        }
        if (z) {
            i7 = i5;
        } else {
            i7 = i4;
        }
        if (i2 < i3) {
            return TaskScheduler.packRange(i2, i2);
        }
        if (i2 == i3) {
            if (i6 == 0) {
                return TaskScheduler.packRange(i3, i3 + i7);
            }
            return TaskScheduler.packRange(i3, i3);
        }
        if (i2 < i3 + i6) {
            if (i7 == 0) {
                return TaskScheduler.packRange(i3, i3);
            }
            return TaskScheduler.packRange(i3, i3 + i7);
        }
        int i8 = i2 + (i7 - i6);
        return TaskScheduler.packRange(i8, i8);
    }

    /**
     * z false walks the records from last to first, and z true walks them from first to last. Each
     * step maps both ends of the interval so far and keeps the lowest start and the highest end,
     * read from the high and low 32 bits of each packed result. With no records the offset comes
     * back as (i2,i2).
     */
    public final long clampInterval(int i2, boolean z) {
        int[] iArr = this.values;
        int i3 = this.size;
        int i6;
        if (i3 >= 0) {
            if (!z) {
                // Walk the recorded spans backwards.
                i3--;
                i6 = i2;
                for (; -1 < i3; i3--) {
                    int i4 = i3 * 3;
                    long jRangeOf = rangeOf(z, i2, iArr[i4], iArr[i4 + 1], iArr[i4 + 2]);
                    long jRangeOf2 = rangeOf(z, i6, iArr[i4], iArr[i4 + 1], iArr[i4 + 2]);
                    int rangeMarker = RangeDefaults.marker;
                    i2 = Math.min((int) (jRangeOf >> 32), (int) (jRangeOf2 >> 32));
                    i6 = Math.max((int) (jRangeOf & 4294967295L), (int) (jRangeOf2 & 4294967295L));
                }
            } else {
                i6 = i2;
                for (int i10 = 0; i10 < i3; i10++) {
                    int i11 = i10 * 3;
                    long jRangeOf3 = rangeOf(z, i2, iArr[i11], iArr[i11 + 1], iArr[i11 + 2]);
                    long jRangeOf4 = rangeOf(z, i6, iArr[i11], iArr[i11 + 1], iArr[i11 + 2]);
                    int rangeMarker = RangeDefaults.marker;
                    i2 = Math.min((int) (jRangeOf3 >> 32), (int) (jRangeOf4 >> 32));
                    i6 = Math.max((int) (jRangeOf3 & 4294967295L), (int) (jRangeOf4 & 4294967295L));
                }
            }
        } else {
            i6 = i2;
        }
        return TaskScheduler.packRange(i2, i6);
    }

    /**
     * Returns the top int, or i2 when the stack is empty.
     */
    public final int peekOr(int i2) {
        int i3 = this.size - 1;
        return i3 >= 0 ? this.values[i3] : i2;
    }

    /**
     * There is no empty check. On size 0 it sets size to -1, and the read at index -1 throws
     * ArrayIndexOutOfBoundsException.
     */
    public final int pop() {
        int i2 = this.size - 1;
        this.size = i2;
        return this.values[i2];
    }

    public final void push(int i2) {
        int i3 = this.size;
        int[] iArr = this.values;
        if (i3 >= iArr.length) {
            iArr = Arrays.copyOf(iArr, iArr.length * 2);
            this.values = iArr;
        }
        int i4 = this.size;
        this.size = i4 + 1;
        iArr[i4] = i2;
    }

    public final void pushQuad(int i2, int i3, int i4, int i5) {
        int i6 = this.size;
        int[] iArr = this.values;
        int i7 = i6 + 4;
        // Doubles the array once when size plus 4 reaches the length. For example, length 10 with
        // size 6 grows to 20 before the four ints are written.
        if (i7 >= iArr.length) {
            iArr = Arrays.copyOf(iArr, iArr.length * 2);
            this.values = iArr;
        }
        iArr[i6] = i2;
        iArr[i6 + 1] = i3;
        iArr[i6 + 2] = i4;
        iArr[i6 + 3] = i5;
        this.size = i7;
    }

    public final void pushSpan(int i2, int i3, int i4) {
        if (i4 < 0) {
            Checks.illegalArgument("Expected newLen to be ≥ 0, was " + i4);
        }
        int iMin = Math.min(i2, i3);
        int iMax = Math.max(i2, i3);
        int i5 = iMax - iMin;
        // A span shorter than 2 whose new length equals its old length shifts nothing and is not
        // recorded. For example, (3,4,1) is skipped, while (3,4,2) is stored as start 3, length 1,
        // new length 2.
        if (i5 >= 2 || i4 != i5) {
            int i6 = this.size + 1;
            int[] iArr = this.values;
            // Capacity is counted in records. It grows to the larger of twice the needed count and
            // twice the current record count, times three ints.
            if (i6 > iArr.length / 3) {
                int iMax2 = Math.max(i6 * 2, (iArr.length / 3) * 2);
                this.values = Arrays.copyOf(this.values, iMax2 * 3);
            }
            int[] iArr2 = this.values;
            int i7 = this.size;
            iArr2[i7 * 3] = iMin;
            iArr2[(i7 * 3) + 1] = iMax - iMin;
            iArr2[(i7 * 3) + 2] = i4;
            this.size = i7 + 1;
        }
    }

    public final void pushTriple(int i2, int i3, int i4) {
        int i5 = this.size;
        int[] iArr = this.values;
        int i6 = i5 + 3;
        if (i6 >= iArr.length) {
            iArr = Arrays.copyOf(iArr, iArr.length * 2);
            this.values = iArr;
        }
        // The first two values are both offset by the third before storing, and size advances by
        // three ints.
        iArr[i5] = i2 + i4;
        iArr[i5 + 1] = i3 + i4;
        iArr[i5 + 2] = i4;
        this.size = i6;
    }

    /**
     * Quicksort over the triples whose first ints sit at indices i2 through i3, both inclusive and
     * a multiple of three apart. The last triple is the pivot, and ordering is by first int, then
     * second. The pivot ends at i6 + 3 before each side recurses.
     */
    public final void sortRange(int i2, int i3) {
        if (i2 < i3) {
            int i6 = i2 - 3;
            for (int i7 = i2; i7 < i3; i7 += 3) {
                if (this.values[i7] < this.values[i3] || (this.values[i7] == this.values[i3] && this.values[i7 + 1] <= this.values[i3 + 1])) {
                    i6 += 3;
                    swapTriple(i6, i7);
                }
            }
            swapTriple(i6 + 3, i3);
            sortRange(i2, i6);
            sortRange(i6 + 6, i3);
        }
    }

    /**
     * Swaps all three ints of the triples starting at indices i2 and i3.
     */
    public final void swapTriple(int i2, int i3) {
        int i4 = this.values[i2];
        int[] iArr = this.values;
        iArr[i2] = iArr[i3];
        iArr[i3] = i4;
        int[] iArr2 = this.values;
        int i5 = i2 + 1;
        int i6 = i3 + 1;
        int i7 = iArr2[i5];
        iArr2[i5] = iArr2[i6];
        iArr2[i6] = i7;
        int[] iArr3 = this.values;
        int i8 = i2 + 2;
        int i9 = i3 + 2;
        int i10 = iArr3[i8];
        iArr3[i8] = iArr3[i9];
        iArr3[i9] = i10;
    }
}
