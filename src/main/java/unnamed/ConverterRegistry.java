package unnamed;

// The converters values are transformed through.
public interface ConverterRegistry {
}
