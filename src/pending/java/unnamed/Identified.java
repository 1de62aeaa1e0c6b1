package unnamed;

import java.util.UUID;

/**
 * Exposes a UUID identity together with a double value.
 */
public interface Identified {
    UUID getUuid();

    double getValue();
}
