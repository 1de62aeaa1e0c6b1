/*
 * One-argument function whose behaviour depends on kind. Kind 0 inserts text into an editing
 * buffer and moves the cursor, kind 1 schedules prefetch of items, kind 2 inserts a collection
 * into a list at an index, and any other kind finishes a widget configuration screen. offset is
 * the cursor shift, first item index, list index or widget id, and argument is the matching text,
 * owner, collection or activity.
 */
package unnamed;

import android.content.Intent;

import com.calnovio.hrttracker.widget.WidgetConfigActivity;

import java.util.Collection;
import java.util.List;

public final class SwitchLambda2 implements Function1 {
    public final Object argument;
    public final int kind;
    public final int offset;

    /**
     * Fixes kind at 2, so this form only inserts the collection at offset.
     */
    public SwitchLambda2(int offset, Collection collection) {
        this.kind = 2;
        this.offset = offset;
        this.argument = collection;
    }


    public SwitchLambda2(int offset, int kind, Object obj) {
        this.kind = kind;
        this.argument = obj;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean addAll;
        switch (this.kind) {
            case 0:
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                String str = (String) this.argument;
                PackedRange composition = textFieldValue.composition;
                if (composition != null) {
                    long j = composition.packed;
                    // A pending composition is replaced in preference to the selection; packed
                    // holds the start in its high 32 bits and the end in its low 32 bits.
                    LayoutUtils.replaceRange(textFieldValue, (int) (j >> 32), (int) (j & 4294967295L), str);
                } else {
                    LayoutUtils.replaceRange(textFieldValue, PackedRange.start(textFieldValue.selection), PackedRange.end(textFieldValue.selection), str);
                }
                int i = this.offset;
                int g = PackedRange.start(textFieldValue.selection);
                // A positive offset puts the cursor at start + offset − 1; otherwise it goes to
                // start + offset − text length. For example, start 5 and offset 1 give 5, and
                // start 5 with offset −2 and text "ab" gives 1. The result is clamped to 0..buffer
                // length.
                int clamped = FloatMath.clampInt(i > 0 ? g + i - 1 : g + i - str.length(), 0, textFieldValue.buffer.length());
                textFieldValue.setSelection(TaskScheduler.rangeOf(clamped, clamped));
                return Unit.INSTANCE;
            case 1:
                PrefetchOwner prefetchOwner = (PrefetchOwner) this.argument;
                PrefetchScope prefetchScope = (PrefetchScope) obj;
                FocusStepper focusStepper = prefetchOwner.stepper;
                Snapshot snapshot = CoroutinesKt.currentSnapshot();
                Function1 observer = snapshot != null ? snapshot.getReadObserver() : null;
                CoroutinesKt.restore(snapshot, CoroutinesKt.enter(snapshot), observer);
                focusStepper.getClass();
                int count = prefetchScope.itemCount;
                if (count == -1) {
                    // An itemCount of −1 falls back to 2 items.
                    count = 2;
                }
                for (int step = 0; step < count; step++) {
                    // Prefetches count consecutive indices starting at offset.
                    prefetchScope.schedulePrefetch(this.offset + step);
                }
                return Unit.INSTANCE;
            case 2:
                addAll = ((List) obj).addAll(this.offset, (Collection) this.argument);
                return Boolean.valueOf(addAll);
            default:
                WidgetAppearance widgetAppearance = (WidgetAppearance) obj;
                WidgetConfigActivity activity = (WidgetConfigActivity) this.argument;
                int flag = WidgetConfigActivity.sharedFlag;
                widgetAppearance.getClass();
                // −1 is Activity.RESULT_OK, and the result intent carries offset as the
                // appWidgetId extra.
                activity.setResult(-1, new Intent().putExtra("appWidgetId", this.offset));
                CoroutineScope coroutineScope = activity.appScope;
                // appScope must be set before this runs; a null scope throws an
                // uninitialized-property error instead of launching.
                if (coroutineScope != null) {
                    CoroutineLauncher.launch(coroutineScope, null, null, new SuspendBlock(activity, widgetAppearance, null, 17), 3);
                    return Unit.INSTANCE;
                }
                ComposeUtils.throwUninitializedProperty("appScope");
                throw null;
        }
    }
}
