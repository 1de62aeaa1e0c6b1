/*
 * An immutable record of one planned dose slot as a saved log sheet holds it: its own id and its
 * group's id, when it is due, the medicine and how it is applied, the dose and count, the group's
 * name and colour, an unlocked flag and the times before and after it. Every field is public and
 * final and is set once by the constructor.
 */
package unnamed;

import java.time.LocalDateTime;
import java.util.UUID;

/** The planned medication a saved log sheet logs (StateAction kind 12 restores it). */
public final class LogSheetSlot {
    public final UUID id;
    public final UUID groupId;
    public final LocalDateTime scheduledFor;
    public final DoseSchedule medicine;
    public final ApplicationType applicationType;
    public final MonthStateSource dose;
    public final int count;
    public final String groupName;
    public final ColorKey colorKey;
    public final boolean unlocked;
    public final LocalDateTime previousTime;
    public final LocalDateTime nextTime;

    /**
     * Arguments are stored as given, with no null or range checks.
     */
    public LogSheetSlot(UUID id, UUID groupId, LocalDateTime scheduledFor, DoseSchedule medicine, ApplicationType applicationType, MonthStateSource dose, int count,
            String groupName, ColorKey colorKey, boolean unlocked, LocalDateTime previousTime, LocalDateTime nextTime) {
        this.id = id;
        this.groupId = groupId;
        this.scheduledFor = scheduledFor;
        this.medicine = medicine;
        this.applicationType = applicationType;
        this.dose = dose;
        this.count = count;
        this.groupName = groupName;
        this.colorKey = colorKey;
        this.unlocked = unlocked;
        this.previousTime = previousTime;
        this.nextTime = nextTime;
    }
}
