package unnamed;

import java.time.Instant;
import java.time.LocalDateTime;
import java.util.UUID;

/**
 * One medication row of a saved log sheet (StateAction kind 12 restores it). The last argument is
 * the default mask of the restore's call; the defaulted members are not read back.
 */
public final class LogSheetItem {
    public final UUID id;
    public final DoseSchedule medicine;
    public final MedicationCategory category;
    public final ApplicationType applicationType;
    public final MonthStateSource dose;
    public final Double amount;
    public final UUID groupId;
    public final Instant appliedAt;
    public final String name;
    public final LocalDateTime scheduledFor;
    public final int count;
    public final UUID scheduleTimeId;

    public LogSheetItem(UUID id, DoseSchedule medicine, MedicationCategory category, ApplicationType applicationType, MonthStateSource dose, Double amount, UUID groupId,
            Instant appliedAt, String name, LocalDateTime scheduledFor, int count, UUID scheduleTimeId, int mask) {
        this.id = id;
        this.medicine = medicine;
        this.category = category;
        this.applicationType = applicationType;
        this.dose = dose;
        this.amount = amount;
        this.groupId = groupId;
        this.appliedAt = appliedAt;
        this.name = name;
        this.scheduledFor = scheduledFor;
        this.count = count;
        this.scheduleTimeId = scheduleTimeId;
    }
}
