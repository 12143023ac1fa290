package unnamed;

// The enhancement a type carries for warnings, itself a type.
public interface TypeEnhancement {
    TypeEnhancement getType();

    TypeEnhancement makeNullable(boolean nullable);
}
