package unnamed;

// Applies the edits of a composition to a tree of nodes, relative to a current node.
public interface NodeApplier {
    Object getCurrent();

    /**
     * down moves to a node and up moves back; each down expects a matching up.
     */
    void down(Object node);

    void up();

    void insert(int index, Object node);

    void preInsert(int index, Object node);

    void move(int from, int to, int count);

    void remove(int index, int count);

    void finishChanges();

    void reuse();
}
