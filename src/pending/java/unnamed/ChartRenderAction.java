/*
 * Holds the fifteen arguments of AnimationSimulation.GroupedListSection and replays that call when
 * h runs, returning tu5.a.
 */
package unnamed;

public final class ChartRenderAction implements pp1 {
    public final DoseSchedule chartState;
    public final String description;
    public final ColorKey format;
    public final boolean animated;
    public final Double scale;
    public final String label;
    public final RecordIndicator legend;
    public final s53 axisModel;
    public final lp1 modifier;
    public final MedicationData layout;
    public final String title;
    public final String subtitle;
    public final Double offset;
    public final ScheduleTarget style;
    public final boolean visible;

    /**
     * changedFlags is accepted but not stored. The other arguments are kept in the same order h
     * passes them on.
     */
    public ChartRenderAction(DoseSchedule chartState, s53 axisModel, MedicationData layout, Double scale, String label, RecordIndicator legend, String title, ColorKey format, boolean animated, String subtitle, String description, boolean visible, ScheduleTarget style, Double offset, lp1 modifier, int changedFlags) {
        this.chartState = chartState;
        this.axisModel = axisModel;
        this.layout = layout;
        this.scale = scale;
        this.label = label;
        this.legend = legend;
        this.title = title;
        this.format = format;
        this.animated = animated;
        this.subtitle = subtitle;
        this.description = description;
        this.visible = visible;
        this.style = style;
        this.offset = offset;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        iq1 composer = (iq1) composerArg;
        ((Integer) changedArg).getClass();
        // The flag value comes from n34.K(1), so it does not depend on any stored field.
        int flags = n34.K(1);
        AnimationSimulation.GroupedListSection(chartState, this.axisModel, layout, scale, label, legend, title, format, animated, subtitle, description, visible, style, offset, modifier, composer, flags);
        return tu5.a;
    }
}
