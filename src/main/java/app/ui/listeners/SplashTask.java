/*
 * Drives splash-screen work through three steps of this runnable. Step 0 goes straight to the main
 * screen and closes the splash. Step 1 stores each loaded celebrity in a Paper book keyed by id,
 * pauses half a second, and posts step 2 to the activity's handler. Any other step records in
 * shared preferences that celebrities were added, then opens the main screen and closes the
 * splash.
 */
package app.ui.listeners;

import android.content.Intent;
import android.content.SharedPreferences;

import com.event.reminder.birthdayreminder.reminderalert.activities.SecondActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.SplashActivity;

import app.data.DataLoader;
import app.model2.Celeb;
import app.ui.AppSettingsOpener;

import io.paperdb.Paper;


import java.util.Iterator;

import org.json.JSONException;
import kotlin.jvm.internal.Intrinsics;

public final class SplashTask implements Runnable {
    public final int step;
    public final SplashActivity activity;

    public SplashTask(SplashActivity splashActivity, int step) {
        this.step = step;
        this.activity = splashActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.step) {
            case 0:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                SplashActivity splashActivity0 = this.activity;
                splashActivity0.startActivity(new Intent(splashActivity0, (Class<?>) SecondActivity.class));
                this.activity.finish();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                try {
                    // The loader throws JSONException without declaring it; this lets the catch below compile
                    if (false) {
                        throw (JSONException) null;
                    }
                    Iterator iterator = DataLoader.loadCelebs(this.activity).iterator();
                    while (iterator.hasNext()) {
                        Celeb celeb = (Celeb) iterator.next();
                        // Null entries are skipped. A repeated id overwrites the earlier entry in
                        // the book, because the key is the id as text.
                        if (celeb != null) {
                            Paper.book("actorDataList").write(String.valueOf(celeb.getId()), celeb);
                        }
                    }
                    // Blocks whichever thread runs this step for 500 ms before the hand-off.
                    Thread.sleep(500L);
                    // Step 2 is posted only when loading and the sleep both succeed. After an
                    // interrupt or a JSON error the splash gets no further step from here.
                    this.activity.handler.post(new SplashTask(this.activity, 2));
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (JSONException unused) {
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                ((SharedPreferences) AppSettingsOpener.factory.getInstance(this.activity).value).edit().putBoolean("is_celebs_add", true).apply();
                SplashActivity splashActivity = this.activity;
                splashActivity.startActivity(new Intent(splashActivity, (Class<?>) SecondActivity.class));
                this.activity.finish();
                break;
        }
    }
}
