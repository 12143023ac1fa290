package unnamed;

// Converts a native value to the value handed to JS, declaring the JS type it gives.
public interface OutputConverter {
    Object convertOutput(Object value);

    /**
     * Must match what convertOutput returns for any input.
     */
    ValueType getReturnType();
}
