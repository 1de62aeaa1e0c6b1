/*
 * Implements a one-argument function whose behaviour is chosen by the integer kind fixed at
 * construction, with three captured objects supplying whatever that branch needs. invoke casts the
 * captures and its argument to the types the selected branch expects, then does that branch's
 * work: registering lifecycle and settings observers, packing widget action parameters into bytes,
 * drawing rectangle and rounded borders, forwarding scroll deltas, painting text highlights,
 * building context menu items, placing a draggable node, or routing selections and navigation
 * results. Most branches return the shared unit value; the observer-registering and list-adding
 * branches return a handle object built from their captures. The constructors store arguments in
 * different capture slots, so each branch reads its slots in the order its constructor wrote them.
 * Anything thrown inside a branch is rethrown unchanged.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.provider.Settings;
import android.view.textclassifier.TextClassification;

import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

public final class DispatchLambda2 implements Lambda1 {
   /**
    * Selects the branch in invoke: cases 0 to 28 are explicit, and any other value falls through
    * to the default branch.
    */
   public final int kind;
   /**
    * Typed as Object because each kind stores different values here; the casts in invoke decide
    * what each slot must hold.
    */
   public final Object capture0;
   public final Object capture1;
   public final Object capture2;

   /**
    * Fixes kind 12; source is not stored, task goes to capture1 and scopeHolder to capture2, which
    * is the order case 12 reads them in.
    */
   public DispatchLambda2(ScrollNode node, ScrollSource source, ResumableTask task, ScrollScopeHolder scopeHolder) {
      this.kind = 12;
      this.capture0 = node;
      this.capture1 = task;
      this.capture2 = scopeHolder;
   }

   /**
    * Fixes kind 16; marker is not stored, and the previous value, consumer and velocity cells fill
    * the slots in argument order.
    */
   public DispatchLambda2(FloatCell previous, ScrollConsumer consumer, FloatCell velocity, ScopeMarker marker) {
      this.kind = 16;
      this.capture0 = previous;
      this.capture1 = consumer;
      this.capture2 = velocity;
   }

   /**
    * The boolean is ignored, and the second object goes to capture2 while the fourth goes to
    * capture1, so callers must pass them in that crossed order; case 20 relies on it by reading
    * its producer from capture2.
    */
   public DispatchLambda2(Object obj, Object obj2, boolean z, Object obj3, int i) {
      this.kind = i;
      this.capture0 = obj;
      this.capture2 = obj2;
      this.capture1 = obj3;
   }

   /**
    * Stores the three objects in argument order, the layout most cases read.
    */
   public DispatchLambda2(Object obj, Object obj2, Object obj3, int i) {
      this.kind = i;
      this.capture0 = obj;
      this.capture1 = obj2;
      this.capture2 = obj3;
   }

   /**
    * Swaps the first two arguments: obj lands in capture1 and obj2 in capture0, which is why cases
    * 4, 5 and 21 read their context or callback from capture1.
    */
   public DispatchLambda2(Object obj, Object obj2, MutableStateHolder ir, int i) {
      this.kind = i;
      this.capture1 = obj;
      this.capture0 = obj2;
      this.capture2 = ir;
   }

   @Override
   public final Object invoke(Object obj) {
      // A single try covers every branch so that any failure, including a checked exception,
      // reaches the caller through sneakyThrow unchanged.
      try {
         UnitResult unit = UnitResult.INSTANCE;
         switch (this.kind) {
            case 0: {
               StateHolder6 owner = (StateHolder6) this.capture0;
               Lambda1 callback = (Lambda1) this.capture1;
               Lambda0 onDispose = (Lambda0) this.capture2;
               // The observer wraps the captured callback and is registered right away, so
               // callbacks begin as soon as this branch runs.
               LifecycleObserverLambda observer = new LifecycleObserverLambda(0, callback);
               owner.getLifecycle().addObserver(observer);
               // The returned object holds the dispose callback together with the owner and the
               // exact observer instance that was registered.
               return new ActionRunnable3(onDispose, owner, observer, 0);
            }
            case 1: {
               String groupKey = (String) this.capture0;
               ChannelInfo schema = (ChannelInfo) this.capture1;
               ParamsHolder builder = (ParamsHolder) this.capture2;
               RequestBuilder requestBuilder = (RequestBuilder) obj;
               // reading the field makes sure the receiver class is initialized
               int receiverInit = ActionCallbackBroadcastReceiver.a;
               InfoBuilder bundleBuilder = AppVersionInfo.newBuilder();
               // copyOnWrite is called before every setter on bundleBuilder.instance; keep that
               // pairing when adding fields.
               bundleBuilder.copyOnWrite();
               AppVersionInfo.setKey((AppVersionInfo) bundleBuilder.instance, groupKey);
               int id = schema.id;
               bundleBuilder.copyOnWrite();
               AppVersionInfo.setId((AppVersionInfo) bundleBuilder.instance, id);
               // Each entry of the parameter map becomes a pair keyed by its TagKey name; an empty
               // map still produces an empty inner bundle.
               Map mapUnmodifiableMap = Collections.unmodifiableMap(builder.values);
               ArrayList arrayList = new ArrayList(mapUnmodifiableMap.size());
               for (Map.Entry entry : (Set<Map.Entry>) mapUnmodifiableMap.entrySet()) {
                  TagKey typedKey = (TagKey) entry.getKey();
                  Object value = entry.getValue();
                  String key = typedKey.name;
                  arrayList.add(new KeyValuePair(key, value));
               }
               // The inner bundle is nested as the single value of an outer bundle under the
               // receiver parameters key, so readers must unwrap two levels.
               KeyValuePair[] outerPairs = new KeyValuePair[1];
               KeyValuePair[] pairArr = (KeyValuePair[]) arrayList.toArray(new KeyValuePair[0]);
               Bundle paramsBundle = MedicationComposables.toBundle(Arrays.copyOf(pairArr, pairArr.length));
               outerPairs[0] = new KeyValuePair("ActionCallbackBroadcastReceiver:parameters", paramsBundle);
               Bundle outerBundle = MedicationComposables.toBundle(outerPairs);
               // The outer bundle is marshalled into a raw byte array and the parcel is recycled
               // only after marshall has returned the bytes.
               Parcel parcelObtain = Parcel.obtain();
               outerBundle.writeToParcel(parcelObtain, 0);
               byte[] rawBytes = parcelObtain.marshall();
               parcelObtain.recycle();
               ByteSequence textStr = ByteSequences.copyOf(rawBytes, 0, rawBytes.length);
               bundleBuilder.copyOnWrite();
               AppVersionInfo.setParameters((AppVersionInfo) bundleBuilder.instance, textStr);
               AppVersionInfo appVersionInfo = (AppVersionInfo) bundleBuilder.build();
               // The built info is written into the request builder passed as the argument; this
               // branch changes that builder rather than returning a value.
               requestBuilder.copyOnWrite();
               RequestMessage.setInfo((RequestMessage) requestBuilder.instance, appVersionInfo);
               return unit;
            }
            case 2: {
               Barrier barrier = (Barrier) this.capture0;
               ValueBinding binding = (ValueBinding) this.capture1;
               BooleanHolder changed = (BooleanHolder) this.capture2;
               GestureState gestureState = (GestureState) obj;
               // The gesture state is copied into the barrier before coercion, so coerce sees the
               // latest values.
               StateSync.copyInto(gestureState, barrier.state);
               ObservableValue currentValue = gestureState.valueState;
               Object newState = Barrier.coerce(barrier, currentValue.getValue());
               // When coercion changes the value, the barrier target and the binding both take the
               // coerced value, the gesture is cancelled and the shared flag is set; an unchanged
               // value leaves everything as it is.
               if (!ObjectUtils.areEqual(newState, currentValue.getValue())) {
                  barrier.state.target.setValue(newState);
                  binding.state.setValue(newState);
                  gestureState.cancel();
                  changed.value = true;
               }
               return unit;
            }
            case 3: {
               LocalDate today = (LocalDate) this.capture0;
               DateTimeFormatter sameYearFormatter = (DateTimeFormatter) this.capture1;
               DateTimeFormatter otherYearFormatter = (DateTimeFormatter) this.capture2;
               LocalDate value3 = (LocalDate) obj;
               // Only the year is compared, so any date in today's year uses the same-year
               // formatter whatever its month or day.
               String str1 = value3.format(value3.getYear() != today.getYear() ? otherYearFormatter : sameYearFormatter);
               return str1;
            }
            case 4: {
               Context context = (Context) this.capture1;
               StateHolder6 owner = (StateHolder6) this.capture0;
               MutableStateHolder state = (MutableStateHolder) this.capture2;
               Context appContext = context.getApplicationContext();
               ContentResolver contentResolver = appContext.getContentResolver();
               // The handler runs on the main looper, so the settings observer is notified on the
               // main thread.
               Handler handler = new Handler(Looper.getMainLooper());
               SettingsObserver settingsObserver = new SettingsObserver(appContext, state, handler);
               // Watches only the exact "time_12_24" system setting URI (descendants off); the
               // observers receive the application context, not the captured one.
               contentResolver.registerContentObserver(Settings.System.getUriFor("time_12_24"), false, settingsObserver);
               SettingsListener callback = new SettingsListener(0, appContext, state);
               owner.getLifecycle().addObserver(callback);
               // The handle keeps the resolver, content observer, owner and lifecycle listener,
               // which is everything this branch registered.
               return new ObserverHandle(contentResolver, settingsObserver, owner, callback);
            }
            case 5: {
               Lambda1 onTextChange = (Lambda1) this.capture1;
               MutableStateHolder valueState = (MutableStateHolder) this.capture0;
               MutableStateHolder textState = (MutableStateHolder) this.capture2;
               Shape shape = (Shape) obj;
               valueState.setValue(shape);
               // The old text must be read before textState is overwritten on the next lines, or
               // the change check would always see equal text.
               boolean sameText = ObjectUtils.areEqual((String) textState.getValue(), shape.content.text);
               AnnotatedText content = shape.content;
               textState.setValue(content.text);
               // onTextChange fires only when the text differs, so changes to the shape alone,
               // with the same text, stay silent.
               if (!sameText) {
                  onTextChange.invoke(content.text);
               }
               return unit;
            }
            case 6: {
               TaskScope taskScope = (TaskScope) this.capture0;
               MutableStateHolder state = (MutableStateHolder) this.capture1;
               ReceiverGate receiverGate = (ReceiverGate) this.capture2;
               ActivityGate activityGate = (ActivityGate) obj;
               // The coroutine receives the gate passed in as the argument together with the
               // captured state and receiver gate.
               CoroutineLauncher.launch(taskScope, null, null, new CoroutineTask2(activityGate, state, receiverGate, null, 13), 3);
               return unit;
            }
            case 7: {
               String str2 = (String) this.capture0;
               TaskScope taskScope = (TaskScope) this.capture1;
               ReceiverGate receiverGate = (ReceiverGate) this.capture2;
               ResultListener receiver = (ResultListener) obj;
               ScopedCallback scopedCallback = new ScopedCallback(taskScope, receiverGate);
               // reading the array makes sure the key holder is initialized
               PropertyMetadata[] propertyMetadataArr = SemanticsKeys.properties;
               // Sets the primary action on the receiver to an accessibility action labelled by
               // the captured string, whose callback runs in the captured scope.
               receiver.set(ActionKeys.primaryAction, new AccessibilityActionInfo(str2, scopedCallback));
               return unit;
            }
            case 8: {
               ProviderHolder providerHolder1 = (ProviderHolder) this.capture0;
               EdgeBounds bounds = (EdgeBounds) this.capture1;
               DateRange brush = (DateRange) this.capture2;
               DrawScope2 drawScope = (DrawScope2) obj;
               FloatProvider2 widthProvider = (FloatProvider2) providerHolder1.provider;
               // The stroke width is read when drawing happens, and a negative width is treated as
               // zero.
               float gR0 = Float.valueOf(widthProvider.value).floatValue();
               if (gR0 < 0.0f) {
                  gR0 = 0.0f;
               }
               float halfStroke = gR0 / 2.0f;
               float doubleStroke = gR0 * 2.0f;
               float fMin = Math.min(Math.abs(bounds.width()), Math.abs(bounds.height()));
               float left = bounds.left;
               float top = bounds.top;
               // When twice the width exceeds the shorter side, the border would cover the whole
               // shape, so the first branch fills the full rounded rect instead of stroking it.
               boolean z = doubleStroke > fMin;
               long j = bounds.cornerRadius;
               FloatValue stroke = new FloatValue(gR0, 0.0f, 0, 0, null, 30);
               if (z) {
                  // Packs x into the high 32 bits and y into the low 32 bits as raw float bits;
                  // the same packing is used for sizes and radii below.
                  long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                  float width = bounds.width();
                  float height = bounds.height();
                  DrawScope2.drawRoundRect(drawScope, brush, topLeft,
                        (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                        j, 0.0f, null, null, 240);
               } else if (Float.intBitsToFloat((int) (j >> 32)) < halfStroke) {
                  float clipLeft = left + gR0;
                  float clipTop = top + gR0;
                  float clipRight = bounds.right - gR0;
                  float clipBottom = bounds.bottom - gR0;
                  DrawContextRef context = drawScope.getDrawContext();
                  long jC = context.getSize();
                  // The canvas is saved before clipping and restored in the finally block, so the
                  // clip cannot outlast this draw even when drawing throws.
                  context.getCanvas().save();
                  try {
                     ((ClipTransform) context.transform).clipRect(clipLeft, clipTop, clipRight, clipBottom, 0);
                     long topLeft = (long) Float.floatToRawIntBits(left) << 32
                           | Float.floatToRawIntBits(top) & 0xffffffffL;
                     float width = bounds.width();
                     float height = bounds.height();
                     DrawScope2.drawRoundRect(drawScope, brush, topLeft,
                           (long) Float.floatToRawIntBits(width) << 32
                           | Float.floatToRawIntBits(height) & 0xffffffffL, j, 0.0f, null, null, 240);
                  } finally {
                     DrawUtils.restore(context, jC);
                  }
               } else {
                  // A stroke is centred on its path, so the rect is shifted by half the width and
                  // shrunk by the full width; width 4 on bounds 0,0,100,50 gives origin (2,2),
                  // size 96x46, and a radius reduced by 2.
                  long topLeft = (long) Float.floatToRawIntBits(left + halfStroke) << 32
                        | Float.floatToRawIntBits(top + halfStroke) & 0xffffffffL;
                  float width = bounds.width() - gR0;
                  float height = bounds.height() - gR0;
                  DrawScope2.drawRoundRect(drawScope, brush, topLeft,
                        (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                        RadiusMath.shrink(halfStroke, j), 0.0f, stroke, null, 208);
               }
               return unit;
            }
            case 9: {
               ValueWrapper valueWrapper = (ValueWrapper) this.capture0;
               LayoutKey layoutKey = (LayoutKey) this.capture1;
               ColorValue brush = (ColorValue) this.capture2;
               DrawScope2 drawScope2 = (DrawScope2) obj;
               Lambda0 innerWidthSource = (Lambda0) valueWrapper.innerWidth;
               float fCeil = ((DpValue) innerWidthSource.invoke()).value;
               // A zero inner width becomes a 1px border; otherwise the dp value is converted to
               // px and rounded up.
               float innerBorderWidth = !DpValue.same(fCeil, 0.0f) ? (float) Math.ceil(drawScope2.toPx(fCeil)) : 1.0f;
               float minDimension = SizeMath.minDimension(drawScope2.getSize());
               Lambda0 outerWidthSource = (Lambda0) valueWrapper.outerWidth;
               // The inner width is capped at half of what the outer borders leave: a min side of
               // 20px with a 3px outer width gives ceil((20-6)/2)=7, so a 5px inner width stays 5.
               float fMin2 = Math.min(innerBorderWidth,
                     (float) Math.ceil((minDimension - (float) Math.ceil(drawScope2.toPx(((DpValue) outerWidthSource.invoke()).value)) * 2.0f) / 2.0f));
               if (fMin2 < 0.0f) {
                  fMin2 = 0.0f;
               }
               Lambda0 outerWidthSource2 = (Lambda0) valueWrapper.outerWidth;
               float fCeil2 = (float) Math.ceil(drawScope2.toPx(((DpValue) outerWidthSource2.invoke()).value));
               float f4 = fMin2 / 2.0f;
               // The stroke origin sits half the inner width inside the outer border on both axes;
               // the size subtracts the inner width and both outer borders.
               float f5 = f4 + fCeil2;
               long jB0 = (long) Float.floatToRawIntBits(f5) << 32 | Float.floatToRawIntBits(f5) & 0xffffffffL;
               float fX = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) - fMin2;
               float doubleOuter = fCeil2 * 2.0f;
               float fB1 = Float.intBitsToFloat((int) (drawScope2.getSize() & 0xffffffffL)) - fMin2 - doubleOuter;
               long j2 = (long) Float.floatToRawIntBits(fX - doubleOuter) << 32
                     | Float.floatToRawIntBits(fB1) & 0xffffffffL;
               // Filling the whole area is chosen only when there is no outer border and a doubled
               // inner width exceeds the shorter side.
               boolean z2 = fCeil2 == 0.0f && fMin2 * 2.0f > SizeMath.minDimension(drawScope2.getSize());
               // The corner radius comes from the layout key's bounds handle combined with the
               // outer border width, and is reused by all three drawing paths.
               long jSubtractFloorPacked = StockCardKt.subtractFloorPacked(fCeil2, layoutKey.bounds.handle);
               FloatValue stroke = new FloatValue(fMin2, 0.0f, 0, 0, null, 30);
               if (z2) {
                  DrawScope2.drawRoundRect(drawScope2, brush, 0L, 0L, jSubtractFloorPacked, 0.0f, null, null, 246);
               } else if (Float.intBitsToFloat((int) (jSubtractFloorPacked >> 32)) < f4) {
                  float fX2 = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) - fMin2;
                  float fB12 = Float.intBitsToFloat((int) (drawScope2.getSize() & 0xffffffffL)) - fMin2;
                  DrawContextRef context2 = drawScope2.getDrawContext();
                  long jC2 = context2.getSize();
                  context2.getCanvas().save();
                  try {
                     ((ClipTransform) context2.transform).clipRect(fMin2, fMin2, fX2, fB12, 0);
                     DrawScope2.drawRoundRect(drawScope2, brush, 0L, 0L, jSubtractFloorPacked, 0.0f, null, null, 246);
                  } finally {
                     DrawUtils.restore(context2, jC2);
                  }
               } else {
                  // The stroked path shrinks the radius again by half the stroke, because the
                  // stroke is centred on that smaller rect.
                  DrawScope2.drawRoundRect(drawScope2, brush, jB0, j2, StockCardKt.subtractFloorPacked(f4, jSubtractFloorPacked), 0.0f, stroke, null, 208);
               }
               return unit;
            }
            case 10: {
               ProviderHolder providerHolder = (ProviderHolder) this.capture0;
               Bounds bounds = (Bounds) this.capture1;
               float top = bounds.top;
               float bottom = bounds.bottom;
               float left = bounds.left;
               float right = bounds.right;
               DateRange brush = (DateRange) this.capture2;
               DrawScope2 drawScope22 = (DrawScope2) obj;
               FloatProvider2 widthProvider = (FloatProvider2) providerHolder.provider;
               float gR02 = Float.valueOf(widthProvider.value).floatValue();
               if (gR02 < 0.0f) {
                  gR02 = 0.0f;
               }
               // As with the rounded border, a stroke wider than half the shorter side becomes a
               // fill of the full bounds.
               boolean z3 = gR02 * 2.0f > Math.min(Math.abs(right - left), Math.abs(bottom - top));
               long jF;
               if (z3) {
                  jF = bounds.topLeft();
               } else {
                  float halfStroke = gR02 / 2.0f;
                  // Stroke inset example: width 6 on bounds 10,20,110,70 gives origin (13,23) and,
                  // below, size 94x44.
                  jF = (long) Float.floatToRawIntBits(left + halfStroke) << 32
                        | Float.floatToRawIntBits(halfStroke + top) & 0xffffffffL;
               }
               DrawScope2.drawRect(drawScope22, brush, jF,
                     z3 ? bounds.size()
                     : (long) Float.floatToRawIntBits(right - left - gR02) << 32
                     | Float.floatToRawIntBits(bottom - top - gR02) & 0xffffffffL, 0.0f,
                     z3 ? ColorOverride.FILL : new FloatValue(gR02, 0.0f, 0, 0, null, 30), null, 0, 104);
               return unit;
            }
            case 11: {
               AlignmentHolder owner = (AlignmentHolder) this.capture0;
               LaunchedJob job = (LaunchedJob) this.capture1;
               Lambda0 onFinished = (Lambda0) this.capture2;
               Throwable th = (Throwable) obj;
               WeakHashMap weakHashMap = LazyJobRegistry.jobs;
               // The registry entry is removed only while it still maps to this job, so a newer
               // job registered for the same owner stays in place.
               if (ObjectUtils.areEqual(weakHashMap.get(owner), job)) {
                  weakHashMap.remove(owner);
               }
               // onFinished runs on cancellation or when the owner is no longer active; with a
               // null throwable only the owner's state decides.
               if (th instanceof CancellationException || !owner.isActive()) {
                  onFinished.invoke();
               }
               return unit;
            }
            case 12: {
               ScrollNode node = (ScrollNode) this.capture0;
               ResumableTask task = (ResumableTask) this.capture1;
               ScrollScopeHolder scopeHolder = (ScrollScopeHolder) this.capture2;
               float fFloatValue = (Float) obj;
               float reverseScrollBy;
               if (node.isForward) {
                  reverseScrollBy = 1.0f;
               } else {
                  reverseScrollBy = -1.0f;
               }
               // The sign from isForward is applied before dispatch and again to the result, so fG
               // is measured in the same direction as the request.
               float scaled = reverseScrollBy * fFloatValue;
               ScrollLogic logic = node.scrollLogic;
               long jE = logic.reverseIfNeeded(logic.toOffset(scaled));
               ScrollLogic scopeLogic = scopeHolder.logic;
               float fG = logic.toFloat(logic.reverseIfNeeded(scopeLogic.performScroll(scopeLogic.dispatcher, jE, 1))) * reverseScrollBy;
               // Any shortfall cancels the animation: asking for 10 when 4 is consumed cancels
               // with the message "(4.0 < 10.0)".
               if (Math.abs(fG) < Math.abs(fFloatValue)) {
                  task.cancel(ErrorReporter.create("Scroll animation cancelled because scroll was not consumed (" + fG + " < "
                        + fFloatValue + ")", null));
               }
               return unit;
            }
            case 13: {
               GaugeDrawerHolder gaugeDrawerHolder = (GaugeDrawerHolder) this.capture0;
               Shape fieldValue = (Shape) this.capture1;
               InsertRule offsetMapping = (InsertRule) this.capture2;
               DrawScope2 drawScope23 = (DrawScope2) obj;
               // Nothing is drawn, neither highlight nor text, until a layout result exists.
               LayoutResultHolder value2 = gaugeDrawerHolder.getLayoutResult();
               if (value2 != null) {
                  Canvas2 canvas3 = drawScope23.getDrawContext().getCanvas();
                  long jT = ((TextSpan) gaugeDrawerHolder.selectionRange.getValue()).packed;
                  long jT2 = ((TextSpan) gaugeDrawerHolder.compositionRange.getValue()).packed;
                  TextFieldValueRef layoutResult3 = value2.layout;
                  MedicationFields paint = gaugeDrawerHolder.highlightPaint;
                  long jC4 = gaugeDrawerHolder.highlightColor;
                  // Exactly one highlight is drawn, in priority order: the selection range, then
                  // the composition range, then the field value's own selection.
                  if (!TextSpan.isCollapsed(jT)) {
                     paint.setColor(jC4);
                     // Offsets are mapped into transformed text before asking for the path; a
                     // range that maps to equal offsets draws nothing.
                     int iS = offsetMapping.originalToTransformed(TextSpan.min(jT));
                     int iS2 = offsetMapping.originalToTransformed(TextSpan.max(jT));
                     if (iS != iS2) {
                        canvas3.drawPath(layoutResult3.getPathForRange(iS, iS2), paint);
                     }
                  } else if (!TextSpan.isCollapsed(jT2)) {
                     long textColor = layoutResult3.input.style.getColor();
                     PackedColor color = new PackedColor(textColor);
                     // 16 marks an unspecified color
                     if (textColor == 16L) {
                        color = null;
                     }
                     long baseColor;
                     if (color != null) {
                        baseColor = color.value;
                     } else {
                        baseColor = PackedColor.FALLBACK;
                     }
                     // The composition highlight reuses the text colour, or the fallback when it
                     // is unspecified, at 20% of its alpha, so alpha 1.0 becomes 0.2.
                     paint.setColor(PackedColor.copyWithAlpha(PackedColor.alpha(baseColor) * 0.2f, baseColor));
                     int iS3 = offsetMapping.originalToTransformed(TextSpan.min(jT2));
                     int iS4 = offsetMapping.originalToTransformed(TextSpan.max(jT2));
                     if (iS3 != iS4) {
                        canvas3.drawPath(layoutResult3.getPathForRange(iS3, iS4), paint);
                     }
                  } else if (!TextSpan.isCollapsed(fieldValue.selection)) {
                     paint.setColor(jC4);
                     long jT3 = fieldValue.selection;
                     int iS5 = offsetMapping.originalToTransformed(TextSpan.min(jT3));
                     int iS6 = offsetMapping.originalToTransformed(TextSpan.max(jT3));
                     if (iS5 != iS6) {
                        canvas3.drawPath(layoutResult3.getPathForRange(iS5, iS6), paint);
                     }
                  }
                  // Text is painted after the highlight so the highlight stays underneath the
                  // glyphs.
                  TextPainter.paint(canvas3, layoutResult3);
               }
               return unit;
            }
            case 14: {
               ArrayList fields = (ArrayList) this.capture0;
               KeyHandlerState handlerState = (KeyHandlerState) this.capture1;
               Map handlers = (Map) this.capture2;
               // Only the first field matching the custom name counts; without one, the handler
               // state is reset instead of handled.
               FormField customField = ListSearch.firstMatching(fields, FormField.CUSTOM_NAME);
               if (customField != null) {
                  KeyHandler2.handle((KeyHandler2) MapLookup.getValue(customField, handlers));
               } else {
                  KeyHandlerState.reset(handlerState);
               }
               return unit;
            }
            case 15: {
               Long start = (Long) this.capture0;
               Long end = (Long) this.capture1;
               ComposableFunction onRangeChange = (ComposableFunction) this.capture2;
               Long picked = (Long) obj;
               long pickedValue = picked;
               // Picking with no range or a finished range starts a new range at the picked value
               // with no end.
               if (start == null && end == null || start != null && end != null) {
                  onRangeChange.invoke(picked, null);
               } else if (start != null && pickedValue >= start) {
                  onRangeChange.invoke(start, picked);
               } else {
                  onRangeChange.invoke(picked, null);
               }
               return unit;
            }
            case 16: {
               FloatCell previous = (FloatCell) this.capture0;
               ScrollConsumer consumer = (ScrollConsumer) this.capture1;
               FloatCell velocity = (FloatCell) this.capture2;
               GestureState gestureState2 = (GestureState) obj;
               // The delta is the change since the previous callback; previous is updated after
               // consuming, so the next delta starts from this value.
               float delta = ((Number) gestureState2.valueState.getValue()).floatValue() - previous.value;
               float fA = consumer.consume(delta);
               previous.value = ((Number) gestureState2.valueState.getValue()).floatValue();
               velocity.value = ((Number) gestureState2.velocity()).floatValue();
               // The gesture is cancelled once more than half a unit goes unconsumed: delta 5 with
               // 4 consumed leaves 1, which cancels.
               if (Math.abs(delta - fA) > 0.5f) {
                  gestureState2.cancel();
               }
               return unit;
            }
            case 17: {
               ItemList itemList = (ItemList) this.capture0;
               Context context = (Context) this.capture1;
               MenuState menuState = (MenuState) this.capture2;
               ContextMenuBuilder contextMenuBuilder = (ContextMenuBuilder) obj;
               List items = itemList.items;
               int size = items.size();
               // Items are walked by index in list order, so menu order matches the item list;
               // entries of any other type are skipped.
               for (int index = 0; index < size; index++) {
                  ContextMenuEntry next = (ContextMenuEntry) items.get(index);
                  if (next instanceof TextContextMenuItem) {
                     TextContextMenuItem textContextMenuItem = (TextContextMenuItem) next;
                     TaggedLambda label = new TaggedLambda(16, textContextMenuItem);
                     ComposableBlock icon;
                     // A leading icon value of zero means the text item gets no icon.
                     if (textContextMenuItem.leadingIcon == 0) {
                        icon = null;
                     } else {
                        IconLambda iconLambda = new IconLambda(0, textContextMenuItem);
                        icon = new ComposableBlock(-1930700965, true, iconLambda);
                     }
                     ContextMenuBuilder.addItem(contextMenuBuilder, label, icon, new MultiActionTask(21, textContextMenuItem, menuState), 6);
                  } else if (next instanceof ClassificationItem) {
                     // Classification items are added only on API 28 and above and only with a
                     // non-null context; otherwise they are dropped silently.
                     if (Build.VERSION.SDK_INT >= 28) {
                        ClassificationItem classificationItem = (ClassificationItem) next;
                        if (context != null) {
                           int i3 = classificationItem.index;
                           TextClassification textClassification = classificationItem.classification;
                           // A negative index describes the classification as a whole, labelled
                           // from it and using its own icon, while a non-negative index picks that
                           // remote action from its action list.
                           if (i3 < 0) {
                              ItemLambda label = new ItemLambda(27, textClassification);
                              Drawable drawable = textClassification.getIcon();
                              ComposableBlock icon;
                              if (drawable != null) {
                                 IconLambda iconLambda = new IconLambda(2, drawable);
                                 icon = new ComposableBlock(-1123224187, true, iconLambda);
                              } else {
                                 icon = null;
                              }
                              ContextMenuBuilder.addItem(contextMenuBuilder, label, icon, new ContextActionLambda(7, context, textClassification), 6);
                           } else {
                              RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(i3);
                              boolean z4 = i3 == 0;
                              ItemLambda label = new ItemLambda(28, remoteAction);
                              ComposableBlock icon;
                              // The action at index 0 always shows its icon; later actions show
                              // one only when the action asks for it.
                              if (!z4 && !remoteAction.shouldShowIcon()) {
                                 icon = null;
                              } else {
                                 IconLambda iconLambda = new IconLambda(3, remoteAction);
                                 icon = new ComposableBlock(-1261173016, true, iconLambda);
                              }
                              ContextMenuBuilder.addItem(contextMenuBuilder, label, icon, new ActionLambda(22, remoteAction), 6);
                           }
                        }
                     }
                  } else if (next instanceof DividerItem) {
                     // Dividers append the shared separator straight to the builder's components
                     // rather than going through addItem.
                     contextMenuBuilder.components.add(CoroutineLauncher.separator);
                  }
               }
               return unit;
            }
            case 18: {
               NodeList nodeList = (NodeList) this.capture0;
               ContentScope entry = (ContentScope) this.capture1;
               EntryOwner entryOwner = (EntryOwner) this.capture2;
               // The entry is added to the list now, and the returned object carries the owner,
               // entry and list.
               nodeList.add(entry);
               return new ActionRunnable3(entryOwner, entry, nodeList, 2);
            }
            case 19: {
               MeasureContext measureContext = (MeasureContext) this.capture0;
               DraggableOffsetNode node = (DraggableOffsetNode) this.capture1;
               Dimensions placeable = (Dimensions) this.capture2;
               PlacingScope la = (PlacingScope) obj;
               boolean lookingAhead = measureContext.isLookingAhead();
               DragState dragState = node.state;
               float fF;
               if (lookingAhead) {
                  // During lookahead the offset is the anchor position of the target value, not
                  // the current drag offset.
                  fF = ((ActionContext) dragState.anchorsHolder).getAnchors().positionOf(((ValueState) node.state.targetValue).getValue());
               } else {
                  fF = dragState.requireOffset();
               }
               boolean zIsAttached = measureContext.isLookingAhead();
               // A NaN offset, such as when anchors are not yet set, fails layout with the
               // lookahead flag, debug name, anchors and target value.
               if (Float.isNaN(fF)) {
                  throw new LayoutException(zIsAttached, node.debugName, ((ActionContext) node.state.anchorsHolder).getAnchors(), ((ValueState) node.state.targetValue).getValue());
               }
               LayoutDir layoutDirection = ComposeDrawer.requireNode(node).layoutDirection;
               // Only a horizontal node in right-to-left layout mirrors the offset: 30 becomes
               // -30.
               float value5 = layoutDirection == LayoutDir.Rtl && node.orientation == Axis.Horizontal ? -1.0f : 1.0f;
               Axis orientation = node.orientation;
               float x = orientation == Axis.Horizontal ? value5 * fF : 0.0f;
               // The offset drives only the axis matching the orientation; the other axis is
               // placed at 0.
               float y = orientation != Axis.Vertical ? 0.0f : fF;
               // The alignment flag is raised only for this one place call and lowered right after
               // it.
               la.isPlacingForAlignment = true;
               la.place(placeable, ScheduleUtils.roundToInt(x), ScheduleUtils.roundToInt(y), 0.0f);
               la.isPlacingForAlignment = false;
               return unit;
            }
            case 20: {
               MutableStateHolder state = (MutableStateHolder) this.capture0;
               Lambda0 producer = (Lambda0) this.capture2;
               MutableStateHolder otherState = (MutableStateHolder) this.capture1;
               // Hands back a handle built from both states and the producer without running
               // anything here.
               return new ActionRunnable3(state, producer, false, otherState, 3);
            }
            case 21: {
               Lambda1 openEditor = (Lambda1) this.capture1;
               CalendarViewModel viewModel = (CalendarViewModel) this.capture0;
               MutableStateHolder uiState = (MutableStateHolder) this.capture2;
               DataSource item = (DataSource) obj;
               UUID id = item.id;
               Set selectedIds = ((HistoryUiState) uiState.getValue()).selectedIds;
               // An empty selection means a tap opens the editor; once anything is selected, taps
               // toggle selection instead.
               int ordinal = (selectedIds.isEmpty() ? SelectionAction.OPEN_EDITOR : SelectionAction.TOGGLE_SELECTION).ordinal();
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     // Any other enum constant reaches the failure call and returns null rather
                     // than the unit.
                     Unreachable.fail();
                     return null;
                  }
                  viewModel.toggleSelection(id);
               } else {
                  openEditor.invoke(SelectionKeys.of(id));
               }
               return unit;
            }
            case 22: {
               MutableStateHolder pendingState = (MutableStateHolder) this.capture0;
               HistoryUiState historyUiState = (HistoryUiState) this.capture1;
               MutableStateHolder monthState = (MutableStateHolder) this.capture2;
               YearMonth it2 = (YearMonth) obj;
               // The pending value is always cleared, but the month changes only when the captured
               // state already had a displayed month.
               pendingState.setValue(null);
               // historyUiState was captured when this function was built, so this check sees that
               // snapshot, not the current state.
               if (historyUiState.displayedMonth != null) {
                  monthState.setValue(it2);
               }
               return unit;
            }
            case 23: {
               ParentScreen parent = (ParentScreen) this.capture0;
               ScreenNavigator navigator = (ScreenNavigator) this.capture1;
               String topLevelParent = (String) this.capture2;
               UUID it3 = (UUID) obj;
               // Navigation happens only for the medicine list parent; a tap under any other
               // parent does nothing.
               if (parent.equals(MedicineListParent.INSTANCE)) {
                  String clean1 = it3.toString();
                  // The route is the UUID string after "medicine_detail/", followed by the
                  // captured top-level parent as a query parameter.
                  ScreenNavigator.navigate(navigator, "medicine_detail/" + clean1 + "?topLevelParent=".concat(topLevelParent));
               }
               return unit;
            }
            case 24: {
               ParentScreen parent = (ParentScreen) this.capture0;
               ScreenNavigator navigator = (ScreenNavigator) this.capture1;
               Lambda0 onDone = (Lambda0) this.capture2;
               MedicationInput it4 = (MedicationInput) obj;
               ResultParent resultParent;
               // Only a result-expecting parent returns a result; for any other parent nothing,
               // not even onDone, runs.
               if (parent instanceof ResultParent) {
                  resultParent = (ResultParent) parent;
               } else {
                  resultParent = null;
               }
               if (resultParent != null) {
                  Iterator reversedEntries = CollectionUtils.reversed(navigator.state.backStack).iterator();
                  // skip the current entry
                  if (reversedEntries.hasNext()) {
                     reversedEntries.next();
                  }
                  // Walks the back stack from newest to oldest, skipping graph nodes, and stops at
                  // the first real destination below the current one.
                  Iterator it5 = ((Chain) IteratorUtils.asSequence(reversedEntries)).iterator();
                  Object candidate;
                  do {
                     if (!it5.hasNext()) {
                        candidate = null;
                        break;
                     }
                     candidate = it5.next();
                  } while (((ContentScope) candidate).destination instanceof GraphNode);
                  ContentScope contentScope = (ContentScope) candidate;
                  // When no such entry or saved result store exists, the result is dropped but
                  // onDone still runs.
                  if (contentScope != null) {
                     ResultStore resultStore = (ResultStore) contentScope.savedState.getValue();
                     if (resultStore != null) {
                        String resultKey = resultParent.resultKey;
                        Bundle args = new Bundle();
                        args.putString("medicineUuid", it4.uuid.toString());
                        args.putString("applicationType", it4.applicationType.name());
                        args.putInt("count", it4.count);
                        MedicationData data = it4.dose;
                        // doseKind tells the reader which extra keys follow, so a new dose type
                        // needs its own kind string and keys here.
                        if (data instanceof TabletFraction) {
                           args.putString("doseKind", "tabletFraction");
                           TabletFraction fraction = (TabletFraction) data;
                           args.putInt("tabletNumerator", fraction.numerator);
                           args.putInt("tabletDenominator", fraction.denominator);
                        } else if (data instanceof DoseAmountResult) {
                           args.putString("doseKind", "volumeMl");
                           args.putDouble("volumeMl", ((DoseAmountResult) data).milliliters);
                        } else if (data instanceof WeightGrams) {
                           args.putString("doseKind", "weightGrams");
                           args.putDouble("weightGrams", ((WeightGrams) data).grams);
                        } else if (data.equals(WholeUnitSizeMode.INSTANCE)) {
                           args.putString("doseKind", "wholeUnit");
                        } else {
                           // An unknown dose type reaches the failure call and returns null before
                           // onDone, so the screen is not closed.
                           if (!data.equals(NoPatch.INSTANCE)) {
                              Unreachable.fail();
                              return null;
                           }
                           args.putString("doseKind", "noop");
                        }
                        // The bundle is stored under the parent's result key for the earlier
                        // screen to read.
                        resultStore.put(args, resultKey);
                     }
                  }
                  onDone.invoke();
               }
               return unit;
            }
            case 25: {
               ComposableFunction onSelected = (ComposableFunction) this.capture0;
               PayloadHolder payloadHolder = (PayloadHolder) this.capture2;
               Lambda1 onClose = (Lambda1) this.capture1;
               SelectionResult selection = (SelectionResult) obj;
               // The selection is delivered with the captured payload before onClose runs, so the
               // handler sees it while the picker is still open.
               onSelected.invoke(payloadHolder.payload, selection);
               onClose.invoke(null);
               return unit;
            }
            case 26: {
               JournalUiState journalUiState = (JournalUiState) this.capture0;
               Lambda0 onAction = (Lambda0) this.capture2;
               Lambda0 onSecondaryAction = (Lambda0) this.capture1;
               SlotBuilder slotBuilder = (SlotBuilder) obj;
               // Entries take priority over the loading flag: the header and rows show whenever
               // entries exist, even while loading.
               if (!journalUiState.entries.isEmpty()) {
                  ComposeLambda6 header = new ComposeLambda6(20, journalUiState, onAction);
                  slotBuilder.item(new ComposableBlock(836941958, true, header));
                  // Rows are built from a copy of the entries, and the row slot is added only when
                  // that copy is non-empty.
                  Collection collection = CollectionUtils.copyOf(journalUiState.entries);
                  if (!collection.isEmpty()) {
                     ComposeLambda2 rows = new ComposeLambda2(journalUiState, collection, onAction, 28);
                     slotBuilder.item(new ComposableBlock(2142816545, true, rows));
                  }
               } else if (journalUiState.isLoading) {
                  ComposableSlotRenderer loading = new ComposableSlotRenderer(18, onAction);
                  slotBuilder.item(new ComposableBlock(1600566191, true, loading));
               } else {
                  ComposeLambda3 empty = new ComposeLambda3(onAction, onSecondaryAction);
                  slotBuilder.item(new ComposableBlock(1688678095, true, empty));
               }
               return unit;
            }
            case 27: {
               StateHolder6 owner = (StateHolder6) this.capture0;
               StateSource source = (StateSource) this.capture2;
               Lambda1 onChange = (Lambda1) this.capture1;
               // Each call makes a fresh value holder, shared by the listener and the returned
               // handle.
               ValueHolder holder = new ValueHolder();
               StateListener listener = new StateListener(source, holder, onChange);
               owner.getLifecycle().addObserver(listener);
               return new ActionRunnable3(owner, listener, false, holder, 4);
            }
            case 28: {
               DensityScope2 density = (DensityScope2) this.capture0;
               Scope2 shape = (Scope2) this.capture1;
               ReadableState elevation = (ReadableState) this.capture2;
               Slider slider2 = (Slider) obj;
               // The elevation state is read on every invoke and converted from dp to px using the
               // captured density.
               slider2.setShadowElevation(density.toPx(((DpValue) elevation.getValue()).value));
               slider2.setShape(shape);
               // Clipping is turned off each time, whatever the shape.
               slider2.setClip(false);
               return unit;
            }
            default: {
               DayCycleStore dayCycleStore = (DayCycleStore) this.capture0;
               DayCycleItem dayCycleItem = (DayCycleItem) this.capture2;
               Lambda1 onSelect = (Lambda1) this.capture1;
               // The float is rounded to the nearest index and clamped to the list bounds: 2.6
               // picks index 3 and -1 picks index 0.
               int iClamp = FloatMath.clamp(ScheduleUtils.roundToInt((Float) obj), 0, ((DayCycle) dayCycleStore).size() - 1);
               DayCycleItem it6 = (DayCycleItem) ((DayCycleList) dayCycleStore).get(iClamp);
               // Items are compared by identity, so onSelect fires only when the rounded position
               // lands on a different item instance.
               if (it6 != dayCycleItem) {
                  onSelect.invoke(new IndexedLambda(16, it6));
               }
               return unit;
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns normally; the throw keyword only satisfies the compiler, and
         // the original throwable reaches the caller without wrapping.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The cast to T is erased at runtime, so checked exceptions pass through without a throws
    * clause on invoke.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
