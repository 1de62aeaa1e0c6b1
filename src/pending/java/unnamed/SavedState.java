/*
 * Parcelable base that holds a parent's saved state, with EMPTY_STATE standing for none. Building
 * with EMPTY_STATE stores null, and a null read from a parcel becomes EMPTY_STATE again, so an
 * empty parent survives a round trip.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedState implements Parcelable {
    public final Parcelable superState;
    public static final EmptyState EMPTY_STATE = new EmptyState();
    public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator(1);

    public SavedState(Parcelable parcelable) {
        // Null is rejected; callers pass EMPTY_STATE to mean there is no parent state.
        if (parcelable == null) {
            Errors.throwNpe("superState must not be null");
            throw null;
        }
        this.superState = parcelable == EMPTY_STATE ? null : parcelable;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.superState, i);
    }

    public SavedState() {
        this.superState = null;
    }

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        Parcelable parcelable = parcel.readParcelable(classLoader);
        this.superState = parcelable == null ? EMPTY_STATE : parcelable;
    }
}
