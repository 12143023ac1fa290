/*
 * A fluent interface that sets a copied function's owner, name, receiver, type, visibility,
 * modality and other parts. Each step returns a FunctionCopyBuilder, so calls can be chained in
 * one expression.
 */
package unnamed;

import java.util.List;

// Steps of copying a function declaration; build with buildDescriptor.
public interface FunctionCopyBuilder {
    FunctionCopyBuilder withAttributes(ElementNode owner);

    FunctionCopyBuilder withName(Identifier name);

    FunctionCopyBuilder self();

    FunctionCopyBuilder setItems(List list);

    FunctionCopyBuilder withSource(int value);

    FunctionCopyBuilder withReceiver(ReceiverParameter receiver);

    FunctionCopyBuilder withDefaults();

    FunctionCopyBuilder withFlags();

    FunctionCopyBuilder withType(TypeNode type);

    FunctionCopyBuilder withSpan(AnnotationGroup span);

    FunctionCopyBuilder withNothing();

    FunctionCopyBuilder withVisibility(DeclVisibility visibility);

    FunctionCopyBuilder withEmpty();

    FunctionCopyBuilder withModality(ModalityKind modality);

    FunctionCopyBuilder withMargins();

    FunctionCopyBuilder withLayout();

    /**
     * Ends the chain; the steps called before it shape the node it returns.
     */
    FunctionNode buildDescriptor();
}
