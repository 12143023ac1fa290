package unnamed;

// Converts a native value to the value handed to JS, declaring the JS type it gives.
public interface JsValueConverter {
    Object convert(Object value);

    ReturnKind getReturnType();

    TypeInfo getType();
}
