/*
 * Style variant whose two alignments both start as AlignmentDefaults.DEFAULT. The constructor
 * ignores its int argument and passes 0 to the superclass. Equality compares both alignments. The
 * hash folds the hash of a fixed false flag (1237, times 31) with the minimized bias and adds the
 * expanded bias hash, matching toString's fixed isAlwaysMinimized=false.
 */
package unnamed;

import java.util.Objects;

public final class Cutout extends StyleVariant {
    public final AlignmentValue minimizedAlignment;
    public final AlignmentValue expandedAlignment;

    public Cutout(int unused) {
        super(0);
        AlignmentValue cutAlignment = AlignmentDefaults.DEFAULT;
        this.minimizedAlignment = cutAlignment;
        this.expandedAlignment = cutAlignment;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof Cutout) && Objects.equals(this.minimizedAlignment, ((Cutout) obj).minimizedAlignment) && Objects.equals(this.expandedAlignment, ((Cutout) obj).expandedAlignment));
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.expandedAlignment.bias) + HashUtil.combineFloat(this.minimizedAlignment.bias, Boolean.hashCode(false) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Cutout(isAlwaysMinimized=false, minimizedAlignment=" + this.minimizedAlignment + ", expandedAlignment=" + this.expandedAlignment + ')';
    }
}
