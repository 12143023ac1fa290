package unnamed;

public final class BuilderUtils {
    /** Appends both strings and returns the whole text. */
    public static String appendToString(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }
}
