/*
 * A Parcelable creator whose creatorKind picks one of three restored types. Kind 0 reads a value
 * and an equality policy code into a BooleanState. Kind 1 yields the shared EmptySavedState when
 * the stored super state is null. Any other kind delegates to ParcelableStateImpl. Both
 * createFromParcel forms behave alike except for the class loader, and newArray builds an array of
 * the matching type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateSavedCreator implements Parcelable.ClassLoaderCreator {
   public final int creatorKind;

   public StateSavedCreator(int creatorKind) {
      this.creatorKind = creatorKind;
   }

   public static BooleanState readFromParcel(Parcel parcel, ClassLoader loader) {
      // A null loader falls back to this class's own loader; the value is read before the policy
      // code, the order in which the parcel holds them.
      Object value = parcel.readValue(loader == null ? StateSavedCreator.class.getClassLoader() : loader);
      int policyCode = parcel.readInt();
      EqualityPolicy policy;
      // The policy is stored as a numeric code after the value.
      switch (policyCode) {
         case 0:
            policy = EqualityPolicy.NEVER;
            break;
         case 1:
            policy = EqualityPolicy.STRUCTURAL;
            break;
         case 2:
            policy = EqualityPolicy.REFERENTIAL;
            break;
         default:
            // An unknown code such as 3 is reported and null is returned instead of a state.
            ErrorReporter.report(TextFormatting.format(policyCode, "Unsupported MutableState policy ", " was restored"));
            return null;
      }

      return new BooleanState(value, policy);
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch (this.creatorKind) {
         case 0:
            return readFromParcel(parcel, null);
         case 1:
            SavedStateBase savedState = null;
            // Only an empty state is restored: a null super state maps to the shared
            // EmptySavedState instance, and anything else is reported and gives null.
            if (parcel.readParcelable(null) == null) {
               savedState = EmptySavedState.INSTANCE;
            } else {
               ErrorReporter.report("superState must be null");
            }

            return savedState;
         default:
            return new ParcelableStateImpl(parcel, null);
      }
   }

   /**
    * Same as the one-argument form, except that loader is passed on to readValue, readParcelable
    * and ParcelableStateImpl.
    */
   @Override
   public final Object createFromParcel(Parcel source, ClassLoader loader) {
      switch (this.creatorKind) {
         case 0:
            return readFromParcel(source, loader);
         case 1:
            SavedStateBase savedState;
            if (source.readParcelable(loader) == null) {
               savedState = EmptySavedState.INSTANCE;
            } else {
               ErrorReporter.report("superState must be null");
               savedState = null;
            }

            return savedState;
         default:
            return new ParcelableStateImpl(source, loader);
      }
   }

   @Override
   public final Object[] newArray(int size) {
      // Array element types follow the same creatorKind mapping as createFromParcel.
      switch (this.creatorKind) {
         case 0:
            return new BooleanState[size];
         case 1:
            return new EmptySavedState[size];
         default:
            return new ParcelableStateImpl[size];
      }
   }
}
