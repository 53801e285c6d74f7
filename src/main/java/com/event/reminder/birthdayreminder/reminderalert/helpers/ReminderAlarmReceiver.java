/*
 * Turns an alarm broadcast into a notification: it reads the four extras, makes sure the channel
 * exists, builds a tap intent for CelebrationActivity carrying userId, fills a custom RemoteViews
 * layout with the type text and date, then hands the layout, manager and builder to
 * NotificationTarget. The picture reaches that target either at once, decoded from a drawable, or
 * later when Glide finishes loading the photo.
 */
package com.event.reminder.birthdayreminder.reminderalert.helpers;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import app.ui.NotificationTarget;

import com.bumptech.glide.Glide;
import com.event.reminder.birthdayreminder.reminderalert.R;
import com.event.reminder.birthdayreminder.reminderalert.activities.CelebrationActivity;

/**
 * Fired by the alarm that ReminderCreationActivity.scheduleAlarm sets. Its extras: "data" (the
 * reminder type text), "uri" (the photo path, or "null"), "date" (d-M-yyyy) and "userId". Posts
 * the reminder's notification, with its photo, through NotificationTarget; tapping it opens the
 * reminder's celebration card.
 */
public final class ReminderAlarmReceiver extends BroadcastReceiver {
    /**
     * Shared by the channel created here and the builder; on Android 8 and later a notification
     * whose channel id has no matching channel is not shown.
     */
    public static final String CHANNEL_ID = "reminders";

    @Override
    public void onReceive(Context context, Intent intent) {
        String data = intent.getStringExtra("data");
        String uri = intent.getStringExtra("uri");
        String date = intent.getStringExtra("date");
        String userId = intent.getStringExtra("userId");

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android 8; creating a channel whose id already exists does not
        // add a second one, so repeating this on each broadcast is fine.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH));
        }
        Intent openIntent = new Intent(context, CelebrationActivity.class);
        openIntent.putExtra("userId", userId);
        openIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The request code comes from userId, so different reminders usually get separate
        // PendingIntents, and FLAG_UPDATE_CURRENT refreshes the extras when a reminder fires
        // again; a null userId uses 0.
        PendingIntent contentIntent = PendingIntent.getActivity(context, userId != null ? userId.hashCode() : 0, openIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.notification_reminder);
        views.setTextViewText(R.id.tv_name, data != null ? data.trim() : "");
        views.setTextViewText(R.id.date_text, date);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_reminder_notification)
                .setContentTitle(data != null ? data.trim() : "")
                .setContentText(date)
                .setCustomContentView(views)
                .setContentIntent(contentIntent)
                .setAutoCancel(true);

        NotificationTarget target = new NotificationTarget(views, manager, builder);
        if (uri == null || uri.length() == 0 || "null".equals(uri)) {
            // No photo: the notification is posted with the layout's placeholder picture.
            target.onResourceReady(android.graphics.BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_reminder_photo), null);
        } else {
            // Uses the application context so the load is not tied to any activity's lifecycle;
            // onReceive returns before the bitmap arrives.
            Glide.with(context.getApplicationContext()).asBitmap().load(uri).into(target);
        }
    }
}
