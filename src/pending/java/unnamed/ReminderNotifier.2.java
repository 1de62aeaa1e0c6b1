package unnamed;

/**
 * First-commit lines of ReminderNotifier.java that its built form no longer holds: blocks its
 * mends dropped or rewrote (library code that R8 inlined and the built file reaches through the
 * real library, steps rewritten on the real APIs, statics nothing built reads). First-commit text,
 * not built.
 */
abstract class ReminderNotifierRest {
    // ReminderNotifier.java, first-commit lines 244-263 and 334-357, in the method they stood in
    // (first-commit lines 109-113, 116, 176, 207, 209, 240 and 371):
    public final void showReminderNotification(
            NextAlarm next,
            boolean isCompact,
            boolean showRemind
    ) {
        android.content.Context ctx = context;
        PendingIntent openPi = PendingIntent.getActivity(ctx, 0, openIntent, 67108864 | 134217728);
        String title = formatterContext.getString(titleSpec.resId);
        String body;
        NotificationBuilderCompat builder = new NotificationBuilderCompat();
        builder.showWhen = true;
        Notification notification = new Notification();
        builder.notification = notification;
        builder.context = ctx;
        builder.channelId = "dose_reminders";
        builder.notification.when = System.currentTimeMillis();
        builder.notification.audioStreamType = -1;
        builder.priority = 0;
        builder.people = new ArrayList<>();
        builder.autoCancel = true;
        builder.notification.icon = R.drawable.ic_notification_icon;
        builder.title = NotificationBuilderCompat.textOf(title);
        builder.contentText = NotificationBuilderCompat.textOf(body);
        builder.priority = 1;
        builder.contentIntent = openPi;
        // Flag 16 is FLAG_AUTO_CANCEL, which dismisses the notification when it is tapped. It
        // matches autoCancel above.
        builder.notification.flags = builder.notification.flags | 16;

        AnimationRunner bigText = new AnimationRunner(10, false);

        // first-commit lines 334-357:
        Owner owner = new Owner(builder);
        Notification.Builder platformBuilder = (Notification.Builder) owner.platformBuilder;
        NotificationBuilderCompat source = (NotificationBuilderCompat) owner.compatBuilder;
        AnimationRunner style = source.bigTextStyle;
        if (style != null) {
            // The big-text style is applied directly to the platform builder. A null big content
            // title keeps the regular title.
            new Notification.BigTextStyle(platformBuilder).setBigContentTitle(null).bigText((CharSequence) style.bigText);
        }
        Notification result = platformBuilder.build();
        if (style != null) {
            source.bigTextStyle.getClass();
        }
        if (style != null) {
            // The compat template extra records the style as NotificationCompat.BigTextStyle. This
            // lets NotificationCompat code that reads the posted notification recognize the style.
            android.os.Bundle extras = result.extras;
            if (extras != null) {
                extras.putString(
                        "androidx.core.app.extra.COMPAT_TEMPLATE",
                        "androidx.core.app.NotificationCompat$BigTextStyle"
                );
            }
        }
    }
}
