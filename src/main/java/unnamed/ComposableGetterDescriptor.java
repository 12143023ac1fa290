/*
 * Getter descriptor for a property. The constructor names it <get-NAME> from the property's name,
 * hands the flags and modifiers to the accessor base, then checks its required arguments and makes
 * the descriptor its own original when none is given. The return type stays null until
 * setReturnType stores it. accept lets a visitor either render it as a function or write it into a
 * StringBuilder as a getter. Every failed check goes through reportNull, which builds a message
 * and always throws.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

public final class ComposableGetterDescriptor extends AccessorDescriptorBase {
    public ResolvedType returnTypeValue;
    public final ComposableGetterDescriptor original;

    public ComposableGetterDescriptor(PropertyDescriptorBase correspondingProperty, AnnotationSet annotations, ModalityKind modality, VisibilityKind visibility, boolean isDefault, boolean isExternal, boolean isInline, int kind, ComposableGetterDescriptor original, SharedConstants source) {
        // correspondingProperty is dereferenced for its name before any check runs, so a null
        // property throws NullPointerException here; the constructor only passes codes 1 to 5 to
        // reportNull.
        super(modality, visibility, correspondingProperty, annotations, DeclarationName.special("<get-" + correspondingProperty.getName() + ">"), isDefault, isExternal, isInline, kind, source);
        if (annotations == null) {
            reportNull(1);
            throw null;
        }
        if (modality == null) {
            reportNull(2);
            throw null;
        }
        if (visibility == null) {
            reportNull(3);
            throw null;
        }
        // kind is an int, so a zero kind is what gets rejected, under the same not-null message as
        // the object arguments.
        if (kind == 0) {
            reportNull(4);
            throw null;
        }
        if (source == null) {
            reportNull(5);
            throw null;
        }
        // A null original makes this descriptor its own original, so getOriginal's null check
        // cannot fire.
        this.original = original == null ? this : original;
    }

    public static void reportNull(int i) {
        String template = i != 6 && i != 7 && i != 8 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] args = new Object[i != 6 && i != 7 && i != 8 ? 3 : 2];
        switch (i) {
            case 1:
                args[0] = "annotations";
                break;
            case 2:
                args[0] = "modality";
                break;
            case 3:
                args[0] = "visibility";
                break;
            case 4:
                args[0] = "kind";
                break;
            case 5:
                args[0] = "source";
                break;
            case 6:
            case 7:
            case 8:
                args[0] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/PropertyGetterDescriptorImpl";
                break;
            default:
                args[0] = "correspondingProperty";
                break;
        }
        if (i != 6) {
            if (i != 7) {
                if (i != 8) {
                    args[1] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/PropertyGetterDescriptorImpl";
                } else {
                    args[1] = "getOriginal";
                }
            } else {
                args[1] = "getValueParameters";
            }
        } else {
            args[1] = "getOverriddenDescriptors";
        }
        if (i != 6 && i != 7 && i != 8) {
            args[2] = "<init>";
        }
        String message = String.format(template, args);
        throw i != 6 && i != 7 && i != 8 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    @Override
    public final List getValueParameters() {
        // The list is a non-null constant, so a getter always reports no value parameters and the
        // check below cannot fire.
        List list = Collections.EMPTY_LIST;
        if (list == null) {
            reportNull(7);
            throw null;
        }
        return list;
    }

    @Override
    public final ComposableGetterDescriptor getOriginal() {
        ComposableGetterDescriptor original = this.original;
        if (original == null) {
            reportNull(8);
            throw null;
        }
        return original;
    }

    public final void setReturnType(ResolvedType type) {
        // Passing null falls back to the corresponding property's type rather than clearing the
        // field.
        this.returnTypeValue = type == null ? getCorrespondingProperty().getType() : type;
    }

    @Override
    public final ResolvedType getReturnType() {
        return this.returnTypeValue;
    }

    @Override
    public final Collection getOverriddenDescriptors() {
        return collectOverriddenDescriptors(true);
    }

    @Override
    public final Object accept(TypedHolder visitor, Object data) {
        Object accessor;
        switch (visitor.kind) {
            // Kind 4 returns whatever renderFunction yields. Every other kind casts data to
            // StringBuilder, so it throws ClassCastException unless data is one, and then returns
            // Unit.INSTANCE.
            case 4:
                accessor = visitor.renderFunction(this, data);
                break;
            default:
                visitor.renderAccessor(this, (StringBuilder) data, "getter");
                accessor = Unit.INSTANCE;
                break;
        }
        return accessor;
    }

    @Override
    public final ValueHolder getOriginalFunction() {
        return getOriginal();
    }

    @Override
    public final AccessorDescriptor getOriginalDescriptor() {
        return getOriginal();
    }
}
