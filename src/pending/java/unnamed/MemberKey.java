/*
 * Identifies a member by kind, receiver, receiver type, name, descriptor and flags, and equals and
 * hashCode cover all of them, so keys built from equal values compare equal. The shorter
 * constructor builds a key named "<init>" with no bound receiver.
 */
package unnamed;

import java.io.Serializable;

public abstract class MemberKey implements KindProvider, Serializable {
    public final Object receiver;
    public final Class receiverType;
    public final boolean isDefault;
    public final int kind;

    public final String name;

    public final String descriptor;

    // Stored without its lowest bit.
    public final int flags;

    public MemberKey(int kind, Class receiverType, String descriptor) {
        // Passes flags 4, which the shift stores as 2.
        this(kind, 4, receiverType, NoBoundReceiver.INSTANCE, "<init>", descriptor);
    }

    public MemberKey(
            int kind,
            int flags,
            Class receiverType,
            Object receiver,
            String name,
            String descriptor
    ) {
        this.kind = kind;

        this.receiver = receiver;
        this.receiverType = receiverType;
        this.name = name;
        this.descriptor = descriptor;
        // isDefault is false for every key these constructors build, but it still takes part in
        // equals and hashCode.
        this.isDefault = false;
        this.flags = flags >> 1;
    }

    @Override
    public final int getKind() {
        return kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MemberKey)) return false;

        MemberKey that = (MemberKey) other;

        return this.isDefault == that.isDefault &&
                this.kind == that.kind &&
                this.flags == that.flags &&
                CommonUtils.areEqual(receiver, that.receiver) &&
                CommonUtils.areEqual(receiverType, that.receiverType) &&
                this.name.equals(that.name) &&
                this.descriptor.equals(that.descriptor);
    }

    @Override
    public final int hashCode() {
        int result = (receiver != null ? receiver.hashCode() : 0) * 31;
        int withType = (result + (receiverType != null ? receiverType.hashCode() : 0)) * 31;
        int withName = HashCodes.mixString(this.name, withType, 31);
        // The boolean adds 1231 or 1237, the same values Boolean.hashCode uses.
        return ((HashCodes.mixString(this.descriptor, withName, 31) + (isDefault ? 1231 : 1237)) * 31 + this.kind) * 31 + this.flags;
    }

    @Override
    public final String toString() {
        return ReferenceRenderer.render(this);
    }
}
