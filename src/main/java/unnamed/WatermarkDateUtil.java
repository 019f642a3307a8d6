package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Calendar;
import java.util.Locale;

/**
 * The date shown by the date watermark, kept in preferences (today until one is picked), and
 * its formatting. Patterns are token replacements: yyyy = year, yy = last two digits of the
 * year, mm = month (01-12), dd = day; everything else, such as ' / - and spaces, stays as is.
 */
public final class WatermarkDateUtil {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("watermark_date", Context.MODE_PRIVATE);
    }

    public static String formatDate(Context context, String pattern) {
        return format(pattern, getYear(context), getMonth(context), getDay(context));
    }

    /** The token replacement itself; month is 0-based. */
    static String format(String pattern, int year, int month, int day) {
        String yearText = String.format(Locale.US, "%04d", year);
        return pattern.replace("yyyy", yearText)
                .replace("yy", yearText.substring(2))
                .replace("mm", String.format(Locale.US, "%02d", month + 1))
                .replace("dd", String.format(Locale.US, "%02d", day));
    }

    public static void setYear(Context context, String year) {
        prefs(context).edit().putInt("year", Integer.parseInt(year)).apply();
    }

    // Month is 0-based, as DatePickerDialog gives it.
    public static void setMonth(Context context, int month) {
        prefs(context).edit().putInt("month", month).apply();
    }

    public static void setDay(Context context, int day) {
        prefs(context).edit().putInt("day", day).apply();
    }

    public static int getYear(Context context) {
        return prefs(context).getInt("year", Calendar.getInstance().get(Calendar.YEAR));
    }

    public static int getMonth(Context context) {
        return prefs(context).getInt("month", Calendar.getInstance().get(Calendar.MONTH));
    }

    public static int getDay(Context context) {
        return prefs(context).getInt("day", Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
    }
}
