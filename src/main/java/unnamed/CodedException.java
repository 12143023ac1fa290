package unnamed;

/** A module failure identified by a numeric code. */
public class CodedException extends ModuleException {
    public final int code;

    public CodedException(int code) {
        // Message embeds the code: 3 gives "Failed with code 3".
        super("Failed with code " + code);
        this.code = code;
    }
}
