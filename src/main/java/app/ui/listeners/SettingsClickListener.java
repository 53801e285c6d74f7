/*
 * Handles settings-screen buttons, with the action chosen by a code fixed at construction. Code 0
 * opens the main screen and closes settings, code 5 opens the calculators, and any other code
 * outside 0 to 5 opens the reminder screen. Codes 1 and 4 open a link read from the ad manager's
 * config map under "privacy" or "playLink". Code 2 opens the app's store page, and code 3 offers a
 * text share of the store link. Every branch first null-checks the activity, and codes 1 to 4 also
 * require a non-null ad manager.
 */
package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.event.reminder.birthdayreminder.reminderalert.activities.CalculatorsActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.SecondActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.SetReminderActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.SettingsActivity;

import java.util.Objects;

import ads.AdManager;
import kotlin.jvm.internal.Intrinsics;


public final class SettingsClickListener implements View.OnClickListener {
    public final int action;
    public final SettingsActivity activity;

    public SettingsClickListener(SettingsActivity settingsActivity, int action) {
        this.action = action;
        this.activity = settingsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String link;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                SettingsActivity settingsActivity = this.activity;
                // The main screen is started and settings is then finished, so the new screen
                // replaces settings in the back stack.
                settingsActivity.startActivity(new Intent(settingsActivity, (Class<?>) SecondActivity.class));
                this.activity.finish();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                AdManager adManager = this.activity.getAdManager();
                SettingsActivity settingsActivity2 = this.activity;
                // Throws NullPointerException when the activity has no ad manager, before any link
                // is read.
                Objects.requireNonNull(adManager);
                // String.valueOf turns a missing key into the four-letter text "null", which
                // passes the length check. Only an empty stored value is skipped here.
                link = String.valueOf(adManager.adConfig.get("privacy"));
                if (link.length() > 0) {
                    Intent privacyIntent = new Intent("android.intent.action.VIEW");
                    privacyIntent.setData(Uri.parse(link));
                    // The link is started only when some installed activity resolves it. Otherwise
                    // the click does nothing.
                    if (privacyIntent.resolveActivity(settingsActivity2.getPackageManager()) != null) {
                        settingsActivity2.startActivity(privacyIntent);
                        break;
                    }
                }
                break;
            case 2:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                AdManager adManager2 = this.activity.getAdManager();
                String packageName = this.activity.getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                Objects.requireNonNull(adManager2);
                try {
                    // The market scheme is tried first. If starting it throws, for example
                    // ActivityNotFoundException when no store app handles it, the same page is
                    // opened as a web URL.
                    Uri marketUri = Uri.parse("market://details?id=".concat(packageName));
                    Intent marketIntent = new Intent("android.intent.action.VIEW", marketUri);
                    // These flags open the store in its own separate task and keep it off the
                    // history stack once the user leaves it.
                    marketIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    this.activity.startActivity(marketIntent);
                    break;
                } catch (Exception e) {
                    Uri webUri = Uri.parse("https://play.google.com/store/apps/details?id=".concat(packageName));
                    // This second start is outside any try, so a failure here propagates out of
                    // onClick.
                    this.activity.startActivity(new Intent("android.intent.action.VIEW", webUri));
                    break;
                }
            case 3:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                AdManager adManager3 = this.activity.getAdManager();
                String packageName2 = this.activity.getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName2, "getPackageName(...)");
                Objects.requireNonNull(adManager3);
                try {
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType("text/plain");
                    // For package a.b the shared text ends with details?id=a.b, the same web page
                    // that code 2 falls back to.
                    shareIntent.putExtra("android.intent.extra.TEXT", "Check out this app: https://play.google.com/store/apps/details?id=" + packageName2);
                    // The chooser lets the user pick the target app. Any failure is logged and
                    // shown as a short toast.
                    this.activity.startActivity(Intent.createChooser(shareIntent, "Share app via"));
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(this.activity, "Unable to share the app.", Toast.LENGTH_SHORT).show();
                    break;
                }
            case 4:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                AdManager adManager4 = this.activity.getAdManager();
                SettingsActivity settingsActivity3 = this.activity;
                Objects.requireNonNull(adManager4);
                // Same rules as code 1: a missing key yields "null", and only a resolvable link is
                // opened.
                link = String.valueOf(adManager4.adConfig.get("playLink"));
                if (link.length() > 0) {
                    Intent playLinkIntent = new Intent("android.intent.action.VIEW");
                    playLinkIntent.setData(Uri.parse(link));
                    if (playLinkIntent.resolveActivity(settingsActivity3.getPackageManager()) != null) {
                        settingsActivity3.startActivity(playLinkIntent);
                        break;
                    }
                }
                break;
            case 5:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                SettingsActivity settingsActivity4 = this.activity;
                settingsActivity4.startActivity(new Intent(settingsActivity4, (Class<?>) CalculatorsActivity.class));
                break;
            default:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                SettingsActivity settingsActivity5 = this.activity;
                settingsActivity5.startActivity(new Intent(settingsActivity5, (Class<?>) SetReminderActivity.class));
                break;
        }
    }
}
