package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How long the app stays unlocked after it leaves the foreground before screen-lock protection asks
 * again. Stored by name; the settings picker reads the ordinal for its labels.
 */
public enum GracePeriod {
    IMMEDIATELY(0L),
    FIFTEEN_SECONDS(15_000L),
    THIRTY_SECONDS(30_000L),
    ONE_MINUTE(60_000L),
    TWO_MINUTES(120_000L),
    FIVE_MINUTES(300_000L),
    FIFTEEN_MINUTES(900_000L),
    THIRTY_MINUTES(1_800_000L);

    public static final EnumEntries<GracePeriod> entries = EnumEntriesKt.enumEntries(values());
    /** The choices the settings picker offers. */
    public static final EnumEntries<GracePeriod> options = entries;

    public final long millis;

    GracePeriod(long millis) {
        this.millis = millis;
    }
}
