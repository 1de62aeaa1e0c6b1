/*
 * j86 subtype that adds no state or behavior and passes its arguments straight to j86.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class TaggedStateRecord extends j86 {
    public TaggedStateRecord(UUID uuid, m86 spec, LinkedHashSet linkedHashSet) {
        super(uuid, spec, linkedHashSet);
    }
}
