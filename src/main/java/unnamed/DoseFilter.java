package unnamed;

/**
 * A key of a dose row to highlight (DoseRowHighlightRequest): a scheduled slot's medication
 * (Scheduled) or a logged entry (ScheduleFilter).
 */
public interface DoseFilter {
}
