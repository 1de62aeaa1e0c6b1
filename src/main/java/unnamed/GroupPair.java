/*
 * Value key made of two group names. Equality and hashing use both names in order, so a pair and
 * its swapped form are different keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GroupPair implements GroupKey {

    public final String firstGroupName;

    public final String secondGroupName;

    public GroupPair(String str, String str2) {
        // Both names must be non-null: getClass throws NullPointerException before any field is
        // assigned.
        str.getClass();
        str2.getClass();
        this.firstGroupName = str;
        this.secondGroupName = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupPair)) {
            return false;
        }
        GroupPair groupPair = (GroupPair) obj;
        if (!Intrinsics.areEqual(this.firstGroupName, groupPair.firstGroupName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondGroupName, groupPair.secondGroupName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.firstGroupName.hashCode();
        // Combines as 31 * firstHash + secondHash. For name hashes 1 and 2 that gives 33, while
        // the swapped pair gives 63, which matches equals caring about order.
        return this.secondGroupName.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return HashCombiner.format("TwoGroups(firstGroupName=", this.firstGroupName, ", secondGroupName=", this.secondGroupName, ")");
    }
}
