/*
 * Formats an int as plain digits for a locale, reusing a cached NumberFormat for each combination
 * of minimum digits and locale.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.WeakHashMap;

public abstract class IntegerFormatter {
    /**
     * Weak keys let entries be dropped once no key string is strongly held, after which the format
     * is simply rebuilt.
     */
    public static final WeakHashMap formatCache = new WeakHashMap();

    public static String formatInteger(int value, Locale locale, int flags) {
        int minDigits;
        // Bit 1 sets a minimum of one digit; otherwise values pad to two, so 5 becomes 05.
        if ((flags & 1) != 0) {
            minDigits = 1;
        } else {
            minDigits = 2;
        }
        // Bit 8 discards the given locale and uses the default.
        if ((flags & 8) != 0) {
            locale = null;
        }
        if (locale == null) {
            locale = Locale.getDefault();
        }
        String languageTag = locale.toLanguageTag();
        // Formats are cached per digit settings and locale.
        StringBuilder sb = new StringBuilder();
        sb.append(minDigits);
        sb.append(".40.");
        sb.append(false);
        // The key joins the minimum digits, the fixed maximum of 40, false and the language tag
        // with dots.
        String cacheKey = BuilderUtils.appendToString(sb, ".", languageTag);
        Object format = formatCache.get(cacheKey);
        if (format == null) {
            NumberFormat integerInstance = NumberFormat.getIntegerInstance(locale);
            // Grouping off means no thousands separators, so 12345 stays 12345.
            integerInstance.setGroupingUsed(false);
            integerInstance.setMinimumIntegerDigits(minDigits);
            integerInstance.setMaximumIntegerDigits(40);
            formatCache.put(cacheKey, integerInstance);
            format = integerInstance;
        }
        return ((NumberFormat) format).format(Integer.valueOf(value));
    }
}
