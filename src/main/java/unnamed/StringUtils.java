/*
 * Reports whether a string is null or has length zero.
 */
package unnamed;

public final class StringUtils {
    public static boolean isStringNullOrEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
