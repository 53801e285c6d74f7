package util;

import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

public final class Utils {
    /**
     * Whole years from a stored "d-M-yyyy" date to today, by month and day; 0 for a date less than
     * a year back or still ahead. An unreadable date gives 0.
     */
    public static int getAge(String date) {
        try {
            LocalDate from = LocalDate.parse(date, DateTimeFormatter.ofPattern("d-M-yyyy"));
            return Math.max(0, Period.between(from, LocalDate.now()).getYears());
        } catch (DateTimeParseException | NullPointerException e) {
            return 0;
        }
    }
}
