/*
 * A SimpleDelegate that gives a BaseType with changed nullability or attributes.
 */
package unnamed;

public interface BaseType extends SimpleDelegate {
    BaseType withNullable(boolean nullable);

    BaseType withAttributes(TypeAttributeSet attributes);
}
