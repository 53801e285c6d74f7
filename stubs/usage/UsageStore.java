// Stand-in for Firebase's HeartBeatInfoStorage (name as the merged code uses it): one record per UTC day.
package usage;

import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class UsageStore {
    public final SharedPreferences preferences;
    public String lastDate;

    public UsageStore(SharedPreferences preferences) {
        this.preferences = preferences;
        this.lastDate = preferences.getString("last-used-date", null);
    }

    public boolean shouldRecord(long now) {
        return !formatDate(now).equals(lastDate);
    }

    public String formatDate(long time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(time));
    }

    /**
     * Keeps the date in memory only, unlike HeartBeatInfoStorage, which writes it to its
     * preferences.
     */
    public void rememberDate(String date) {
        lastDate = date;
    }
}
