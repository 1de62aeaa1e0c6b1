/*
 * Static helpers that each forward to an Android platform call: async trace sections,
 * content-capture session notifications, insets, theme rebasing, activity lifecycle registration,
 * notification builder flags and starting a foreground service. The Glance pair uses a fixed
 * section name and cookie 0, while the generic pair takes both from the caller. Only
 * startForegroundSafely adds behavior of its own, catching refused starts and logging them instead
 * of throwing.
 */
package unnamed;

import android.app.Activity;
import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Insets;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.ViewStructure;
import android.view.accessibility.AccessibilityManager;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import androidx.work.impl.foreground.SystemForegroundService;

public abstract class ApiCompat {
   /**
    * Must be matched by endGlanceUpdate, because Trace pairs async begin and end by section name
    * and cookie. Both are fixed here, so overlapping updates share one section identity.
    */
   public static void beginGlanceUpdate() {
      Trace.beginAsyncSection("GlanceAppWidget::update", 0);
   }

   /**
    * The cookie comes first and the name second, the reverse of Trace.beginAsyncSection, and
    * endAsyncSection must get the same pair to close the section.
    */
   public static void beginAsyncSection(int cookie, String sectionName) {
      Trace.beginAsyncSection(sectionName, cookie);
   }

   public static void endGlanceUpdate() {
      Trace.endAsyncSection("GlanceAppWidget::update", 0);
   }

   public static void endAsyncSection(int cookie, String sectionName) {
      Trace.endAsyncSection(sectionName, cookie);
   }

   public static ContentCaptureSession getContentCaptureSession(View view) {
      return view.getContentCaptureSession();
   }

   public static String getOpPackageName(Context context) {
      return context.getOpPackageName();
   }

   public static int getRecommendedTimeoutMillis(AccessibilityManager manager, int originalTimeout, int uiContentFlags) {
      return manager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags);
   }

   public static boolean isTracingEnabled() {
      return Trace.isEnabled();
   }

   public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId parentId, long virtualChildId) {
      return session.newAutofillId(parentId, virtualChildId);
   }

   public static ViewStructure newVirtualViewStructure(ContentCaptureSession session, AutofillId parentId, long virtualId) {
      return session.newVirtualViewStructure(parentId, virtualId);
   }

   public static void notifyViewAppeared(ContentCaptureSession session, ViewStructure structure) {
      session.notifyViewAppeared(structure);
   }

   public static void notifyViewDisappeared(ContentCaptureSession session, AutofillId id) {
      session.notifyViewDisappeared(id);
   }

   public static void notifyViewTextChanged(ContentCaptureSession session, AutofillId id, String text) {
      session.notifyViewTextChanged(id, text);
   }

   public static void notifyViewsDisappeared(ContentCaptureSession session, AutofillId parentId, long[] virtualIds) {
      session.notifyViewsDisappeared(parentId, virtualIds);
   }

   public static Insets createInsets(int left, int top, int right, int bottom) {
      return Insets.of(left, top, right, bottom);
   }

   public static void rebaseTheme(Resources.Theme theme) {
      theme.rebase();
   }

   public static final void registerLifecycleCallbacks(Activity activity, LifecycleReporter.Callbacks callbacks) {
      activity.registerActivityLifecycleCallbacks(callbacks);
   }

   public static void setAllowSystemGeneratedContextualActions(Notification.Builder builder, boolean allowed) {
      builder.setAllowSystemGeneratedContextualActions(allowed);
   }

   /**
    * Always passes null, so this helper can only clear bubble metadata and never set it.
    */
   public static void setBubbleMetadata(Notification.Builder builder) {
      builder.setBubbleMetadata(null);
   }

   /**
    * Always marks the action as not contextual; the flag cannot be turned on through this helper.
    */
   public static void setContextual(Notification.Action.Builder builder) {
      builder.setContextual(false);
   }

   public static void startForeground(SystemForegroundService service, int id, Notification notification, int foregroundServiceType) {
      service.startForeground(id, notification, foregroundServiceType);
   }

   /**
    * Makes the same call as startForeground, but a ForegroundServiceStartNotAllowedException or
    * SecurityException is swallowed, and the caller gets no signal that the service did not enter
    * the foreground.
    */
   public static void startForegroundSafely(SystemForegroundService service, int id, Notification notification, int foregroundServiceType) {
      try {
         service.startForeground(id, notification, foregroundServiceType);
         return;
      } catch (ForegroundServiceStartNotAllowedException e) {
         LogTagFactory logger = LogTagFactory.get();
         String tag = SystemForegroundService.k;
         // logLevel 5 matches Log.WARN, so the warning is written only at WARN or a more verbose
         // level: 3 (DEBUG) logs it, while 6 (ERROR) does not.
         if(logger.logLevel <= 5) {
            Log.w(tag, "Unable to start foreground service", e);
         }
      } catch (SecurityException e) {
         LogTagFactory logger = LogTagFactory.get();
         String tag = SystemForegroundService.k;
         if(logger.logLevel <= 5) {
            Log.w(tag, "Unable to start foreground service", e);
         }
      }
   }
}
