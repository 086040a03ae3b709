/*
 * Turns push-message data and local booking reminders into Android notifications on two channels:
 * one for changes at default importance and one for reminders at high importance. Each
 * notification opens MainActivity through a PendingIntent whose extras identify the booking or
 * entity. Every posting path first runs updateSoundSetting, directly or through
 * ensureChangesChannel, which deletes both channels when the stored sound preference differs from
 * lastSoundSetting. The existence check that follows then recreates the needed channel with the
 * sound from getSoundUri. Most IDs are a category base plus a masked hash of a key, so a repeat of
 * the same key replaces the earlier notification, and a SecurityException while posting is caught
 * and the notification is dropped.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.core.app.NotificationManagerCompat;

import java.util.Map;
import java.util.Objects;

import ru.brilavan.clientovka.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


/**
 * Хелпер системных уведомлений + напоминаний.
 * Автоматически отслеживает изменения настроек звука и пересоздаёт каналы.
 */
public final class NotificationHelper {

    public static final NotificationHelperCompanion Companion = new NotificationHelperCompanion();

    private static final String CHANNEL_ID_CHANGES = "clientovka_changes";
    private static final String CHANNEL_ID_REMINDERS = "clientovka_reminders";
    private static final int BASE_NOTIFICATION_ID_CHANGES = 3000;
    private static final int BASE_NOTIFICATION_ID_REMINDERS = 6000;
    private static final int BASE_NOTIFICATION_ID_BOOKING = 2000;
    private static final int BASE_NOTIFICATION_ID_COMPANY = 4000;
    private static final int BASE_NOTIFICATION_ID_SUPPORT = 7000;

    // Запоминаем последнюю настройку звука — пересоздаём канал если изменилась
    public String lastSoundSetting;
    public final Context context;
    public final UserPrefs preferences;

    public NotificationHelper(Context context, UserPrefs preferences) {
        this.context = context;
        this.preferences = preferences;
    }

    // ─────────────────────────────────────────────────────────────────────────
    // Звук
    // ─────────────────────────────────────────────────────────────────────────

    /** Проверяет изменилась ли настройка звука → если да, пересоздаёт каналы. */
    public void updateSoundSetting() {
        // The preference falls back to "system" both when the key is absent and when getString
        // yields null, so current is never null.
        SharedPreferences sharedPreferences = preferences.prefs;
        String current = "system";
        String stored = sharedPreferences.getString("notification_sound", "system");
        if (stored != null) {
            current = stored;
        }
        // lastSoundSetting starts null, so the first call on each instance always deletes both
        // channels; later calls return here until the preference value changes.
        if (Intrinsics.areEqual(lastSoundSetting, current)) return;
        // Удаляем старые каналы — они надёжно хранят старый звук
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Both channels are deleted together because they share one sound preference. Neither is
        // recreated here, so callers must follow with their own existence check, as
        // ensureChangesChannel and showReminderNotification do.
        manager.deleteNotificationChannel(CHANNEL_ID_CHANGES);
        manager.deleteNotificationChannel(CHANNEL_ID_REMINDERS);
        // Recorded only after both deletions, so if one of them throws, the old value stays and
        // the next call tries again.
        lastSoundSetting = current;
    }

    /** Резолвит URI звука уведомлений из настроек приложения. */
    public Uri getSoundUri() {
        SharedPreferences sharedPreferences = preferences.prefs;
        String setting = "system";
        String stored = sharedPreferences.getString("notification_sound", "system");
        if (stored != null) {
            setting = stored;
        }
        if (setting.startsWith("uri:")) {
            return Uri.parse(StringsKt.removePrefix(setting, "uri:"));
        }
        if (setting.startsWith("content:") || setting.startsWith("android.resource:")) {
            return Uri.parse(setting);
        }
        return RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    }

    // ─────────────────────────────────────────────────────────────────────────
    // Каналы
    // ─────────────────────────────────────────────────────────────────────────

    public void ensureChangesChannel() {
        // Must run before the lookup below: after a sound change it has deleted the channel, so
        // the null check recreates it with the new URI instead of keeping the old one.
        updateSoundSetting();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // An existing channel is left as it is, since the system fixes its sound and importance
        // once it is created.
        if (manager.getNotificationChannel(CHANNEL_ID_CHANGES) == null) {
            NotificationChannel channel = new NotificationChannel(
                    CHANNEL_ID_CHANGES,
                    "Изменения записей",
                    NotificationManager.IMPORTANCE_DEFAULT
            );
            Uri soundUri = getSoundUri();
            if (soundUri != null) {
                AudioAttributes attrs = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build();
                channel.setSound(soundUri, attrs);
            }
            manager.createNotificationChannel(channel);
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // Публикация
    // ─────────────────────────────────────────────────────────────────────────

    /**
     * Обрабатывает данные push-сообщения: выбирает уведомление по полю type.
     */
    public void handlePushData(Map<String, String> data) {
        String type = data.get("type");
        if (type == null) {
            // Тип не указан — уведомление не показывается
            Objects.toString(data.get("type"));
            data.toString();
            return;
        }
        // Each branch reads its own keys and replaces missing values with empty strings and blank
        // text with fixed Russian defaults. It then posts directly or through
        // showReminderNotification or showCompanyNotification.
        switch (type) {
            case "booking_changed":
                String bId = data.get("bookingId");
                // The empty default keeps the later hashCode call and the intent extra from
                // receiving null.
                if (bId == null) bId = "";
                String bAction = data.get("action");
                if (bAction == null) bAction = "";
                String bTitle = data.get("title");
                String bBody = data.get("body");
                ensureChangesChannel();

                String notifTitle = null;
                // A title sent in the message wins when it is not blank; only otherwise does
                // action pick a fixed title. For example, action CANCELLED with no title yields
                // "Запись отменена", and an unknown action yields the generic one.
                if (bTitle != null && !StringsKt.isBlank(bTitle)) {
                    notifTitle = bTitle;
                }
                if (notifTitle == null) {
                    notifTitle = switch (bAction) {
                        case "CREATED" -> "Новая запись";
                        case "UPDATED" -> "Запись изменена";
                        case "DELETED" -> "Запись удалена";
                        case "CANCELLED" -> "Запись отменена";
                        case "RESTORED" -> "Запись восстановлена";
                        default -> "Изменение записи";
                    };
                }
                String notifBody = "Нажмите, чтобы открыть";
                if (bBody != null && !StringsKt.isBlank(bBody)) {
                    notifBody = bBody;
                }

                NotificationBuilder bBuilder = new NotificationBuilder(context, CHANNEL_ID_CHANGES);
                bBuilder.notification.icon = android.R.drawable.ic_dialog_info;
                bBuilder.contentTitle = NotificationBuilder.toDisplayText(notifTitle);
                bBuilder.contentText = NotificationBuilder.toDisplayText(notifBody);
                bBuilder.contentIntent = createBookingPendingIntent(bId);
                bBuilder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
                bBuilder.setSound(getSoundUri());
                bBuilder.priority = 0;
                Notification bNotif = bBuilder.build();
                try {
                    // Masking keeps the low 16 bits, which turns even a negative hash into 0 to
                    // 65535; a hash of -1 gives 3000 + 65535. The same bookingId always maps to
                    // the same ID, so a newer change replaces the older notification.
                    int bNotifId = BASE_NOTIFICATION_ID_CHANGES + (bId.hashCode() & 0xFFFF);
                    NotificationManagerCompat.from(context).notify(bNotifId, bNotif);
                } catch (SecurityException ignored) {
                }
                break;

            case "reminder":
                String rTitle = data.get("title");
                if (rTitle == null) rTitle = "";
                if (StringsKt.isBlank(rTitle)) rTitle = "Напоминание";
                String rBody = data.get("body");
                if (rBody == null) rBody = "";
                String rEntityType = data.get("entityType");
                if (rEntityType == null) rEntityType = "";
                String rEntityId = data.get("entityId");
                if (rEntityId == null) rEntityId = "";
                // Entity type and id are forwarded as sent; together they form both the
                // notification ID key and the intent extras.
                showReminderNotification(rTitle, rBody, rEntityType, rEntityId);
                break;

            case "review":
                String rvTitle = data.get("title");
                if (rvTitle == null) rvTitle = "";
                if (StringsKt.isBlank(rvTitle)) rvTitle = "Оцените визит";
                String rvBody = data.get("body");
                if (rvBody == null) rvBody = "";
                String rvEntityId = data.get("entityId");
                if (rvEntityId == null) rvEntityId = "";
                // The entity type is fixed to "review" rather than read from the message, so only
                // entityId varies the ID and the intent.
                showReminderNotification(rvTitle, rvBody, "review", rvEntityId);
                break;

            case "waitlist":
                String wlTitle = data.get("title");
                if (wlTitle == null) wlTitle = "";
                if (StringsKt.isBlank(wlTitle)) wlTitle = "Лист ожидания";
                String wlBody = data.get("body");
                if (wlBody == null) wlBody = "";
                if (StringsKt.isBlank(wlBody)) wlBody = "Новая заявка в листе ожидания";
                String wlCompanyId = data.get("companyId");
                if (wlCompanyId == null) wlCompanyId = "";
                ensureChangesChannel();
                // This shared flag is set before the notification is built, so it is already true
                // even if posting later fails with a SecurityException.
                UserStateHolder.logTag.setValue(Boolean.TRUE);
                NotificationBuilder wlBuilder = new NotificationBuilder(context, CHANNEL_ID_CHANGES);
                wlBuilder.notification.icon = android.R.drawable.ic_dialog_info;
                wlBuilder.contentTitle = NotificationBuilder.toDisplayText(wlTitle);
                wlBuilder.contentText = NotificationBuilder.toDisplayText(wlBody);
                wlBuilder.contentIntent = createReminderPendingIntent("waitlist", wlCompanyId);
                wlBuilder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
                wlBuilder.setSound(getSoundUri());
                wlBuilder.priority = 0;
                Notification wlNotif = wlBuilder.build();
                try {
                    // A fixed ID of 5001 means each waitlist notification replaces the previous
                    // one, whatever company it belongs to.
                    NotificationManagerCompat.from(context).notify(BASE_NOTIFICATION_ID_COMPANY + 1001, wlNotif);
                } catch (SecurityException ignored) {
                }
                break;

            case "member_added": {
                String maTitle = data.get("title");
                if (maTitle == null) maTitle = "";
                if (StringsKt.isBlank(maTitle)) maTitle = "Новый сотрудник";
                String maBody = data.get("body");
                if (maBody == null) maBody = "";
                if (StringsKt.isBlank(maBody)) maBody = "В компании появился новый сотрудник";
                // The key reads the raw body again, before the blank default, so member
                // notifications differ by body text: two with the same text share one ID and
                // replace each other.
                String maData = data.get("body");
                if (maData == null) maData = "";
                String maCompanyId = data.get("companyId");
                if (maCompanyId == null) maCompanyId = "";
                showCompanyNotification(maTitle, maBody, "member_" + maData, maCompanyId);
                break;
            }

            case "workplace_added": {
                String wpTitle = data.get("title");
                if (wpTitle == null) wpTitle = "";
                if (StringsKt.isBlank(wpTitle)) wpTitle = "Новое рабочее место";
                String wpBody = data.get("body");
                if (wpBody == null) wpBody = "";
                if (StringsKt.isBlank(wpBody)) wpBody = "В компании добавлено рабочее место";
                // As with member_added, the raw body, not the defaulted one, forms the key after
                // the "workplace_" prefix.
                String wpData = data.get("body");
                if (wpData == null) wpData = "";
                String wpCompanyId = data.get("companyId");
                if (wpCompanyId == null) wpCompanyId = "";
                showCompanyNotification(wpTitle, wpBody, "workplace_" + wpData, wpCompanyId);
                break;
            }

            case "sync": {
                // A sync message posts no notification.
                Objects.toString(data.get("companyId"));
                break;
            }

            case "billing": {
                String bilTitle = data.get("title");
                if (bilTitle == null) bilTitle = "";
                if (StringsKt.isBlank(bilTitle)) bilTitle = "Тарифы и оплата";
                String bilBody = data.get("body");
                if (bilBody == null) bilBody = "";
                if (StringsKt.isBlank(bilBody)) bilBody = "Заканчивается оплаченный период";
                // With an empty entity id the reminder key is just "billing", so every billing
                // notification shares one ID and one PendingIntent.
                showReminderNotification(bilTitle, bilBody, "billing", "");
                break;
            }

            case "app_update": {
                String auTitle = data.get("title");
                if (auTitle == null) auTitle = "";
                if (StringsKt.isBlank(auTitle)) auTitle = "Вышла новая версия";
                String auBody = data.get("body");
                if (auBody == null) auBody = "";
                if (StringsKt.isBlank(auBody)) auBody = "Обновите приложение";
                String auVersion = data.get("versionCode");
                if (auVersion == null) auVersion = "";
                // The version code serves as the entity id, so a repeat for the same version
                // replaces the earlier notification.
                showReminderNotification(auTitle, auBody, "app_update", auVersion);
                break;
            }

            case "support": {
                String spTitle = data.get("title");
                if (spTitle == null) spTitle = "";
                if (StringsKt.isBlank(spTitle)) spTitle = "Ответ поддержки";
                String spBody = data.get("body");
                if (spBody == null) spBody = "";
                if (StringsKt.isBlank(spBody)) spBody = "Откройте переписку с поддержкой";
                String spThreadId = data.get("threadId");
                if (spThreadId == null) spThreadId = "";
                ensureChangesChannel();
                // Only a non-blank thread id is published to the shared state; the notification is
                // posted either way.
                if (!StringsKt.isBlank(spThreadId)) {
                    StateHolders.logTag.setValue(spThreadId);
                }
                NotificationBuilder spBuilder = new NotificationBuilder(context, CHANNEL_ID_CHANGES);
                spBuilder.notification.icon = android.R.drawable.ic_dialog_email;
                spBuilder.contentTitle = NotificationBuilder.toDisplayText(spTitle);
                spBuilder.contentText = NotificationBuilder.toDisplayText(spBody);
                ExpandedTextStyle spStyle = new ExpandedTextStyle();
                spStyle.bigText = NotificationBuilder.toDisplayText(spBody);
                spBuilder.setStyle(spStyle);
                spBuilder.contentIntent = createReminderPendingIntent("support_thread", spThreadId);
                spBuilder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
                spBuilder.setSound(getSoundUri());
                spBuilder.priority = 0;
                Notification spNotif = spBuilder.build();
                try {
                    // Support IDs use base 7000 plus the masked hash of the thread id, so replies
                    // in one thread replace each other.
                    int spNotifId = BASE_NOTIFICATION_ID_SUPPORT + (spThreadId.hashCode() & 0xFFFF);
                    NotificationManagerCompat.from(context).notify(spNotifId, spNotif);
                } catch (SecurityException ignored) {
                }
                break;
            }

            default:
                // Неизвестный тип — уведомление не показывается
                Objects.toString(data.get("type"));
                data.toString();
                break;
        }
    }

    public void showCompanyNotification(String title, String body, String uniqueKey, String companyId) {
        // Uses the changes channel; the tap target comes from companyId while the ID comes from
        // uniqueKey. Several notifications about one company can therefore be shown at once, yet
        // they open the same PendingIntent.
        ensureChangesChannel();
        NotificationBuilder builder = new NotificationBuilder(context, CHANNEL_ID_CHANGES);
        builder.notification.icon = android.R.drawable.ic_dialog_info;
        builder.contentTitle = NotificationBuilder.toDisplayText(title);
        builder.contentText = NotificationBuilder.toDisplayText(body);
        builder.contentIntent = createReminderPendingIntent("company", companyId);
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
        builder.setSound(getSoundUri());
        builder.priority = 0;
        Notification notification = builder.build();
        try {
            int id = BASE_NOTIFICATION_ID_COMPANY + (uniqueKey.hashCode() & 0xFFFF);
            NotificationManagerCompat.from(context).notify(id, notification);
        } catch (SecurityException ignored) {
        }
    }

    public void showReminderNotification(String title, String body, String entityType, String entityId) {
        // Пересоздаём каналы если звук изменился в настройках
        updateSoundSetting();
        NotificationManager systemManager = context.getSystemService(NotificationManager.class);
        // Same check as ensureChangesChannel, but for the reminders channel at high importance. It
        // must follow updateSoundSetting so that a channel deleted there is recreated with the
        // current sound.
        if (systemManager.getNotificationChannel(CHANNEL_ID_REMINDERS) == null) {
            NotificationChannel channel = new NotificationChannel(
                    CHANNEL_ID_REMINDERS,
                    "Напоминания",
                    NotificationManager.IMPORTANCE_HIGH
            );
            Uri soundUri = getSoundUri();
            if (soundUri != null) {
                AudioAttributes attrs = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build();
                channel.setSound(soundUri, attrs);
            }
            systemManager.createNotificationChannel(channel);
        }

        NotificationBuilder builder = new NotificationBuilder(context, CHANNEL_ID_REMINDERS);
        builder.notification.icon = android.R.drawable.ic_popup_reminder;
        builder.contentTitle = NotificationBuilder.toDisplayText(title);
        builder.contentText = NotificationBuilder.toDisplayText(body);
        ExpandedTextStyle style = new ExpandedTextStyle();
        style.bigText = NotificationBuilder.toDisplayText(body);
        builder.setStyle(style);
        builder.contentIntent = createReminderPendingIntent(entityType, entityId);
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
        builder.setSound(getSoundUri());
        builder.priority = 1;
        Notification notification = builder.build();

        try {
            // The key is entityType followed by entityId, so "review" and "42" give "review42".
            // The same string's hash is the PendingIntent request code, so one entity keeps one
            // notification and one intent.
            int notificationId = BASE_NOTIFICATION_ID_REMINDERS + (entityType.concat(entityId).hashCode() & 0xFFFF);
            NotificationManagerCompat sender = NotificationManagerCompat.from(context);
            sender.notify(notificationId, notification);
        } catch (SecurityException ignored) {
        }
    }

    public void showBookingReminder(long minutes, String bookingId) {
        ensureChangesChannel();
        String body;
        // Integer division truncates: 1500 minutes gives 1 day, 150 gives 2 hours, and 45 stays 45
        // minutes. Zero or negative values take the minutes branch.
        if (minutes >= 1440) {
            long days = minutes / 1440;
            body = DurationFormatter.format(days, "через ", " дн.");
        } else if (minutes >= 60) {
            long hours = minutes / 60;
            body = DurationFormatter.format(hours, "через ", " ч.");
        } else {
            body = DurationFormatter.format(minutes, "через ", " мин.");
        }

        // Booking reminders go on the changes channel, not the reminders channel, and open the
        // booking directly, as booking_changed does.
        NotificationBuilder builder = new NotificationBuilder(context, CHANNEL_ID_CHANGES);
        builder.notification.icon = android.R.drawable.ic_popup_reminder;
        builder.contentTitle = NotificationBuilder.toDisplayText("Напоминание о записи");
        builder.contentText = NotificationBuilder.toDisplayText(body);
        builder.contentIntent = createBookingPendingIntent(bookingId);
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
        builder.setSound(getSoundUri());
        builder.priority = 1;
        Notification notification = builder.build();

        try {
            // The booking base 2000 plus the masked hash of bookingId means a repeated reminder
            // for one booking replaces the earlier one.
            int notificationId = BASE_NOTIFICATION_ID_BOOKING + (bookingId.hashCode() & 0xFFFF);
            NotificationManagerCompat sender = NotificationManagerCompat.from(context);
            sender.notify(notificationId, notification);
        } catch (SecurityException ignored) {
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // PendingIntent helpers
    // ─────────────────────────────────────────────────────────────────────────

    public PendingIntent createBookingPendingIntent(String bookingId) {
        Intent intent = new Intent(context, MainActivity.class);
        // With both flags, a MainActivity already on top is reused and receives the intent through
        // onNewIntent, and activities above an existing instance are cleared.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("extra_booking_id", bookingId);

        // The system treats intents that differ only in extras as the same PendingIntent, so the
        // request code derived from bookingId is what separates one booking's PendingIntent from
        // another's. With FLAG_UPDATE_CURRENT, a reused code gets its extras replaced by the
        // newest ones.
        return PendingIntent.getActivity(
                context,
                bookingId.hashCode(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
    }

    public PendingIntent createReminderPendingIntent(String entityType, String entityId) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("extra_reminder_entity_type", entityType);
        intent.putExtra("extra_reminder_entity_id", entityId);

        // Same scheme as createBookingPendingIntent, with the request code taken from the hash of
        // type followed by id, so intents for different keys are separated by that key.
        return PendingIntent.getActivity(
                context,
                entityType.concat(entityId).hashCode(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
    }
}
