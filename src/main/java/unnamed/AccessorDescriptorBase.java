/*
 * Extends AccessorNode with a fixed link to the property the accessor belongs to. The
 * overridden-accessor list comes from that property's overriddenProperties, while the remaining
 * lookups and visiting are left to subclasses.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// A property accessor: its modality, visibility, flags and name, tied to its property.
public abstract class AccessorDescriptorBase extends AccessorNode implements ValueHolder, AccessorDescriptor {
    public final PropertyDescriptorBase correspondingProperty;

    /**
     * Visibility is cast to DeclVisibility, so any other VisibilityKind throws ClassCastException
     * here.
     */
    public AccessorDescriptorBase(ModalityKind modality, VisibilityKind visibility, PropertyDescriptorBase correspondingProperty, AnnotationSet annotations, Identifier name, boolean isDefault, boolean isExternal, boolean isInline, int kind, SharedConstants source) {
        this.modality = modality;
        this.visibility = (DeclVisibility) visibility;
        this.correspondingProperty = correspondingProperty;
        this.name = name;
        this.isExternal = isExternal;
        this.isInline = isInline;
        this.kind = kind;
    }

    @Override
    public PropertyDescriptorBase getCorrespondingProperty() {
        return correspondingProperty;
    }

    // The getters (or setters) of the properties the corresponding property overrides.
    public Collection collectOverriddenDescriptors(boolean getters) {
        List<FunctionNode> accessors = new ArrayList<>();
        // Walks the overridden properties in their own order, so the result keeps that order.
        for (PropertyNode overridden : correspondingProperty.overriddenProperties) {
            FunctionNode accessor = getters ? overridden.getter : overridden.setter;
            // Properties lacking the requested accessor are skipped: two overridden properties,
            // one without a setter, give one setter.
            if (accessor != null) {
                accessors.add(accessor);
            }
        }
        // A new list on each call, empty when nothing is overridden.
        return accessors;
    }

    public abstract AccessorDescriptorBase getOriginal();

    public abstract Collection getOverriddenDescriptors();

    public abstract Object accept(TypedHolder visitor, Object data);

    public abstract ValueHolder getOriginalFunction();

    public abstract AccessorDescriptor getOriginalDescriptor();
}
