/*
 * Starts a coroutine in the view model's own scope as soon as the object is constructed, passing a
 * CoroutineTask that holds this instance, with the other launch arguments fixed.
 */
package unnamed;

/**
 * The rest of ScheduleViewModel (first-commit text): its constructor ends by launching
 * CoroutineTask case 24. That body belongs to another type: it casts its target to TimelineModel
 * (not in the first commit) and collects that type's source items, filter and range flows, which
 * the batch-add view model does not have; so the launch is not built.
 */
abstract class ScheduleViewModelRest {
    ScheduleViewModelRest() {
        CoroutineLauncher.launch(CoroutineLauncher.viewModelScope(this), null, null, new CoroutineTask(this, null, 24), 3);
    }
}
