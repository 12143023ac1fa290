package unnamed;

import kotlin.jvm.functions.Function1;

// Renders a type with its printer (kind 1, the one kind used).
public final class PrinterLambda implements Function1<Object, String> {
    public final DescriptorPrinter printer;

    /**
     * kind is not stored; only printer decides the text.
     */
    public PrinterLambda(DescriptorPrinter printer, int kind) {
        this.printer = printer;
    }

    @Override
    public String invoke(Object type) {
        // Throws ClassCastException unless type is a TypeNode.
        return printer.typeText((TypeNode) type);
    }
}
