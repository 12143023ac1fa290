package unnamed;

// A value that may be absent: Some or None.
public interface Maybe {
}
