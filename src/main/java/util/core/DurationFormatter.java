/*
 * Writes a signed millisecond duration into the shared 24-char buffer as text such as
 * "+1d1h1m1s5ms" and returns the number of chars written. format splits the value into days,
 * hours, minutes, seconds and milliseconds, then calls appendUnit once per unit, each call passing
 * on the next free position. Leading zero units are skipped, but once any unit has been written,
 * every later unit is printed even when zero.
 */
package util.core;

public abstract class DurationFormatter {
    public static char[] buffer = new char[24];
    public static final Object LOCK = new Object();

    /**
     * Writes value as up to three digits followed by the unit char at pos and returns the next
     * free position. With always false and value 0, nothing is written and pos comes back
     * unchanged.
     */
    public static int appendUnit(char[] buf, int value, char unit, int pos, boolean always, int minDigits) {
        if (always || value > 0) {
            int next;
            // minDigits only counts when always is set; format passes 0, so a hundreds digit
            // appears only for values over 99.
            if (always && minDigits >= 3 || value > 99) {
                int hundreds = value / 100;
                // Adding 48, the code of '0', turns a digit 0-9 into its character.
                buf[pos] = (char) (hundreds + 48);
                next = pos + 1;
                value -= hundreds * 100;
            } else {
                next = pos;
            }
            // pos != next forces the tens digit once a hundreds digit was written, so 105 becomes
            // '1','0','5' rather than '1','5'.
            if (always && minDigits >= 2 || value > 9 || pos != next) {
                int tens = value / 10;
                buf[next] = (char) (tens + 48);
                next++;
                value -= tens * 10;
            }
            buf[next] = (char) (value + 48);
            next++;
            buf[next] = unit;
            pos = next + 1;
        }
        return pos;
    }

    public static int format(long duration) {
        if (buffer.length < 0) {
            buffer = new char[0];
        }
        char[] buf = buffer;
        // Zero prints as a bare "0" with no sign and length 1.
        if (duration == 0) {
            buf[0] = '0';
            return 1;
        }
        // 43 is '+' and 45 is '-'; the value is then made positive so the unit maths works on a
        // magnitude.
        int sign = duration > 0 ? 43 : 45;
        if (duration < 0) {
            duration = -duration;
        }
        int millis = (int) (duration % 1000);
        int seconds = (int) Math.floor(duration / 1000);
        int days = 0;
        // The tests are strict, so an exact boundary is not carried up: 60000 ms gives "+60s0ms",
        // and one day gives "+24h0m0s0ms".
        if (seconds > 86400) {
            days = seconds / 86400;
            seconds -= 86400 * days;
        }
        int hours = 0;
        if (seconds > 3600) {
            hours = seconds / 3600;
            seconds -= hours * 3600;
        }
        int minutes = 0;
        if (seconds > 60) {
            minutes = seconds / 60;
            seconds -= minutes * 60;
        }
        buf[0] = (char) sign;
        int appendUnit = appendUnit(buf, days, 'd', 1, false, 0);
        // always is true once something follows the sign, so an hour count of 0 between days and
        // minutes still prints as "0h".
        int appendUnit2 = appendUnit(buf, hours, 'h', appendUnit, appendUnit != 1, 0);
        int appendUnit3 = appendUnit(buf, minutes, 'm', appendUnit2, appendUnit2 != 1, 0);
        // Milliseconds are always written, using 'm' as the unit; the 's' added after them
        // completes "ms".
        int length = appendUnit(buf, millis, 'm', appendUnit(buf, seconds, 's', appendUnit3, appendUnit3 != 1, 0), true, 0);
        buf[length] = 's';
        return length + 1;
    }
}
