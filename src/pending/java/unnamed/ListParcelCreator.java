/*
 * Reads one of two list types from a Parcel, chosen by kind: 0 produces a ParcelableImmutableList
 * and any other value a ParcelableArrayList. Both readers take an int count followed by that many
 * values read with readValue. When no loader is given, they fall back to a class loader from this
 * code.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ListParcelCreator implements Parcelable.ClassLoaderCreator {
  public final int kind;

  public ListParcelCreator(int kind) {
    this.kind = kind;
  }

  public static ParcelableImmutableList readImmutableList(Parcel parcel, ClassLoader loader) {
    if (loader == null) {
      loader = ListParcelCreator.class.getClassLoader();
    }

    int size = parcel.readInt();
    // A count of 0 returns an empty list without a builder. A negative count skips the loop and
    // builds an empty list.
    if (size == 0) {
      return new ParcelableImmutableList();
    } else {
      ImmutableListBuilder builder = ListFactory.INSTANCE.newBuilder();

      for(int index = 0; index < size; ++index) {
        builder.add(parcel.readValue(loader));
      }

      return new ParcelableImmutableList(builder.build());
    }
  }

  public static ParcelableArrayList readArrayList(Parcel parcel, ClassLoader loader) {
    ParcelableArrayList list = new ParcelableArrayList();

    if (loader == null) {
      loader = ParcelableArrayList.class.getClassLoader();
    }

    int size = parcel.readInt();

    // A negative count skips the loop, so the result is an empty list.
    for(int index = 0; index < size; ++index) {
      list.add(parcel.readValue(loader));
    }

    return list;
  }

  @Override
  public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
    return this.kind == 0 ? readImmutableList(parcel, loader) : readArrayList(parcel, loader);
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Without a loader argument, null selects the fallback loader in each reader.
    return this.kind == 0 ? readImmutableList(parcel, null) : readArrayList(parcel, null);
  }

  @Override
  public final Object[] newArray(int size) {
    // The array element type follows the same kind rule as the readers.
    return this.kind == 0 ? new ParcelableImmutableList[size] : new ParcelableArrayList[size];
  }
}
