/*
 * Holds a fixed set of printer switches, each an Option created with its default. Each field is
 * final, so a setting changes only by assigning its Option.value.
 */
package unnamed;

// The switches of a DescriptorPrinter.
public class PrinterOptions {
    public final Option companionOwnerName = new Option(false);
    public final Option primaryConstructorInClass = new Option(false);
    public final Option withoutSuperTypes = new Option(false);
    public final Option defaultVisibility = new Option(true);
    public final Option defaultModality = new Option(true);
    public final Option constructorKeyword = new Option(true);
    public final Option constructorsAsPrimary = new Option(true);
    public final Option constructorDelegation = new Option(false);
    public final Option startFromKeyword = new Option(false);
    public final Option extraModifiers = new Option(true);
    public final Option alwaysModifiers = new Option(false);
    public final Option withoutReturnType = new Option(false);
    public final Option unitReturnType = new Option(true);
    /**
     * This is the one non-Boolean switch, starting at the DEBUG policy, so code reading it must
     * cast value to AccessorPolicy rather than Boolean.
     */
    public final Option accessorPolicy = new Option(AccessorPolicy.DEBUG);

    // One switch; value is a Boolean, or an AccessorPolicy for accessorPolicy.
    public static final class Option {
        public Object value;

        /**
         * The constructor is package-private, so code outside this package cannot create further
         * Options.
         */
        Option(Object value) {
            this.value = value;
        }
    }
}
