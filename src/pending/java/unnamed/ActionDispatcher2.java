/*
 * Callback bound to a CalendarViewModel whose kind picks one of two actions: kind 0 turns a
 * ScreenScope into a CalendarAction with code 10, and any other kind passes a DataSource's value
 * to the view model's onDateSelected.
 */
package unnamed;

public final class ActionDispatcher2 implements Lambda1 {
    public final int kind;
    public final CalendarViewModel viewModel;

    public ActionDispatcher2(CalendarViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        CalendarViewModel calendarViewModel = this.viewModel;
        switch (i) {
            case 0:
                ((ScreenScope) obj).getClass();
                return new CalendarAction(10, calendarViewModel);
            default:
                DataSource it = (DataSource) obj;
                it.getClass();
                calendarViewModel.onDateSelected(it.value);
                return UnitResult.INSTANCE;
        }
    }
}
