/*
 * Turns a due-reminder snapshot (NextAlarm) into a high-priority Android notification on the
 * "dose_reminders" channel, and shows short localized toasts for the outcomes of its actions.
 * showReminderNotification first checks that notifications may be posted, then makes sure the
 * channel exists, builds a tap intent that opens MainActivity with highlight extras, derives the
 * title, body and expanded text from the due items, and attaches action buttons built by
 * buildActionIntent. Each notification is posted under the tag next.key() with id 0, which is the
 * same pair cancelNotification removes, so one alarm key maps to one visible notification. The
 * toast methods build their text off the main thread and hand the actual display to the main
 * looper.
 */
package unnamed;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.os.LocaleListCompat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.calnovio.hrttracker.MainActivity;
import com.calnovio.hrttracker.R;
import com.calnovio.hrttracker.reminder.MedicationReminderActionReceiver;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.stream.Collectors;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

/**
 * Builds and posts the medication reminder notifications and the short confirmation
 * messages. The action buttons route through {@link MedicationReminderActionReceiver}.
 */
public final class ReminderNotifier {

    /**
     * Application context used to build intents, reach system services and derive localized
     * resource contexts.
     */
    public final android.content.Context context;
    public final AppLogger callbacks;

    public ReminderNotifier(android.content.Context context, AppLogger callbacks) {
        // getClass() throws NullPointerException here, so a null logger fails at construction
        // rather than later; context gets no such check.
        callbacks.getClass();
        this.context = context;
        this.callbacks = callbacks;
    }

    /**
     * Channel name and description come from a context re-localized to languageCode when that tag
     * parses to at least one locale; a null code or an empty locale list falls back to the
     * unmodified context. Creating a channel whose id already exists refreshes its name and
     * description, so calling this repeatedly is harmless.
     */
    public final void createNotificationChannel(String languageCode) {
        Locale locale;
        android.content.Context localized;
        if (languageCode != null && (locale = LocaleListCompat.forLanguageTags(languageCode).get(0)) != null) {
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            configuration.setLocale(locale);
            localized = context.createConfigurationContext(configuration);
            localized.getClass();
        } else {
            localized = context;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        NotificationChannel channel = new NotificationChannel(
                "dose_reminders",
                localized.getString(R.string.reminder_notification_channel_name),
                NotificationManager.IMPORTANCE_HIGH
        );
        channel.setDescription(localized.getString(R.string.reminder_notification_channel_description));
        manager.createNotificationChannel(channel);
        callbacks.getClass();
    }

    /**
     * Returns a broadcast to MedicationReminderActionReceiver carrying the alarm's reminder slots,
     * the notification tag so the receiver can cancel it, and, for LOG_NOW only, one log target
     * per dose.
     */
    public final PendingIntent buildActionIntent(String action, NextAlarm next, String tag) {
        android.content.Context ctx = context;
        Intent intent = new Intent(ctx, MedicationReminderActionReceiver.class);
        intent.setAction(action);
        String dataKey = action + ":" + next.key();
        // nameUUIDFromBytes is deterministic, so the same action and alarm key always give the
        // same URI. Because PendingIntent identity compares data but not extras, this keeps the
        // remind and log buttons, and buttons of different alarms, from overwriting each other
        // while reusing request code 0.
        String uuid = UUID.nameUUIDFromBytes(dataKey.getBytes(StandardCharsets.UTF_8)).toString();
        intent.setData(Uri.parse("hrttracker://medication-reminder-action/" + action + "/" + uuid));
        List<String> slots = new ArrayList<>();
        for (ReminderEntry slot : next.reminderEntries()) {
            slots.add(ScheduleUtils2.serializeKey(slot));
        }
        intent.putStringArrayListExtra("reminderSlots", new ArrayList<>(slots));
        // Log targets are flattened across all due items: an item with two doses yields two
        // strings, both "entryKey;doseUuid" with the same entry key and different dose UUIDs.
        if (action.equals("com.calnovio.hrttracker.action.MEDICATION_REMINDER_LOG_NOW")) {
            List<LogTarget> targets = new ArrayList<>();
            for (DueItem item : next.getDueItems()) {
                List<LogTarget> itemTargets = new ArrayList<>();
                for (DoseEntry dose : item.getDoses()) {
                    itemTargets.add(new LogTarget(item.getEntry(), dose.uuid));
                }
                targets.addAll(itemTargets);
            }
            List<String> serialized = new ArrayList<>();
            for (LogTarget target : targets) {
                serialized.add(ScheduleUtils2.serializeKey(target.getEntry()) + ";" + target.getDose());
            }
            intent.putStringArrayListExtra("reminderLogTargets", new ArrayList<>(serialized));
        }
        intent.putExtra("notificationTag", tag);
        PendingIntent result = PendingIntent.getBroadcast(ctx, 0, intent, 67108864 | 134217728);
        result.getClass();
        return result;
    }

    /**
     * Expects next to hold at least one due item; isCompact picks a names-only expanded text, and
     * showRemind adds a remind-later button before the log button.
     */
    public final void showReminderNotification(
            NextAlarm next,
            boolean isCompact,
            boolean showRemind
    ) {
        AppLogger cb = callbacks;
        List<DueItem> dueItems = next.getDueItems();
        android.content.Context ctx = context;
        // if the enabled state cannot be read, the notification is posted anyway
        notificationsCheck:
        {
            boolean enabled;
            try {
                enabled = NotificationManagerCompat.from(ctx).areNotificationsEnabled();
            } catch (Throwable ignored) {
                break notificationsCheck;
            }
            // Posting is skipped when the user has turned notifications off, or on API 33 and
            // later when the runtime POST_NOTIFICATIONS permission is not granted.
            if (!enabled || Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(ctx, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                next.key();
                dueItems.size();
                cb.getClass();
                return;
            }
        }

        // Passing null keeps the channel texts in the base context's locale and ensures the
        // channel exists before the builder refers to it by id.
        createNotificationChannel(null);
        // Stays true only for a single due item, which selects the "log now" label instead of "log
        // all".
        boolean shortNames = true;
        android.content.Context formatterContext = AppLocales.localizedContext(ctx);
        String tag = next.key();
        Intent openIntent = new Intent(ctx, MainActivity.class);
        // Putting the tag in the data URI gives each alarm its own activity PendingIntent, so one
        // alarm's highlight extras do not replace another's.
        openIntent.setData(Uri.parse("hrttracker://medication-reminder-notification/".concat(tag)));
        openIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        List<ScheduledTarget> scheduledTargets = new ArrayList<>();
        for (DueItem item : dueItems) {
            ReminderEntry entry = item.getEntry();
            UUID id = entry.scheduleTimeUuid;
            UUID slotId = entry.groupUuid;
            LocalDateTime time = entry.scheduledFor;
            scheduledTargets.add(new ScheduledTarget(time, id, slotId));
        }
        // Several due items can share one schedule time and slot; distinct keeps one copy of each
        // target that is equal as a ScheduledTarget.
        Iterable<ScheduledTarget> deduped = CollectionsKt.distinct(scheduledTargets);
        List<String> targetStrings = new ArrayList<>();
        for (ScheduledTarget target : deduped) {
            target.getClass();
            String timeStr = target.time.toString();
            // A missing schedule-time id becomes an empty field, so each string still has three
            // "|"-separated parts, appearing as two adjacent bars in the middle.
            String idStr = target.id != null ? target.id.toString() : "";
            List<String> parts = new ArrayList<>();
            parts.add(timeStr);
            parts.add(idStr);
            parts.add(target.slotId.toString());
            targetStrings.add(String.join("|", parts));
        }
        // Highlight extras are attached only when there is at least one target; otherwise the tap
        // just opens the app.
        if (!targetStrings.isEmpty()) {
            openIntent.putExtra("highlight_kind", "scheduled");
            openIntent.putStringArrayListExtra("highlight_scheduled_targets", new ArrayList<>(targetStrings));
        }
        PendingIntent openPi = PendingIntent.getActivity(ctx, 0, openIntent, 67108864 | 134217728);

        String singleName = null;
        if (dueItems.size() > 1) {
            shortNames = false;
        }
        // Kotlin's first throws NoSuchElementException on an empty list, which is why a non-empty
        // due list is required.
        DueItem item0 = CollectionsKt.first(dueItems);
        singleName = item0.getMedName();

        TitleSpec titleSpec;
        // One item uses the single title with the bare name as body; two items use the merged
        // title with both names; three or more name the first two and count the rest, so five
        // items give a count of 3 for the plural string.
        if (dueItems.size() == 1) {
            titleSpec = new TitleSpec(R.string.reminder_notification_single_title,
                    new SingleTitle(singleName));
        } else if (dueItems.size() == 2) {
            String second = dueItems.get(1).getMedName();
            titleSpec = new TitleSpec(R.string.reminder_notification_merged_title,
                    new GroupPair(singleName, second));
        } else {
            String first = singleName;
            String second = dueItems.get(1).getMedName();
            int more = dueItems.size() - 2;
            titleSpec = new TitleSpec(R.string.reminder_notification_merged_title,
                    new MoreGroupTitle(more, first, second));
        }

        String title = formatterContext.getString(titleSpec.resId);
        title.getClass();
        String body;
        GroupKey key = titleSpec.key;
        if (key instanceof SingleTitle) {
            body = ((SingleTitle) key).name;
        } else if (key instanceof GroupPair) {
            GroupPair pair = (GroupPair) key;
            body = formatterContext.getString(R.string.reminder_notification_two_groups, pair.firstGroupName, pair.secondGroupName);
            body.getClass();
        } else if (key instanceof MoreGroupTitle) {
            MoreGroupTitle more = (MoreGroupTitle) key;
            int count = more.count;
            body = formatterContext.getResources().getQuantityString(
                    R.plurals.reminder_notification_more_groups,
                    count,
                    more.firstGroupName,
                    more.secondGroupName,
                    count
            );
            body.getClass();
        } else {
            // Unreachable while the three branches above are the only ones that build a TitleSpec;
            // it covers any other GroupKey type.
            throw new NoWhenBranchMatchedException();
        }

        String actionLabel = formatterContext.getString(
                shortNames
                        ? R.string.reminder_notification_action_log_now
                        : R.string.reminder_notification_action_log_all
        );
        actionLabel.getClass();

        NotificationCompat.Builder builder = new NotificationCompat.Builder(ctx, "dose_reminders");
        builder.setSmallIcon(R.drawable.ic_notification_icon);
        builder.setContentTitle(title);
        builder.setContentText(body);
        builder.setPriority(NotificationCompat.PRIORITY_HIGH);
        builder.setContentIntent(openPi);
        // Auto cancel dismisses the notification when it is tapped.
        builder.setAutoCancel(true);

        NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();
        String bigTextContent;
        // Compact text lists only the medication names, e.g. three items give "A · B · C".
        if (isCompact) {
            bigTextContent = dueItems.stream().map(DueItem::getMedName).collect(Collectors.joining(" · "));
        } else {
            // Expanded text has one line per dose, not per item: name, route, kind and amount
            // joined by " · ", with null parts dropped by listOfNotNull.
            List<String> lines = new ArrayList<>();
            for (DueItem item : dueItems) {
                List<String> itemLines = new ArrayList<>();
                for (DoseEntry dose : item.getDoses()) {
                    String medName = item.getMedName();
                    medName.getClass();
                    dose.getClass();
                    DoseSchedule route = dose.schedule;
                    ApplicationType kind = dose.applicationType;
                    String routeLabel = DoseFormatter.formatRoute(route, kind, formatterContext);
                    String kindLabel = DoseFormatter.formatKind(kind, formatterContext);
                    String amountLabel = DoseFormatter.formatAmount(formatterContext, route, dose.dose, dose.count, null);
                    // the kind is left out when it adds nothing to the route label
                    if (kind == ApplicationType.PATCH_OFF || kindLabel.equals(routeLabel)) {
                        kindLabel = null;
                    }
                    itemLines.add(String.join(" · ",
                            CollectionsKt.listOfNotNull(new String[]{medName, routeLabel, kindLabel, amountLabel})));
                }
                lines.addAll(itemLines);
            }
            TruncatedList shown;
            // At most three dose lines are shown; with five lines the first three are kept and a
            // plural line reports the remaining 2.
            if (lines.size() <= 3) {
                shown = new TruncatedList(0, lines);
            } else {
                List<String> firstLines = CollectionsKt.take(lines, 3);
                int more = lines.size() - 3;
                shown = new TruncatedList(more, firstLines);
            }
            StringBuilder text = new StringBuilder();
            List<String> visible = shown.items;
            text.append(String.join("\n", visible));
            int remaining = shown.remaining;
            if (remaining > 0) {
                if (!visible.isEmpty()) {
                    text.append('\n');
                }
                text.append(formatterContext.getResources()
                        .getQuantityString(R.plurals.reminder_notification_more_medications, remaining, Integer.valueOf(remaining)));
            }
            bigTextContent = text.toString();
        }
        bigText.bigText(bigTextContent);
        builder.setStyle(bigText);

        // The remind button is added first so it sits before the log button in the action row.
        if (showRemind) {
            android.content.Context ctxForRemind = formatterContext;
            String remindLabel = ctxForRemind.getString(R.string.reminder_notification_action_remind_later);
            PendingIntent remindPi = buildActionIntent(
                    "com.calnovio.hrttracker.action.MEDICATION_REMINDER_REMIND_LATER", next, tag);
            builder.addAction(R.drawable.ic_snooze, remindLabel, remindPi);
        }

        PendingIntent logPi = buildActionIntent(
                "com.calnovio.hrttracker.action.MEDICATION_REMINDER_LOG_NOW", next, tag);
        builder.addAction(R.drawable.ic_edit_square, actionLabel, logPi);

        Notification result = builder.build();
        result.getClass();

        try {
            // Reposting with the same tag and id replaces an earlier notification for this alarm
            // instead of stacking a second one.
            NotificationManagerCompat.from(ctx).notify(tag, 0, result);
            dueItems.size();
            cb.getClass();
        } catch (SecurityException reason) {
            String reasonMsg = "reminder_notification_show_failed reason=security_exception tag=".concat(tag);
            cb.getClass();
        }
    }

    /**
     * The plural form and the number in the text are both addressedCount-driven, e.g. 1 and 3 pick
     * different forms in most languages.
     */
    public final void showAddedToast(int addedCount) {
        callbacks.getClass();
        android.content.Context localizedContext = AppLocales.localizedContext(context);
        Resources res = localizedContext.getResources();
        String message = res.getQuantityString(
                R.plurals.reminder_notification_entries_added,
                addedCount,
                addedCount
        );
        message.getClass();
        Handler handler = new Handler(Looper.getMainLooper());
        // Toasts need a looper thread, so posting to the main looper lets these methods be called
        // from any thread, such as receiver work.
        handler.post(() -> Toast.makeText(localizedContext, message, Toast.LENGTH_SHORT).show());
    }

    public final void showSnoozedToast(long minutes) {
        callbacks.getClass();
        android.content.Context localizedContext = AppLocales.localizedContext(context);
        // The cast keeps only the low 32 bits of minutes, so values outside the int range wrap
        // before plural selection and formatting.
        String message = localizedContext.getResources().getQuantityString(
                R.plurals.reminder_notification_snoozed, (int) minutes, (int) minutes);
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> Toast.makeText(localizedContext, message, Toast.LENGTH_SHORT).show());
    }

    public final void showNothingToAddToast() {
        callbacks.getClass();
        android.content.Context localizedContext = AppLocales.localizedContext(context);
        String message = localizedContext.getString(R.string.reminder_notification_nothing_to_add);
        message.getClass();
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> Toast.makeText(localizedContext, message, Toast.LENGTH_SHORT).show());
    }

    public final void cancelNotification(String tag) {
        tag.getClass();
        // Uses the same tag and id 0 that showReminderNotification posts with; throws
        // NullPointerException on a null tag.
        NotificationManagerCompat.from(context).cancel(tag, 0);
        callbacks.getClass();
    }

}
