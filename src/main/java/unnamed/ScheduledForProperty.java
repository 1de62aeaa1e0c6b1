/*
 * Singleton Kotlin property reference to MedicationGroupSlotOccurrence.scheduledFor, a
 * LocalDateTime according to its signature string. get casts the target and reads the field
 * directly, so any other target type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class ScheduledForProperty extends PropertyReference1Impl {
    public static final ScheduledForProperty scheduledForProperty = new ScheduledForProperty(MedicationGroupSlotOccurrence.class, "scheduledFor", "getScheduledFor()Ljava/time/LocalDateTime;", 0);
    @Override
    public final Object get(Object target) {
        return ((MedicationGroupSlotOccurrence) target).scheduledFor;
    }

    public ScheduledForProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
