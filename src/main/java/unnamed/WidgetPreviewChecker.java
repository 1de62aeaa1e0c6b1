/*
 * Coordinates publishing of generated widget previews for the app's two widget receivers.
 * publishPreviews launches a WidgetUpdateCoroutine on the injected coroutine scope. An
 * AtomicBoolean ensures that at most one such job runs at a time, and the job's completion handler
 * clears it. hasGeneratedPreview finds a receiver among the providers that AppWidgetManager
 * reports as installed and tests its preview category bits. The other injected collaborators sit
 * in final fields, and the coroutine is handed this checker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import com.calnovio.hrttracker.widget.HrtWidgetLargeReceiver;
import com.calnovio.hrttracker.widget.HrtWidgetMediumReceiver;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class WidgetPreviewChecker {
   public final Context context;
   public final PkProjectionSyncer widgetManager;
   public final SettingsRepository sizeTracker;
   public final ForecastWidgetUpdater repository;
   public final PageLoader scheduler;
   public final kotlinx.coroutines.CoroutineScope preferences;
   public final AppLogger dispatcher;
   /**
    * True while a job launched by publishPreviews is active. It is set only through compareAndSet
    * and reset in the completion handler.
    */
   public final AtomicBoolean updating;
   /**
    * Receiver classes of the medium and large widgets, in that order.
    */
   public static final List RECEIVER_CLASSES = kotlin.collections.CollectionsKt.listOf(new Class[]{HrtWidgetMediumReceiver.class, HrtWidgetLargeReceiver.class});

   public WidgetPreviewChecker(Context context, PkProjectionSyncer widgetManager, SettingsRepository sizeTracker, ForecastWidgetUpdater repository, PageLoader scheduler, kotlinx.coroutines.CoroutineScope preferences, AppLogger dispatcher) {
      super();
      this.context = context;
      this.widgetManager = widgetManager;
      this.sizeTracker = sizeTracker;
      this.repository = repository;
      this.scheduler = scheduler;
      this.preferences = preferences;
      this.dispatcher = dispatcher;
      // Starts false, so the first publishPreviews call on API 35 or later can launch a job.
      this.updating = new AtomicBoolean(false);
   }

   // From API 35, launches the publishing of the widgets' generated previews (WidgetUpdateCoroutine
   // case 1) on the checker's scope, unless a run is still going; the flag clears when it ends.
   public final void publishPreviews() {
      // The SDK test runs first, so below API 35 the flag is never touched. A second call made
      // while a job runs loses the compareAndSet and returns without launching.
      if (Build.VERSION.SDK_INT >= 35 && this.updating.compareAndSet(false, true)) {
         BuildersKt.launch(this.preferences, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WidgetUpdateCoroutine(this, null, 1))
               .invokeOnCompletion(cause -> {
                  this.updating.set(false);
                  return Unit.INSTANCE;
               });
      }
   }

   // True when the receiver's provider is installed and declares a generated preview for the home screen.
   public static final boolean hasGeneratedPreview(WidgetPreviewChecker checker, Class receiverClass, AppWidgetManager manager) {
      // Builds the component name from the checker's context and the receiver class, so it can be
      // compared with each provider's component.
      ComponentName name = new ComponentName(checker.context, receiverClass);
      Iterable installedProviders = manager.getInstalledProviders();
      Iterator iterator = installedProviders.iterator();

      Object found;
      while(true) {
         // Linear search that stops at the first provider whose component equals the target. When
         // the list runs out, found is null.
         if (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (!Intrinsics.areEqual(((AppWidgetProviderInfo)candidate).provider, name)) {
               continue;
            }

            found = candidate;
            break;
         }

         found = null;
         break;
      }

      AppWidgetProviderInfo info = (AppWidgetProviderInfo)found;
      // A receiver with no installed provider gives false. Only bit 1 is tested, so a provider
      // that declares previews only for other categories also gives false.
      if (info != null && (info.generatedPreviewCategories & 1) != 0) {
         return true;
      } else {
         return false;
      }
   }
}
