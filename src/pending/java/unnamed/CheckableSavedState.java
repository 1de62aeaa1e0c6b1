/*
 * Saved view state that carries one checked flag through a Parcel, after the superclass's own
 * state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class CheckableSavedState extends View.BaseSavedState {

    public static final Parcelable.Creator<CheckableSavedState> CREATOR = new StateCreator(1);
    public boolean checked;

    @Override // android.view.AbsSavedState, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        // Written as 1 or 0 after the superclass data, so the Parcel constructor must read it at
        // that same point.
        parcel.writeByte((byte) (this.checked ? 1 : 0));
    }

    public CheckableSavedState(Parcel parcel) {
        // This constructor reads back the byte written above into checked.
        super(parcel);
        this.checked = parcel.readByte() != 0;
    }

    /**
     * Wraps the given superstate; checked starts false until the owner sets it.
     */
    public CheckableSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
