/*
 * Turns a day count into a label: 0 or less gives "Forever", 1 gives "1 day" and 7 gives "7 days".
 */
package app.media;

/** Menu labels of the cache retention options (StorageOptions.retentionDayOptions); 0 keeps files with no age limit. */
public final class LabelTexts {
    public static String text(int days, Object composer) {
        if (days <= 0) return "Forever";
        return days == 1 ? "1 day" : days + " days";
    }
}
