/*
 * Packs thirty small callbacks into one UnaryFunction. The switchField, fixed at construction,
 * picks the case, and each case casts the captured first and second objects to its own types and
 * combines them with the argument. The cases range from registering accessibility listeners on
 * resume and turning drag offsets into values, to placing badges, drawing borders and calendar
 * range bands, filling lazy lists, writing to the database and signalling once. Most return
 * UnitValue.INSTANCE; some return a string, list, boolean, label or looked-up value. Objects that
 * do not match a case's casts throw ClassCastException.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SwitchLambda implements UnaryFunction {
	public final int switchField;
	public final Object first;
	public final Object second;

	public SwitchLambda(int switchField, Object first, Object second) {
		this.switchField = switchField;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object invoke(Object value) {
		int switchField = this.switchField;
		// Shared constants: 6 is case 22's default label kind, and 1 px is case 11's stroke when
		// none is set.
		int defaultKind = 6;
		Axis vertical = Axis.Vertical;
		float defaultStroke = 1.0f;
		Object result = null;
		UnitValue unit = UnitValue.INSTANCE;
		Object second = this.second;
		Object first = this.first;
		switch (switchField) {
			case 0: {
				IconProvider iconProvider = (IconProvider) first;
				SyncRequest syncRequest = (SyncRequest) second;
				iconProvider.accept(syncRequest);
				return unit;
			}
			case 1: {
				AccessibilityStateTracker accessibilityStateTracker = (AccessibilityStateTracker) first;
				AccessibilityManager accessibilityManager = (AccessibilityManager) second;
				// Only ON_RESUME does anything. Each current flag is written to state before its
				// listener is added, so the state is right even if no change event ever fires.
				if ((LifecycleEvent) value == LifecycleEvent.ON_RESUME) {
					boolean isEnabled = accessibilityManager.isEnabled();
					accessibilityStateTracker.enabledState.setValue(isEnabled);
					accessibilityManager.addAccessibilityStateChangeListener(accessibilityStateTracker);
					TouchExplorationState touchExplorationState = accessibilityStateTracker.touchState;
					if (touchExplorationState != null) {
						boolean isTouchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled();
						touchExplorationState.touchEnabled.setValue(isTouchExplorationEnabled);
						accessibilityManager.addTouchExplorationStateChangeListener(touchExplorationState);
					}
					// The high-contrast and reduce-motion flags are read and listened for only
					// from API 33, and only when apiState exists.
					if (Build.VERSION.SDK_INT >= 33) {
						ApiState apiState = accessibilityStateTracker.apiState;
						if (apiState != null) {
							boolean isHighContrastText = AccessibilityStateTracker.isHighContrastText(accessibilityManager);
							apiState.highContrast.setValue(isHighContrastText);
							boolean isReduceMotion = AccessibilityStateTracker.isReduceMotion(accessibilityManager);
							apiState.reduceMotion.setValue(isReduceMotion);
							AccessibilityRegistry.register(accessibilityManager, ApiCompat.listenerFor(apiState));
						}
					}
				}
				return unit;
			}
			case 2: {
				List list = (List) first;
				ItemScope itemScope = (ItemScope) second;
				ListScope listScope = (ListScope) value;
				int size = list.size();
				// The item count is read once here; each item's content comes from ListItemLambda
				// over the same list and itemScope.
				ListItemLambda itemContent = new ListItemLambda(0, list, itemScope);
				ListScope.items(listScope, size, null, new ComposableBlock(-668761776, true, itemContent), 6);
				return unit;
			}
			case 3: {
				DragHandler dragHandler = (DragHandler) first;
				DragCallback dragCallback = (DragCallback) second;
				long timestamp = ((TimestampedFlag) value).timestamp;
				long scaled;
				// Reversal flips both packed components before one is picked, so a 5 px drag along
				// the axis reaches the callback as -5.
				if (dragHandler.isReversed()) {
					scaled = PackedOffset.scaleBy(-1.0f, timestamp);
				} else {
					scaled = PackedOffset.scaleBy(1.0f, timestamp);
				}
				// The vertical axis reads the low 32 bits, the horizontal one the high 32 bits
				float delta = Float.intBitsToFloat((int) (dragHandler.orientation == vertical ? scaled & 0xffffffffL : scaled >> 32));
				// The delta is converted by the handler's valueSource before dispatch.
				DragCallback.dispatch(dragCallback, dragHandler.valueSource.toValue(delta));
				return unit;
			}
			case 4: {
				DispatchLambda formatter = (DispatchLambda) first;
				Locale locale = (Locale) second;
				LocalDate date = (LocalDate) value;
				Object formatted = formatter.invoke(date);
				String dayName = date.getDayOfWeek().getDisplayName(TextStyle.SHORT, locale);
				// The formatter's text is followed by a space and the short weekday name in the
				// given locale, for example Tue for a Tuesday in English.
				return formatted + " " + dayName;
			}
			case 5: {
				ListenerHolder listenerHolder = (ListenerHolder) first;
				JobHolder jobHolder = (JobHolder) second;
				Subscription subscription = listenerHolder.subscription;
				if (subscription != null) {
					subscription.cancel();
				}
				// Each reference is cleared after use, so a second call finds nulls and does
				// nothing.
				listenerHolder.subscription = null;
				LaunchedJob job = jobHolder.job;
				if (job != null) {
					job.finish(unit);
				}
				jobHolder.job = null;
				return unit;
			}
			case 6: {
				Launcher launcher = (Launcher) first;
				ContextHolder contextHolder = (ContextHolder) second;
				launcher.launch(contextHolder);
				// The returned ActionCallback, case 0, captures the same launcher and holder.
				return new ActionCallback(0, launcher, contextHolder);
			}
			case 7: {
				Dimensions badge = (Dimensions) first;
				Dimensions anchor = (Dimensions) second;
				LayoutScope layoutScope = (LayoutScope) value;
				int large;
				// A badge whose extent exceeds the threshold in px counts as large and gets
				// offsets 12 and 14 instead of 6 and 6; both go through toPx.
				if (badge.extent > layoutScope.toPx(CompositionBase.threshold)) {
					large = 1;
				} else {
					large = 0;
				}
				float f2 = large != 0 ? 12.0f : 6.0f;
				float f3 = large != 0 ? 14.0f : 6.0f;
				LayoutScope.placeWith(layoutScope, anchor, 0, 0);
				// x is the anchor's extent minus toPx(f2), capped so the badge's far edge stays
				// within the max limit; for a small badge at density 1 on a 48 px anchor that is
				// 42. An infinite limit casts to Integer.MAX_VALUE, so the anchor term wins.
				int min = Math.min(anchor.extent - layoutScope.toPx(f2), (int) layoutScope.measureLimit(LayoutHelpers.maxExtent, Float.POSITIVE_INFINITY) - badge.extent);
				int negatedOffset = -badge.offset;
				// y is toPx(f3) minus the badge's offset, raised to at least the min limit.
				LayoutScope.placeWith(layoutScope, badge, min, Math.max(layoutScope.toPx(f3) + negatedOffset, (int) layoutScope.measureLimit(LayoutHelpers.minExtent, Float.NEGATIVE_INFINITY)));
				return unit;
			}
			case 8: {
				ShapeValue shape = (ShapeValue) first;
				UnaryFunction onChange = (UnaryFunction) second;
				ShapeValue shape2 = (ShapeValue) value;
				// onChange fires only when the new shape differs from the captured one, so an
				// equal shape causes no callback.
				if (!ComposeUtils.sameShape(shape, shape2)) {
					onChange.invoke(shape2);
				}
				return unit;
			}
			case 9: {
				BloodTestPanelDao repository = (BloodTestPanelDao) first;
				ArrayList list = (ArrayList) second;
				Database database = (Database) value;
				repository.store.replaceAll(database, list);
				return unit;
			}
			case 10: {
				BloodTestPanelDao repository = (BloodTestPanelDao) first;
				Database database = (Database) second;
				IndexedMap results = (IndexedMap) value;
				repository.loadResultsByPanel(database, results);
				return unit;
			}
			case 11: {
				SizeSpec sizeSpec = (SizeSpec) first;
				ColorValue colorValue = (ColorValue) second;
				DrawingScope drawingScope = (DrawingScope) value;
				ValueProvider strokeSource = (ValueProvider) sizeSpec.strokeWidth;
				float strokeDp = ((DpValue) strokeSource.get()).value;
				// A zero stroke width falls back to 1 px; any other width is rounded up to whole
				// pixels.
				float stroke = !DpValue.isEqual(strokeDp, 0.0f) ? (float) Math.ceil(drawingScope.toPx(strokeDp)) : defaultStroke;
				float minDimension = SizeMath.minDimension(drawingScope.getSize());
				ValueProvider insetSource = (ValueProvider) sizeSpec.inset;
				// The stroke is capped at half the space left inside both insets, rounded up, and
				// floored at 0; on a 40 by 31 px area with no inset the cap is ceil(31 / 2) = 16.
				float min = Math.min(stroke,
						(float) Math.ceil((minDimension - (float) Math.ceil(drawingScope.toPx(((DpValue) insetSource.get()).value)) * 2.0f) / 2.0f));
				if (min < 0.0f) {
					min = 0.0f;
				}
				ValueProvider insetSource2 = (ValueProvider) sizeSpec.inset;
				float inset = (float) Math.ceil(drawingScope.toPx(((DpValue) insetSource2.get()).value));
				// corner is half the stroke plus the inset, and the width and height each lose one
				// stroke and two insets, so the margins are equal on all sides; x is packed in the
				// high 32 bits and y in the low.
				float corner = min / 2.0f + inset;
				long topLeft = (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL;
				float width = Float.intBitsToFloat((int) (drawingScope.getSize() >> 32)) - min;
				float doubleInset = inset * 2.0f;
				float height = Float.intBitsToFloat((int) (drawingScope.getSize() & 0xffffffffL)) - min - doubleInset;
				long size = (long) Float.floatToRawIntBits(width - doubleInset) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
				int fillAll;
				// The round-up can make the stroke exceed half the smaller side, as with 16 on 31
				// px; with no inset, the whole area is then filled instead of stroked.
				if (inset == 0.0f && min * 2.0f > SizeMath.minDimension(drawingScope.getSize())) {
					fillAll = 1;
				} else {
					fillAll = 0;
				}
				DrawingScope.drawLine(drawingScope, colorValue, fillAll != 0 ? 0L : topLeft, fillAll != 0 ? drawingScope.getSize() : size, 0.0f,
						fillAll != 0 ? FillStyle.INSTANCE : new StrokeStyle(min, 0.0f, 0, 0, null, 30), null, 0, 104);
				return unit;
			}
			case 12: {
				ChartPath chartPath = (ChartPath) first;
				DateRange dateRange = (DateRange) second;
				ContentDrawingScope drawScope = (ContentDrawingScope) value;
				// flush is called first, so the path is drawn after whatever it draws.
				drawScope.flush();
				DrawingScope.drawPath(drawScope, chartPath, dateRange, 0.0f, null, null, 60);
				return unit;
			}
			case 13: {
				PathHolder pathHolder = (PathHolder) first;
				DateRange dateRange = (DateRange) second;
				ContentDrawingScope drawScope = (ContentDrawingScope) value;
				drawScope.flush();
				DrawingScope.drawPath(drawScope, pathHolder.path, dateRange, 0.0f, null, null, 60);
				return unit;
			}
			case 14: {
				CancellableRequestQueue queue = (CancellableRequestQueue) first;
				RequestCallback callback = (RequestCallback) second;
				queue.requests.remove(callback);
				return unit;
			}
			case 15: {
				ScreenViewModel target = (ScreenViewModel) first;
				StyleKey styleKey = (StyleKey) second;
				ScreenViewModel current = (ScreenViewModel) value;
				// The match is by identity: only the same target object yields a one-item list of
				// styleKey; anything else yields EmptyItems.INSTANCE.
				return current == target ? Lists.listOf(styleKey) : EmptyItems.INSTANCE;
			}
			case 16: {
				ComposableFunction callback = (ComposableFunction) first;
				ScheduleLookup scheduleLookup = (ScheduleLookup) second;
				String str = (String) value;
				UUID id = scheduleLookup.id;
				// A missing id goes to Check.fail with the message instead of calling the
				// callback.
				if (id != null) {
					callback.invoke(id, str);
					result = unit;
				} else {
					Check.fail("Required value was null.");
				}
				return result;
			}
			case 17: {
				String text = (String) first;
				ObservableState shown = (ObservableState) second;
				FieldState fieldState = (FieldState) value;
				// shown is only ever switched on here, once text exists and the field has focus;
				// this case never turns it off.
				if (!(Boolean) shown.getValue() && text != null && fieldState.isFocused()) {
					shown.setValue(Boolean.TRUE);
				}
				return unit;
			}
			case 18: {
				CalibrationUnitsUiState uiState = (CalibrationUnitsUiState) first;
				ComposableFunction callback = (ComposableFunction) second;
				ContentScope contentScope = (ContentScope) value;
				// One item is added per catalog kind, in the catalog's order.
				for (AnalyteInfo analyteInfo : (List<AnalyteInfo>) AnalyteCatalog.allKinds) {
					ScheduleContentLambda scheduleContentLambda = new ScheduleContentLambda(analyteInfo, uiState, callback, 11);
					contentScope.item(new ComposableBlock(-1891067641, true, scheduleContentLambda));
				}
				return unit;
			}
			case 19: {
				CalculatedFields calculatedFields = (CalculatedFields) first;
				BooleanHolder booleanHolder = (BooleanHolder) second;
				// booleanHolder keeps a sticky or across calls: once any target accepts, it stays
				// true and every later call returns false; until then each call returns true.
				boolean accepted = ((EventTarget) value).accepts(calculatedFields);
				boolean handled;
				if (!booleanHolder.value && !accepted) {
					handled = false;
				} else {
					handled = true;
				}
				booleanHolder.value = handled;
				return !handled;
			}
			case 20: {
				AudioClip audioClip = (AudioClip) first;
				BooleanHolder booleanHolder = (BooleanHolder) second;
				// Same sticky rule as case 19, for an audio clip.
				boolean accepted = ((EventTarget) value).acceptsClip(audioClip);
				boolean handled;
				if (!booleanHolder.value && !accepted) {
					handled = false;
				} else {
					handled = true;
				}
				booleanHolder.value = handled;
				return !handled;
			}
			case 21: {
				ToolbarState toolbarState = (ToolbarState) first;
				DateRange dateRange = (DateRange) second;
				ContentDrawingScope drawScope = (ContentDrawingScope) value;
				drawScope.flush();
				// The line is drawn only while either the preview or the details are shown, and
				// after flush.
				if ((Boolean) toolbarState.showPreview.getValue() || (Boolean) toolbarState.showDetails.getValue()) {
					DrawingScope.drawLine(drawScope, dateRange, 0L, 0L, 0.0f, null, null, 0, 126);
				}
				return unit;
			}
			case 22: {
				ArrayList list = (ArrayList) first;
				Selection selection = (Selection) second;
				MatchKey matchKey = (MatchKey) value;
				// Kind 7 applies only when the key has no match in the list and there is no
				// selection; otherwise it is 6.
				int kind = LayoutHelpers.findMatch(list, matchKey) == null && selection == null ? 7 : defaultKind;
				return new LabelHolder(kind);
			}
			case 23: {
				GridSpec gridSpec = (GridSpec) first;
				TextStyleValues textStyleValues = (TextStyleValues) second;
				ContentDrawingScope drawScope = (ContentDrawingScope) value;
				long color = textStyleValues.offsetX;
				ColorHolder defaultTheme = Colors.DEFAULT;
				// Cells are 48 by 48 dp; the band is spacing high, and verticalPad centres it
				// within its cell row.
				float cellWidth = drawScope.toPx(48.0f);
				float cellHeight = drawScope.toPx(48.0f);
				float lineHeight = drawScope.toPx(CompositionBase.spacing);
				float verticalPad = (cellHeight - lineHeight) / 2.0f;
				DrawingScope drawing = drawScope.drawScope;
				// Seven columns share the width; the rest is split into gaps
				float gap = (Float.intBitsToFloat((int) (drawing.getSize() >> 32)) - 7.0f * cellWidth) / 7.0f;
				// origin packs the start column in the high 32 bits and the start row in the low;
				// count packs the end column and row the same way.
				long origin = gridSpec.origin;
				int startRow = (int) (origin & 0xffffffffL);
				long count = gridSpec.count;
				int endColumn = (int) (count >> 32);
				int endRow = (int) (count & 0xffffffffL);
				float step = cellWidth + gap;
				float columnStart = (int) (origin >> 32) * step;
				float leftPad = gridSpec.hasLeftPad ? cellWidth / 2.0f : 0.0f;
				float halfGap = gap / 2.0f;
				// With a 420 px width at density 1, gap = (420 - 336) / 7 = 12 and step = 60.
				// Start column 2 without a left pad gives startX = 120 + 6 = 126, and end column 4
				// without a right pad gives endX = 240 + 48 + 6 = 294.
				float startX = columnStart + leftPad + halfGap;
				float startY = startRow * cellHeight + verticalPad;
				// A right pad ends the band at the cell's middle instead of its far edge.
				float endX = endColumn * step + (gridSpec.hasRightPad ? cellWidth / 2.0f : cellWidth) + halfGap;
				float endY = endRow * cellHeight + verticalPad;
				int rtl;
				if (drawScope.getLayoutDirection() == Direction.Rtl) {
					rtl = 1;
				} else {
					rtl = 0;
				}
				if (rtl != 0) {
					// Right to left mirrors both ends across the width, so 126 and 294 become 294
					// and 126.
					startX = Float.intBitsToFloat((int) (drawing.getSize() >> 32)) - startX;
					endX = Float.intBitsToFloat((int) (drawing.getSize() >> 32)) - endX;
				}
				long startXBits = Float.floatToRawIntBits(startX);
				long start = Float.floatToRawIntBits(startY) & 0xffffffffL | startXBits << 32;
				// On a single row the first segment is endX - startX wide: 168 in the example, or
				// -168 when mirrored. When the range spans rows, it runs from startX to the right
				// edge, or to the left edge in right-to-left layouts.
				DrawingScope.drawSegment(drawScope, color, start,
						(long) Float.floatToRawIntBits(startRow == endRow ? endX - startX
						: rtl != 0 ? -startX : Float.intBitsToFloat((int) (drawing.getSize() >> 32)) - startX) << 32
						| Float.floatToRawIntBits(lineHeight) & 0xffffffffL, 0.0f, null, 0, 120);
				if (startRow != endRow) {
					// Full-width bands fill the rows strictly between; for start row 1 and end row
					// 4 they sit at startY plus 3, 2 and 1 cell heights.
					for (int row = endRow - startRow - 1; row > 0; row--) {
						DrawingScope.drawSegment(drawScope, color,
								(long) Float.floatToRawIntBits(0.0f) << 32
								| Float.floatToRawIntBits(row * cellHeight + startY) & 0xffffffffL,
								(long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawing.getSize() >> 32))) << 32
								| Float.floatToRawIntBits(lineHeight) & 0xffffffffL, 0.0f, null, 0, 120);
					}
					// The last row's band starts at the leading edge and ends at endX.
					DrawingScope.drawSegment(drawScope, color,
							(long) Float.floatToRawIntBits(drawScope.getLayoutDirection() == Direction.Ltr ? 0.0f
							: Float.intBitsToFloat((int) (drawing.getSize() >> 32))) << 32
							| Float.floatToRawIntBits(endY) & 0xffffffffL,
							(long) Float.floatToRawIntBits(rtl != 0 ? endX - Float.intBitsToFloat((int) (drawing.getSize() >> 32))
							: endX) << 32 | Float.floatToRawIntBits(lineHeight) & 0xffffffffL, 0.0f, null, 0, 120);
				}
				// flush runs after the bands, so whatever it draws lands over them.
				drawScope.flush();
				return unit;
			}
			case 24: {
				TaggedTarget taggedTarget = (TaggedTarget) first;
				AnimatedRenderer animatedRenderer = (AnimatedRenderer) second;
				long timestamp = ((TimestampedFlag) value).timestamp;
				long scaled;
				// Works like case 3, but dirty sets the sign and configuration picks the axis;
				// target index 0 moves a slider, and any other index notifies a ValueListener.
				if (animatedRenderer.dirty) {
					scaled = PackedOffset.scaleBy(-1.0f, timestamp);
				} else {
					scaled = PackedOffset.scaleBy(1.0f, timestamp);
				}
				Axis orientation = animatedRenderer.configuration;
				DragConfig defaults = DragDefaults.DEFAULT;
				float delta = Float.intBitsToFloat((int) (orientation == vertical ? scaled & 0xffffffffL : scaled >> 32));
				switch (taggedTarget.index) {
					case 0: {
						((SliderHolder) taggedTarget.value).slider.update(delta);
						break;
					}
					default:
						((ValueListener) taggedTarget.value).onValue(delta);
						break;
				}
				return unit;
			}
			case 25: {
				ScheduleViewModel scheduleViewModel = (ScheduleViewModel) first;
				DoseSchedule doseSchedule = (DoseSchedule) second;
				MedicineStock medicineStock = (MedicineStock) value;
				UUID uuid = doseSchedule.id;
				// Both lookups throw NullPointerException at once when null; a null computation
				// returns null.
				Objects.requireNonNull(uuid);
				ForecastRepository forecastRepository = scheduleViewModel.repository;
				Objects.requireNonNull(forecastRepository);
				ScheduleTarget compute = forecastRepository.computeFor(uuid, medicineStock, null);
				return compute != null ? compute.value : result;
			}
			case 26: {
				ArrayList list = (ArrayList) first;
				ExternalImportPreview preview = (ExternalImportPreview) second;
				ContentScope contentScope = (ContentScope) value;
				// The three preview sections are always added, in order 1, 2, 3; the
				// imported-medicines item follows only when the list is non-empty.
				PreviewSectionLambda section1 = new PreviewSectionLambda(preview, 1, (byte) 0);
				contentScope.item(new ComposableBlock(-1453139381, true, section1));
				PreviewSectionLambda section2 = new PreviewSectionLambda(preview, 2, (byte) 0);
				contentScope.item(new ComposableBlock(1025102260, true, section2));
				PreviewSectionLambda section3 = new PreviewSectionLambda(preview, 3, (byte) 0);
				contentScope.item(new ComposableBlock(-1159173677, true, section3));
				if (!list.isEmpty()) {
					ImportedMedicinesLambda imported = new ImportedMedicinesLambda(list);
					contentScope.item(new ComposableBlock(-1886520560, true, imported));
				}
				return unit;
			}
			case 27: {
				IconProvider iconProvider = (IconProvider) first;
				ResourceProvider resourceProvider = (ResourceProvider) second;
				iconProvider.accept(resourceProvider);
				return unit;
			}
			case 28: {
				AtomicBoolean once = (AtomicBoolean) first;
				SignalTarget signalTarget = (SelectChannel) second;
				// compareAndSet lets exactly one call signal, even when calls race across threads.
				if (once.compareAndSet(false, true)) {
					signalTarget.signal(unit);
				}
				return unit;
			}
			default: {
				HandlerHolder handlerHolder = (HandlerHolder) first;
				DispatchTask dispatchTask = (DispatchTask) second;
				// Any switchField outside 0 to 28 ends here, removing the task from the holder's
				// handler.
				handlerHolder.handler.removeCallbacks(dispatchTask);
				return unit;
			}
		}
	}
}
