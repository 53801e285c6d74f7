package util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class Utils {
    /**
     * Whole years from a stored "d-M-yyyy" date to today (the year count drops by one until the
     * day and month come round). An unreadable date gives 0.
     */
    public static int getAge(String date) {
        try {
            Date parsed = new SimpleDateFormat("d-M-yyyy", Locale.getDefault()).parse(date);
            Calendar from = Calendar.getInstance();
            from.setTime(parsed);
            Calendar today = Calendar.getInstance();
            int age = today.get(Calendar.YEAR) - from.get(Calendar.YEAR);
            if (today.get(Calendar.DAY_OF_YEAR) < from.get(Calendar.DAY_OF_YEAR)) {
                age--;
            }
            return age;
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }
}
