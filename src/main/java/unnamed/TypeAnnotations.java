package unnamed;

// The enhancement a type carries for warnings, itself a type.
public interface TypeAnnotations {
    TypeAnnotations getType();

    TypeAnnotations makeNullable(boolean nullable);
}
