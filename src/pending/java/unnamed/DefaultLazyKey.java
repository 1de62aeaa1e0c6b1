/*
 * An int index that can be written to a parcel. Two keys are equal exactly when their indices are,
 * and the hash is the index's own hash. A parcel carries only this one int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new DefaultLazyKeyCreator(4);
    public final int index;

    public DefaultLazyKey(int i) {
        this.index = i;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultLazyKey)) {
            return false;
        }
        return this.index == ((DefaultLazyKey) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return Strings.appendValue(new StringBuilder("DefaultLazyKey(index="), this.index, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.index);
    }
}
