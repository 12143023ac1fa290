package unnamed;

// A value's formatting: its formatter, scale, prefix and suffix.
public final class FormattedValue {
    /**
     * Scale 1 with no formatter, prefix or suffix.
     */
    public static final FormattedValue DEFAULT = new FormattedValue(null, 1f, null, null);
    public final ValueFormatter formatter;
    public final float scale;
    public final Object prefix;
    public final Object suffix;

    public FormattedValue(ValueFormatter formatter, float scale, Object prefix, Object suffix) {
        this.formatter = formatter;
        this.scale = scale;
        this.prefix = prefix;
        this.suffix = suffix;
    }

    // A copy of from; each set bit of mask (2: scale, 4: prefix, 8: suffix, 1: formatter) keeps from's own value.
    public static Object copy(Object from, ValueFormatter formatter, float scale, Object prefix, Object suffix, int mask) {
        // Throws ClassCastException unless from is a FormattedValue. Mask 6 keeps from's scale and
        // prefix and takes the given formatter and suffix.
        FormattedValue v = (FormattedValue) from;
        return new FormattedValue((mask & 1) != 0 ? v.formatter : formatter, (mask & 2) != 0 ? v.scale : scale,
                (mask & 4) != 0 ? v.prefix : prefix, (mask & 8) != 0 ? v.suffix : suffix);
    }
}
