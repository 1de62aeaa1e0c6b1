package unnamed;

import java.time.LocalDateTime;
import java.util.List;

/** The group slot a saved log sheet logs at once (StateAction kind 12 restores it). */
public final class LogSheetGroup {
    public final List items;
    public final String name;
    public final ColorKey colorKey;
    public final boolean archived;
    public final LocalDateTime previousTime;
    public final LocalDateTime nextTime;

    public LogSheetGroup(List items, String name, ColorKey colorKey, boolean archived, LocalDateTime previousTime, LocalDateTime nextTime) {
        this.items = items;
        this.name = name;
        this.colorKey = colorKey;
        this.archived = archived;
        this.previousTime = previousTime;
        this.nextTime = nextTime;
    }
}
