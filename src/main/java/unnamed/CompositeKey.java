package unnamed;

import java.util.Objects;

public final class CompositeKey {
    public final KeyPart first;
    public final KeyPart second;
    public final Extra<?> third;

    public CompositeKey(KeyPart first, KeyPart second, Extra third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Two keys are equal when both parts and the extra match, with the extra compared through
     * Objects.equals so it may be null.
     */
    public final boolean equals(Object object) {
        return this == object || (object instanceof CompositeKey && this.first.equals(((CompositeKey)object).first) && this.second.equals(((CompositeKey)object).second) && Objects.equals(this.third, ((CompositeKey)object).third));
    }

    public final int hashCode() {
        // Combines the two parts as first*31 + second, and a non-null extra adds (n*31 + extra
        // hash).
        int n = this.first.hashCode() * 31 + this.second.hashCode();
        Extra<?> extra = this.third;
        // A null extra leaves the hash of the two parts unchanged.
        return extra != null ? extra.hashCode() + n * 31 : n;
    }
}
