/*
 * Runs one of eighteen bodies picked by a case index; invoke casts four captured slots and its
 * argument to the types that case needs. The cases cover calendar month items, closing a text
 * field, bottom-sheet selections, calibration analyte rows, starting a text input session,
 * accessibility click actions, medicine navigation, infinite animation frames, summing measured
 * item extents, schedule time checks, card updates, scroll animation steps, navigation, occurrence
 * sequences for a date range and session release. Most cases return Unit. Cases 4, 5, 10, 11 and
 * 16 instead return a disposable, a lambda, a boolean or a sequence. The only constructor fixes
 * the case at 9.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Density;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The bodies R8 merged into DispatchingLambda besides the settings personalization section (case 17): list layout, plan rows and library session code. They stay out of the build until their callers come in; case 17 stays in DispatchingLambda.
 */
final class DispatchingLambdaRest implements Function1 {
   /**
    * Selects the branch in invoke. Values 0 to 16 each have a case, and any other value runs the
    * default session-release body.
    */
   public final int caseIndex;
   public final Object captured1;
   public final Object captured2;
   public final Object captured3;
   public final Object captured4;

   /**
    * Stores heights, counter, items and layoutState in slots one to four, the order in which case
    * 9 reads them back.
    */
   public DispatchingLambdaRest(ArrayList heights, IntRef counter, List items, int flags, ListLayoutState layoutState) {
      this.caseIndex = 9;
      this.captured1 = heights;
      this.captured2 = counter;
      this.captured3 = items;
      this.captured4 = layoutState;
   }

    @Override
   public final Object invoke(Object arg) {
      int index = 0;
      Unit unit = Unit.INSTANCE;
      Object fourth = this.captured4;
      Object third = this.captured3;
      Object second = this.captured2;
      Object first = this.captured1;
      switch (this.caseIndex) {
         case 0: {
            CalendarState state = (CalendarState) first;
            CalendarContentSpec contentSpec = (CalendarContentSpec) second;
            ComposableLambda content = (ComposableLambda) third;
            QuadFunction itemContent = (QuadFunction) fourth;
            LazyListScope scope = (LazyListScope) arg;
            scope.getClass();
            // Adds month items using the itemCount of the current layout info. Lookup and
            // placement are passed as references to EntryItemMap.get and
            // ItemPlacementTracker.onItemPlaced, bound to the state's scrollableDelegate and
            // scrollDelegate.
            CompositionBase.addMonthItems(scope, ((CalendarLayoutInfo) state.currentLayoutInfo.getValue()).itemCount,
                  new DispatchLambda(1, state.scrollableDelegate, EntryItemMap.class, "get", "get(I)Ljava/lang/Object;", 0, 0, 1), contentSpec, content, itemContent,
                  new DispatchLambda(1, state.scrollDelegate, ItemPlacementTracker.class, "onItemPlaced",
                        "onItemPlaced(Lcom/kizitonwose/calendar/compose/ItemCoordinates;)V", 0, 0, 2));
            return unit;
         }
         case 1: {
            Function0 onDone = (Function0) first;
            FocusHandler focusHandler = (FocusHandler) second;
            KeyboardController keyboard = (KeyboardController) third;
            MutableState visible = (MutableState) fourth;
            ((KeyboardActionScope) arg).getClass();
            // Hides the field before running onDone, then clears focus. It hides the keyboard only
            // if a controller was captured, so a null controller skips just that last step.
            visible.setValue(Boolean.FALSE);
            onDone.invoke();
            FocusHandler.clearFocus(focusHandler);
            if (keyboard != null) {
               ((KeyboardControllerImpl) keyboard).hide();
            }
            return unit;
         }
         case 2: {
            Function1 onSelect = (Function1) first;
            CoroutineScope scope = (CoroutineScope) second;
            BottomSheetState sheetState = (BottomSheetState) third;
            Function0 onDismiss = (Function0) fourth;
            SelectedOption option = (SelectedOption) arg;
            option.getClass();
            // The selection is reported first. The dismiss callback is not run here but handed to
            // runAfterHide together with the sheet state.
            onSelect.invoke(option);
            LazyJobRegistry.runAfterHide(scope, onDismiss, sheetState);
            return unit;
         }
         case 3: {
            CalibrationUnitsUiState uiState = (CalibrationUnitsUiState) first;
            MutableState selectedState = (MutableState) second;
            ViewModelRef viewModel = (ViewModelRef) third;
            MutableState dialogState = (MutableState) fourth;
            ItemListBuilder builder = (ItemListBuilder) arg;
            builder.getClass();
            // With no custom analytes, a single shared empty item is added. Otherwise one
            // composable item is added per analyte, in list order, each capturing the selection,
            // view model and dialog state.
            if (uiState.customAnalytes.isEmpty()) {
               builder.addItem(CalibrationSingletons.emptyItem);
            } else {
               for (CustomAnalyte analyte : (List<CustomAnalyte>) uiState.customAnalytes) {
                  ComposeLambda4 itemContent = new ComposeLambda4(analyte, selectedState, viewModel, dialogState, 8);
                  builder.addItem(new ComposableLambda(1836286714, true, itemContent));
               }
            }
            return unit;
         }
         case 4: {
            TextFieldState fieldState = (TextFieldState) first;
            TextInputService inputService = (TextInputService) second;
            Shape value = (Shape) third;
            ImeOptions imeOptions = (ImeOptions) fourth;
            DrawScope3 effectScope = (DrawScope3) arg;
            // A session starts only while the field has focus. Without focus nothing starts, but a
            // DisposableResult is still returned.
            if (fieldState.hasFocus()) {
               EditProcessor processor = fieldState.processor;
               ValueCallback onValueChange = fieldState.onValueChange;
               ValueCallback onImeAction = fieldState.onImeAction;
               // The holder is created empty and given to the edit callback before the session
               // exists. It is filled once the session is built, so the callback can reach the
               // session it belongs to.
               ValueHolder sessionRef = new ValueHolder();
               ContinuationDispatcher onEditCommand = new ContinuationDispatcher(processor, onValueChange, sessionRef);
               PlatformTextInputService platformService = inputService.platformService;
               platformService.startInput(value, imeOptions, onEditCommand, onImeAction);
               TextInputSession session = new TextInputSession(inputService, platformService);
               // The same session is recorded on the service, the holder and the field state.
               inputService.currentSession.set(session);
               sessionRef.value = session;
               fieldState.inputSession = session;
            }
            return new DisposableResult(1);
         }
         case 5: {
            ArrayList items = (ArrayList) first;
            Map entries = (Map) second;
            NodeHandle handle = (NodeHandle) third;
            FocusHandler focusHandler = (FocusHandler) fourth;
            MeasureContext context = (MeasureContext) arg;
            context.getClass();
            // Builds the item lambda from the measure context and the captured items, entries,
            // handle and focus handler, without running it.
            return new ItemsLambda(items, context, entries, handle, focusHandler, 2);
         }
         case 6: {
            String label = (String) first;
            CoroutineScope scope = (CoroutineScope) second;
            BottomSheetState sheetState = (BottomSheetState) third;
            Function0 onDismiss = (Function0) fourth;
            SemanticsReceiver semantics = (SemanticsReceiver) arg;
            semantics.getClass();
            // The accessibility click action is labelled with the captured string and runs a
            // ScopedAction over the scope, sheet state and dismiss callback.
            ScopedAction action = new ScopedAction(scope, sheetState, onDismiss, 6);
            PropertyRef[] properties = SemanticsKt.properties;
            semantics.set(SemanticsActions.clickAction, new AccessibilityAction(label, action));
            return unit;
         }
         case 7: {
            AppNavigator navigator = (AppNavigator) first;
            String groupId = (String) second;
            MutableState resultKeyState = (MutableState) third;
            MutableState slotState = (MutableState) fourth;
            String slot = (String) arg;
            slot.getClass();
            // Example: groupId g1 and slot morning give key groupSlot_morning. The key and slot
            // are saved in state first, then the app navigates to
            // medicines/g1?slotResultKey=groupSlot_morning.
            String resultKey = "groupSlot_".concat(slot);
            resultKeyState.setValue(resultKey);
            slotState.setValue(slot);
            AppNavigator.navigateTo(navigator, "medicines/" + groupId + "?slotResultKey=".concat(resultKey));
            return unit;
         }
         case 8: {
            ReadableState overrideState = (MutableState) first;
            InfiniteTransition transition = (InfiniteTransition) second;
            FloatRef durationScale = (FloatRef) third;
            CoroutineScope scope = (CoroutineScope) fourth;
            // The argument is the frame time in nanoseconds. When the override state holds a
            // non-null value, that value is used as the play time instead.
            long frameTimeNanos = (Long) arg;
            ReadableState override = (ReadableState) overrideState.getValue();
            long playTime = override != null ? ((Number) override.getValue()).longValue() : frameTimeNanos;
            long startTime = transition.startTimeNanos;
            MutableVector animations = transition.animations;
            // On the first frame, when startTime is still Long.MIN_VALUE, or when the duration
            // scale in the coroutine context has changed, the start is reset to this frame. Every
            // animation is then marked to restart and the cached scale is refreshed.
            if (startTime == Long.MIN_VALUE || durationScale.element != Animations.durationScale(scope.getCoroutineContext())) {
               transition.startTimeNanos = frameTimeNanos;
               Object[] content = animations.content;
               int size = animations.size;
               for (int position = 0; position < size; position++) {
                  ((TransitionAnimationState) content[position]).startOnNextFrame = true;
               }
               durationScale.element = Animations.durationScale(scope.getCoroutineContext());
            }
            float scale = durationScale.element;
            // A scale of zero makes each animation jump to its target and stay marked to restart,
            // and this branch leaves isRunning unchanged.
            if (scale == 0.0F) {
               Object[] content = animations.content;
               int size = animations.size;
               for (; index < size; index++) {
                  TransitionAnimationState state = (TransitionAnimationState) content[index];
                  Object target = state.animation.targetValue;
                  state.valueState.setValue(target);
                  state.startOnNextFrame = true;
               }
            } else {
               // Elapsed time is divided by the scale. Example: 200,000,000 ns since the start at
               // scale 2.0 gives 100,000,000 ns.
               long scaledPlayTime = (long) ((playTime - transition.startTimeNanos) / scale);
               Object[] content = animations.content;
               int size = animations.size;
               boolean allFinished = true;
               for (int position = 0; position < size; position++) {
                  TransitionAnimationState state = (TransitionAnimationState) content[position];
                  if (!state.isFinished) {
                     state.owner.runningState.setValue(Boolean.FALSE);
                     // A restarting animation takes the current scaled time as its offset, so its
                     // own clock reads 0 on this frame.
                     if (state.startOnNextFrame) {
                        state.startOnNextFrame = false;
                        state.playTimeOffsetNanos = scaledPlayTime;
                     }
                     long animationTime = scaledPlayTime - state.playTimeOffsetNanos;
                     Object value = state.animation.valueAt(animationTime);
                     state.valueState.setValue(value);
                     state.isFinished = state.animation.isFinishedAt(animationTime);
                  }
                  if (!state.isFinished) {
                     allFinished = false;
                  }
               }
               // isRunning is true while at least one animation is still unfinished.
               transition.isRunning.setValue(!allFinished);
            }
            return unit;
         }
         case 9: {
            List heights = (List) first;
            IntRef counter = (IntRef) second;
            List items = (List) third;
            ListLayoutState layoutState = (ListLayoutState) fourth;
            MeasuredItem measured = (MeasuredItem) arg;
            ItemLayout layout = measured.layout;
            // A measured item with no layout has a count of 0, so its total is 0.
            int count = layout != null ? layout.count() : 0;
            int total = 0;
            for (; index < count; index++) {
               Orientation orientation = layoutState.orientation;
               ItemLayout current = measured.layout;
               long packedSize = 0L;
               long extent;
               // Each size is a packed long, and the orientation picks which half is summed.
               // Example: 0x0000001E00000028 adds 40 in a vertical list and 30 in a horizontal
               // one.
               if (orientation == Orientation.Vertical) {
                  if (current != null) {
                     packedSize = current.sizeAt(index);
                  }
                  // lower 32 bits hold the height
                  extent = 0xffffffffL & packedSize;
               } else {
                  if (current != null) {
                     packedSize = current.sizeAt(index);
                  }
                  // upper 32 bits hold the width
                  extent = packedSize >> 32;
               }
               total += (int) extent;
            }
            // The total is recorded only when a heights list was captured. The counter rises by
            // one per call until it equals items.size() and then stays there.
            if (heights != null) {
               heights.add(Integer.valueOf(total));
            }
            if (counter.element != items.size()) {
               counter.element++;
            }
            return unit;
         }
         case 10: {
            ContentHolder holder = (ContentHolder) first;
            ContentConfig config = (ContentConfig) second;
            ContentStyle style = (ContentStyle) third;
            ContentLayout layout = (ContentLayout) fourth;
            DrawScope3 effectScope = (DrawScope3) arg;
            // Each run replaces the holder's snapshot with one built from config, style and
            // layout, then returns a DisposeCallback over the holder.
            holder.snapshot = new ContentSnapshot(config, style, layout);
            return new DisposeCallback(15, holder);
         }
         case 11: {
            ScheduleState schedule = (ScheduleState) first;
            Context context = (Context) second;
            String message = (String) third;
            Function1 onTimeSelected = (Function1) fourth;
            LocalTime time = (LocalTime) arg;
            time.getClass();
            boolean accepted = false;
            // A time already in the schedule shows the captured message as a short toast and
            // returns false. A new time is passed to onTimeSelected and returns true.
            if (StockCardKt.containsTime(schedule.times, time, null)) {
               Toast.makeText(context, message, 0).show();
            } else {
               onTimeSelected.invoke(time);
               accepted = true;
            }
            return accepted;
         }
         case 12: {
            CoroutineScope scope = (CoroutineScope) first;
            BottomSheetState sheetState = (BottomSheetState) second;
            Function1 onSelect = (Function1) third;
            MutableState selection = (MutableState) fourth;
            MedicationInput input = (MedicationInput) arg;
            input.getClass();
            // The selection is wrapped in a MedicationInputAction and handed to runAfterHide with
            // the sheet state, rather than called directly.
            LazyJobRegistry.runAfterHide(scope, new MedicationInputAction(onSelect, input, selection, 1), sheetState);
            return unit;
         }
         case 13: {
            CardLabel label = (CardLabel) first;
            CardViewModel viewModel = (CardViewModel) second;
            MutableState selectedLabel = (MutableState) third;
            MutableState showDialog = (MutableState) fourth;
            CardContext cardContext = (CardContext) arg;
            cardContext.getClass();
            // Shows the dialog for the tapped label, then reads its entry id and dose amount,
            // where a missing amount counts as 0.0.
            selectedLabel.setValue(label);
            showDialog.setValue(Boolean.TRUE);
            CardEntry entry = label.entry;
            UUID id = entry.id;
            Double amount = entry.dose.amount;
            double value = amount != null ? amount.doubleValue() : 0.0;
            id.getClass();
            Job current = viewModel.job;
            // start a new job only when none is running
            if (current == null || (!current.isActive() ? null : current) == null) {
               // The job is launched lazily and stored in the holder and in viewModel.job before
               // start. The task receives that holder, so it can see its own job once it runs.
               ValueHolder jobRef = new ValueHolder();
               LaunchScope launchScope = CoroutineKt.scopeOf(viewModel);
               CardUpdateTask task = new CardUpdateTask(value, cardContext, viewModel, id, jobRef, null);
               StandaloneJob job = CoroutineKt.launch(launchScope, null, StartMode.LAZY, task, 1);
               jobRef.value = job;
               viewModel.job = job;
               job.start();
               Object started = jobRef.value;
               if (started == null) {
                  ObjectUtils.throwUninitialized("job");
                  throw null;
               }
            }
            return unit;
         }
         case 14: {
            FloatRef consumed = (FloatRef) first;
            ScrollableState scrollable = (ScrollableState) second;
            ScrollScope scrollScope = (ScrollScope) third;
            ScrollStopCheck shouldStop = (ScrollStopCheck) fourth;
            AnimationScope animation = (AnimationScope) arg;
            // Delta is the animated value minus what has been scrolled so far. Example: value 120
            // with 100 consumed gives delta 20. If scrollBy returns 12, the 8 left over cancels
            // the animation. If it returns 20, consumed becomes 120 and shouldStop is asked with
            // that total.
            float delta = ((Number) animation.valueState.getValue()).floatValue() - consumed.element;
            if (!TextViewHelperBase.isNegligible(delta)) {
               if (!TextViewHelperBase.isNegligible(delta - scrollable.scrollBy(scrollScope, delta))) {
                  animation.cancelAnimation();
                  return unit;
               }
               consumed.element += delta;
            }
            if ((Boolean) shouldStop.invoke(consumed.element)) {
               animation.cancelAnimation();
            }
            return unit;
         }
         case 15: {
            BooleanRef navigated = (BooleanRef) first;
            DestinationNavigator navigator = (DestinationNavigator) second;
            Destination destination = (Destination) third;
            Bundle args = (Bundle) fourth;
            Step step = (Step) arg;
            step.getClass();
            // Sets the navigated flag before navigating with the destination, arguments, step and
            // an empty list.
            navigated.element = true;
            navigator.navigate(destination, args, step, EmptyListHolder.EMPTY);
            return unit;
         }
         case 16: {
            LocalDateTime start = (LocalDateTime) first;
            LocalDateTime end = (LocalDateTime) second;
            ZoneId zone = (ZoneId) third;
            LinkedHashMap groupsById = (LinkedHashMap) fourth;
            MedicationGroup group = (MedicationGroup) arg;
            group.getClass();
            // Occurrences are fetched for whole dates from the start date to the end date. Two
            // TimeFilters built from the exact start and end date-times then narrow them, and the
            // transform expands each remaining item into the flattened result.
            LocalDate startDate = start.toLocalDate();
            startDate.getClass();
            LocalDate endDate = end.toLocalDate();
            endDate.getClass();
            List occurrences = ScheduleKt.occurrencesBetween(group, startDate, endDate, zone);
            ListSequence sequence = new ListSequence(1, occurrences);
            TimeFilter startFilter = new TimeFilter(start, 5);
            FilteringSequence filtered = new FilteringSequence(sequence, true, startFilter);
            TimeFilter endFilter = new TimeFilter(end, 6);
            FilteringSequence bounded = new FilteringSequence(filtered, true, endFilter);
            ContinuationDispatcher transform = new ContinuationDispatcher(group, groupsById, zone, 8);
            return new FlatteningSequence(bounded, transform, SequenceIterators.iteratorOf);
         }
         default: {
            Function0 onRelease = (Function0) first;
            Function0 shouldClose = (Function0) second;
            SessionRegistry registry = (SessionRegistry) third;
            SessionKey key = (SessionKey) fourth;
            Session session = (Session) arg;
            // onRelease always runs first. The session is closed when shouldClose is absent or
            // returns true, and the key is unregistered either way.
            onRelease.invoke();
            if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : true) {
               session.close();
            }
            registry.unregister(key);
            return unit;
         }
        }
    }
}
