/*
 * Glide target that, once an image loads, puts the bitmap into the RemoteViews profile image and
 * posts the builder's notification. The picture shows up only if the builder uses these same
 * RemoteViews.
 */
package app.ui;

import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.event.reminder.birthdayreminder.reminderalert.R;

public final class NotificationTarget extends CustomTarget {

    public final RemoteViews views;
    public final NotificationManager manager;
    public final NotificationCompat.Builder builder;

    public NotificationTarget(RemoteViews views, NotificationManager manager, NotificationCompat.Builder builder) {
        super();
        this.views = views;
        this.manager = manager;
        this.builder = builder;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        // This method is a no-op
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        Bitmap bitmap = (Bitmap) resource;
        this.views.setImageViewBitmap(R.id.img_profile, bitmap);
        // Casting the millisecond clock to int keeps its low 32 bits, giving a practically fresh
        // id on each post so earlier notifications are not replaced.
        int timestamp = (int) System.currentTimeMillis();
        NotificationManager notificationManager = this.manager;
        int notificationId = timestamp;
        // The notification is built after the bitmap is set, so it carries the image.
        Notification notification = this.builder.build();
        notificationManager.notify(notificationId, notification);
    }
}
