/*
 * Immutable path step holding two control-point coordinate pairs, with value equality, hashing and
 * a readable toString over all four floats.
 */
package unnamed;

public final class ReflectiveCurveTo extends PathInstruction {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveCurveTo)) {
            return false;
        }
        ReflectiveCurveTo reflectiveCurveTo = (ReflectiveCurveTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals in step with Float.hashCode.
        if (Float.compare(this.x1, reflectiveCurveTo.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, reflectiveCurveTo.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, reflectiveCurveTo.x2) != 0) {
            return false;
        }
        return Float.compare(this.y2, reflectiveCurveTo.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash folds x1, y1, x2 and y2 in that order with multiplier 31, so swapping
        // coordinates usually changes it.
        int hash = BuilderUtils.hashStep(this.y1, Float.hashCode(this.x1) * 31, 31);
        return Float.hashCode(this.y2) + BuilderUtils.hashStep(this.x2, hash, 31);
    }

    @Override
    public final String toString() {
        return BuilderUtils.startBuilder("ReflectiveCurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=").append(this.x2).append(", y2=").append(this.y2).append(")").toString();
    }
}
