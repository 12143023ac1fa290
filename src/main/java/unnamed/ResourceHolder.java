package unnamed;

// A strong hold on an engine resource.
public final class ResourceHolder {
}
