/*
 * Adapts a FlagType to NamedFlag, caching its name() at construction; equality and hashing go
 * through the wrapped flag only.
 */
package unnamed;

public final class FlagWrapper implements NamedFlag {
    public final FlagType flag;
    public final String flagName;

    public FlagWrapper(FlagType flagType) {
        this.flag = flagType;
        this.flagName = flagType.name();
    }

    @Override
    public final String getFlagName() {
        return this.flagName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlagWrapper)) {
            return false;
        }
        // Compared with ==, so two wrappers are equal only when they hold the very same FlagType
        // instance.
        return this.flag == ((FlagWrapper) obj).flag;
    }

    @Override
    public final int hashCode() {
        return this.flag.hashCode();
    }

    @Override
    public final String toString() {
        return "Flag(flag=" + this.flag + ")";
    }
}
