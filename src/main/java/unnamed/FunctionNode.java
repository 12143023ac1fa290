/*
 * A mutable function declaration whose public fields are set directly and read back through its
 * getters. A new node is a public, final, ordinary declaration with every flag false, empty lists,
 * and no receiver or return type. Its getters return the fields themselves rather than copies.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// A function declaration as DescriptorPrinter renders it.
public class FunctionNode extends DeclarationNode implements CallableNode {
    /**
     * These defaults hold until a caller assigns other values; kind 1 pairs with them to describe
     * a plain declaration.
     */
    public DeclVisibility visibility = DeclVisibility.PUBLIC;
    public ModalityKind modality = ModalityKind.FINAL;
    // 1 declaration, 2 fake override, 3 delegation, 4 synthesized.
    public int kind = 1;
    public boolean isOperator, isInfix, isTailrec, isSuspend, isInline, hasSynthesizedNames;
    public boolean isHiddenToOvercomeSignatureClash, isHiddenForResolutionEverywhereBesideSupercalls;
    /**
     * Each node starts with its own empty lists. The getters hand out these same lists, so adding
     * through a getter changes the node.
     */
    public List contextReceivers = new ArrayList(), typeParameters = new ArrayList(), valueParameters = new ArrayList(), overridden = new ArrayList();
    public ReceiverParameter extensionReceiver;
    /**
     * Null until it is assigned.
     */
    public TypeNode returnType;

    public List getContextReceiverParameters() {
        return contextReceivers;
    }

    public DeclVisibility getVisibility() {
        return visibility;
    }

    public boolean isOperator() {
        return isOperator;
    }

    public boolean isInfix() {
        return isInfix;
    }

    public boolean isTailrec() {
        return isTailrec;
    }

    public boolean isSuspend() {
        return isSuspend;
    }

    public boolean isInline() {
        return isInline;
    }

    public boolean isHiddenToOvercomeSignatureClash() {
        return isHiddenToOvercomeSignatureClash;
    }

    public boolean isHiddenForResolutionEverywhereBesideSupercalls() {
        return isHiddenForResolutionEverywhereBesideSupercalls;
    }

    /**
     * Exposes the overridden list only as an Iterable, so callers just iterate it.
     */
    public Iterable getOverridden() {
        return overridden;
    }

    public List getTypeParameters() {
        return typeParameters;
    }

    public ReceiverParameter getExtensionReceiver() {
        return extensionReceiver;
    }

    @Override
    public List getValueParameters() {
        return valueParameters;
    }

    public boolean hasSynthesizedNames() {
        return hasSynthesizedNames;
    }

    public TypeNode getReturnType() {
        return returnType;
    }
}
