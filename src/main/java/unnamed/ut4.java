package unnamed;

// A modifier element: a() creates its node, b(node) updates it.
public abstract class ut4<N> {
    public abstract N a();

    public abstract void b(N node);
}
