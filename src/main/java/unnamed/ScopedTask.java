package unnamed;

// The animation step launched on attach: redraws the node with its current values.
public final class ScopedTask {
    public final int label;
    public final Object completion;
    public final ProgressAnimation node;

    public ScopedTask(int label, Object completion, ProgressAnimation node) {
        this.label = label;
        this.completion = completion;
        this.node = node;
    }

    public void run() {
        node.invalidateDrawing();
    }
}
