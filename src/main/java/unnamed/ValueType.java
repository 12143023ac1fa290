/*
 * An enum of two value kinds: STRING and WRITEABLE_ARRAY.
 */
package unnamed;

public enum ValueType {
    STRING, WRITEABLE_ARRAY
}
