/*
 * A Function1 with two kinds. Kind 0 handles a notification permission result: it logs a tracking
 * event, then reads the pending mode from a shared state to decide whether to toast, toggle saving
 * on the view model, launch GroupNameSeeder and reset the schedule states. Kind 1 fills a lazy
 * list with an archive or restore item, a settings item and a delete item, in that order. Each
 * kind needs its own constructor, since each branch casts the slots to that constructor's types.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class PermissionResultHandler implements Function1 {
    public final int kind;
    public final Object p0, p1, p2, p3, p4;
    public final boolean hasExact;
    public final Context context;
    public final String message;

    // kind 0
    public PermissionResultHandler(OnboardingTracker p0, GroupEditViewModel p1, boolean hasExact,
                                   Context context, String message,
                                   MutableState p5, MutableState p6, MutableState p7) {
        this.kind = 0;
        this.p0 = p0; this.p1 = p1; this.hasExact = hasExact;
        // The three MutableState arguments p5, p6 and p7 are stored in slots p2, p3 and p4.
        this.context = context; this.message = message; this.p2 = p5; this.p3 = p6; this.p4 = p7;
    }

    // kind 1
    public PermissionResultHandler(Function0 onArchive, Function0 onRestore,
                                   Function0 onExport, Function0 onDelete,
                                   UiState snapshot, Context context, String message,
                                   boolean hasExact) {
        this.kind = 1;
        this.p0 = snapshot; this.p1 = onArchive; this.p2 = onRestore; this.p3 = onExport; this.p4 = onDelete;
        this.hasExact = hasExact; this.context = context; this.message = message;
    }

    @Override
    public final Object invoke(Object p0) {
        int c = this.kind;
        Unit unit = Unit.INSTANCE;
        Object p44 = this.p4;
        Object p33 = this.p3;
        Object p22 = this.p2;
        Object p11 = this.p1;
        Object p00 = this.p0;
        switch (c) {
            case 0: {
                OnboardingTracker tracker = (OnboardingTracker) p00;
                GroupEditViewModel vm = (GroupEditViewModel) p11;
                MutableState permissionState = (MutableState) p22;
                MutableState groupState = (MutableState) p33;
                MutableState exactState = (MutableState) p44;
                // The argument is the grant result as a Boolean; a null would throw on unboxing.
                boolean granted = (Boolean) p0;
                tracker.track("medication_group_editor_notification_permission_result");
                if (!granted) {
                    String perm = (String) permissionState.getValue();
                    // On denial, mode "master_and_group" only shows the toast, while any other
                    // mode turns saving off first. A toast duration of 0 is Toast.LENGTH_SHORT.
                    if (SlopGateKt.skipInBareJvmWorker(perm, "master_and_group")) {
                        Toast.makeText(this.context, this.message, 0).show();
                    } else {
                        vm.setSaveEnabled(false);
                        Toast.makeText(this.context, this.message, 0).show();
                    }
                } else {
                    String perm = (String) permissionState.getValue();
                    if (SlopGateKt.skipInBareJvmWorker(perm, "master_and_group")) {
                        CoroutineLauncher.launch(CoroutineLauncher.scopeOf(vm), null, null, new GroupNameSeeder(vm, null, 8), 3);
                    }
                    // The mode is read again after the launch. For "group_only" or
                    // "master_and_group", saving is re-enabled, groupState is set to the inverse
                    // of hasExact and exactState is cleared.
                    String perm2 = (String) permissionState.getValue();
                    if (SlopGateKt.skipInBareJvmWorker(perm2, "group_only") || SlopGateKt.skipInBareJvmWorker(perm2, "master_and_group")) {
                        vm.setSaveEnabled(true);
                        ScheduleUtils.updateState(groupState, !this.hasExact);
                        ScheduleUtils.clearState(exactState, false);
                    }
                }
                // Reset on every path, so a later result sees a null mode unless a mode is set
                // again.
                permissionState.setValue(null);
                return unit;
            }
            default: {
                UiState snapshot = (UiState) p00;
                Function0 onArchive = (Function0) p11;
                Function0 onRestore = (Function0) p22;
                Function0 onExport = (Function0) p33;
                Function0 onDelete = (Function0) p44;
                ScopeBuilder lazyListScope = (ScopeBuilder) p0;
                // Exactly one of archive or restore is added, chosen by snapshot.isArchived. Items
                // appear in the order add is called, so the settings and delete items always
                // follow it.
                if (!snapshot.isArchived) {
                    ComposableSlotRenderer slot = new ComposableSlotRenderer(25, onArchive);
                    lazyListScope.add(new ComposableLambda(-1620556796, true, slot));
                } else {
                    ComposableSlotRenderer slot = new ComposableSlotRenderer(26, onRestore);
                    lazyListScope.add(new ComposableLambda(-1707977523, true, slot));
                }

                SettingsContent content = new SettingsContent(snapshot, this.hasExact, onExport, this.context, this.message, 6);
                lazyListScope.add(new ComposableLambda(615951913, true, content));
                ComposableSlotRenderer slot = new ComposableSlotRenderer(27, onDelete);
                lazyListScope.add(new ComposableLambda(493820384, true, slot));
                return unit;
            }
        }
    }
}
