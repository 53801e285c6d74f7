package app.helpers;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;

public final class DateHelper {
    /**
     * Calendar days from today to a stored "d-M-yyyy" date (negative once it has passed).
     */
    public static long getDaysInBetween(String date) {
        try {
            return ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(date, DateTimeFormatter.ofPattern("d-M-yyyy")));
        } catch (DateTimeParseException e) {
            return 0;
        }
    }
}
