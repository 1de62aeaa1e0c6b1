/*
 * Turns a schedule, a card list, a flag and filter settings into a call to
 * ScheduleListModel.buildState. k builds a fresh job for each call, copies its four values into
 * fields and runs v at once. v calls u34.H on the result, unpacks chatId, chatKind, seed,
 * searchTerm, currentDay and baseDate from the settings, and returns whatever buildState produces.
 */
package unnamed;

import java.time.DayOfWeek;
import java.util.List;

public final class ScheduleFilterJob extends ge5 implements sp1 {
    public DoseSchedule context;
    public List items;
    public boolean enabled;
    public FilterSettings settings;
    public final ScheduleListModel owner;

    public ScheduleFilterJob(ScheduleListModel ownerRef, yp0 cont) {
        super(5, cont);
        this.owner = ownerRef;
    }

    @Override
    public final Object k(Object context, Object items, Object enabled, Object config, Object cont) {
        // Creating a new instance per call keeps one call's values from overwriting another's,
        // while every job shares the same owner.
        ScheduleFilterJob job = new ScheduleFilterJob(
                this.owner, (yp0) cont);
        job.context = (DoseSchedule) context;
        job.items = (List) items;
        job.enabled = ((Boolean) enabled).booleanValue();
        job.settings = (FilterSettings) config;
        return job.v(tu5.a);
    }

    @Override
    public final Object v(Object result) {
        DoseSchedule schedule = this.context;
        List cards = this.items;
        boolean isMock = this.enabled;
        FilterSettings config = this.settings;
        u34.H(result);
        String chatId = config.chatId;

        ChatKind chatKind = config.chatKind;
        SeedOption seed = config.seed;
        SearchTerm searchTerm = config.searchTerm;
        DayOfWeek currentDay = config.currentDay;
        ScheduleTarget baseDate = config.baseDate;
        return this.owner.buildState(schedule, cards, isMock, chatId, chatKind, seed, searchTerm, currentDay, baseDate);
    }
}
