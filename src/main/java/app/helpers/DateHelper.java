package app.helpers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class DateHelper {
    /**
     * Days from today to a stored "d-M-yyyy" date (negative once it has passed).
     */
    public static long getDaysInBetween(String date) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("d-M-yyyy", Locale.getDefault());
            Date today = format.parse(format.format(new Date()));
            Date day = format.parse(date);
            return TimeUnit.DAYS.convert(day.getTime() - today.getTime(), TimeUnit.MILLISECONDS);
        } catch (ParseException e) {
            return 0;
        }
    }
}
