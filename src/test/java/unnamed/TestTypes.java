/*
 * Provides two immutable fakes for the type-wrapper tests, and every copy method returns a new
 * instance without changing the receiver. A simple type carries its text, nullability and
 * attributes, and each copy changes exactly one of them. An enhancement keeps nullability only as
 * a trailing "?" in its text, so the tests can compare string forms before and after a call.
 */
package unnamed;

// Leaf types for the type-wrapper tests: a named simple type and a named enhancement.
final class TestTypes {
    static final class Simple implements BaseType {
        final String text;
        final boolean nullable;
        final TypeAttributeSet attributes;

        Simple(String text, boolean nullable, TypeAttributeSet attributes) {
            this.text = text;
            this.nullable = nullable;
            this.attributes = attributes;
        }

        public boolean isMarkedNullable() { return nullable; }
        public TypeAttributeSet getAttributes() { return attributes; }
        public Simple makeNullableCopy(boolean n) { return new Simple(text, n, attributes); }
        /**
         * Substitution ignores the substitutor and appends a prime, so a test can see the copy
         * happened: "T" becomes "T'".
         */
        public Simple substituteCopy(TypeSubstitutor s) { return new Simple(text + "'", nullable, attributes); }
        /**
         * Delegates to makeNullableCopy, so both paths give the same copy.
         */
        public BaseType withNullable(boolean n) { return makeNullableCopy(n); }
        public BaseType withAttributes(TypeAttributeSet a) { return new Simple(text, nullable, a); }
        /**
         * Nullable types print with a trailing "?", for example "T?".
         */
        public String toString() { return text + (nullable ? "?" : ""); }
    }

    static final class Enhancement implements TypeAnnotations {
        final String text;

        Enhancement(String text) {
            this.text = text;
        }

        public TypeAnnotations getType() { return this; }
        /**
         * Removes every "?" and then appends one only when n is true, so "T?" with false gives "T"
         * and "T" with true gives "T?".
         */
        public TypeAnnotations makeNullable(boolean n) { return new Enhancement(text.replace("?", "") + (n ? "?" : "")); }
        public String toString() { return text; }
    }
}
