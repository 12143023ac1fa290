package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in composition runtime: slots kept across passes in keyed groups, emitted nodes
 * and provided locals, with a log of what each content function was given, in order.
 */
public class ComposeRecorder implements ComposeScope, ComposerContext {
    /**
     * Each replace group rotates this left by 3 and xors its key in, e.g. hash 1 with key 5 gives
     * 8 ^ 5 = 13; endGroup restores the outer value.
     */
    public long compoundKeyHash;
    public boolean inserting = true;
    public LocalValueMap locals = new LocalValueMap();
    public final List<List<Object>> rendered = new ArrayList<>();
    public final List<Map<String, Object>> nodes = new ArrayList<>();
    private final Deque<Long> groupHashes = new ArrayDeque<>();
    // Open groups, innermost first; the last is the whole composition.
    private final Deque<Group> groups = new ArrayDeque<>(List.of(new Group(0)));
    private final Deque<Map<String, Object>> nodeStack = new ArrayDeque<>();

    /**
     * A composer that is not a ComposeRecorder makes the cast throw.
     */
    public static void record(Object composer, Object... entry) {
        ((ComposeRecorder) composer).rendered.add(Arrays.asList(entry));
    }

    // A group: its key, its slots, the next of them to read, and whether a pass has closed it.
    private static final class Group {
        final int key;
        final List<Object> slots = new ArrayList<>();
        int cursor;
        boolean kept;

        Group(int key) {
            this.key = key;
        }
    }

    // Starts another pass over the same composition: slots are read again from the first.
    public void recompose() {
        Group root = groups.getLast();
        // Marking the root kept makes shouldExecute treat it as old in later passes; nested groups
        // reset their cursors in openGroup.
        root.kept = true;
        root.cursor = 0;
    }

    // A group runs when bit 0 forces it, its parameters changed or it is new in this pass;
    // otherwise it is skipped.
    public boolean shouldExecute(int force, boolean changed) {
        // getFirst is the innermost open group.
        return force != 0 || changed || !groups.getFirst().kept;
    }

    // Steps past the slots the current group used in the last pass.
    public void skipToGroupEnd() {
        rendered.add(List.of("skip"));
        Group group = groups.getFirst();
        // The skipped slots, nested groups included, keep their values for the next pass.
        group.cursor = group.slots.size();
    }

    // Opens a group at the next slot: the one kept there under the same key, or a new one in its
    // place, so the old group's slots are dropped and the slots after it stay its siblings'.
    void openGroup(int key) {
        Group parent = groups.getFirst();
        // Past the last slot there is nothing to reuse, so a new group is made.
        Object old = parent.cursor < parent.slots.size() ? parent.slots.get(parent.cursor) : null;
        Group group = old instanceof Group && ((Group) old).key == key ? (Group) old : new Group(key);
        updateSlot(group, true);
        // A reused group is read again from its first slot.
        group.cursor = 0;
        groups.push(group);
    }

    void closeGroup() {
        groups.pop().kept = true;
    }

    // Stores value in the next slot; true when that slot held something else in the last pass.
    boolean updateSlot(Object value, boolean byInstance) {
        Group group = groups.getFirst();
        boolean known = group.cursor < group.slots.size();
        Object old = known ? group.slots.set(group.cursor, value) : null;
        if (!known) {
            group.slots.add(value);
        }
        group.cursor++;
        // A slot new in this pass always counts as changed.
        return !known || (byInstance ? old != value : !Objects.equals(old, value));
    }

    public void startReplaceGroup(int key) {
        // The outer hash is pushed so endGroup(false) can restore it; every startReplaceGroup
        // needs that matching end.
        groupHashes.push(compoundKeyHash);
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
        openGroup(key);
    }

    public void endGroup(boolean node) {
        if (node) {
            // Ending a node pops only the node stack; the group and key hash stay as they are.
            nodeStack.pop();
        } else {
            compoundKeyHash = groupHashes.pop();
            closeGroup();
        }
    }

    public LocalValueMap currentLocalMap() {
        return locals;
    }

    public void startReusableNode() {
        Group group = groups.getFirst();
        // Inserting means no node was kept at this slot in the last pass.
        inserting = group.cursor >= group.slots.size();
    }

    public void createNode(Function0<Map<String, Object>> factory) {
        Map<String, Object> node = factory.invoke();
        // Stored in the next slot so useNode can read the same map back in a later pass.
        updateSlot(node, true);
        nodes.add(node);
        nodeStack.push(node);
    }

    @SuppressWarnings("unchecked")
    public void useNode() {
        Group group = groups.getFirst();
        // The slot must hold a node map; anything else makes the cast throw, and a cursor past the
        // end throws too.
        nodeStack.push((Map<String, Object>) group.slots.get(group.cursor++));
    }

    // The next slot's value, or ComposerEmpty.VALUE for a slot new in this pass.
    public Object rememberedValue() {
        Group group = groups.getFirst();
        if (group.cursor < group.slots.size()) {
            return group.slots.get(group.cursor++);
        }
        // The new slot is filled and the cursor advanced, so updateRememberedValue writes at
        // cursor - 1.
        updateSlot(ComposerEmpty.VALUE, true);
        return ComposerEmpty.VALUE;
    }

    public void updateRememberedValue(Object value) {
        Group group = groups.getFirst();
        // Must follow rememberedValue in the same group; it overwrites the slot just read.
        group.slots.set(group.cursor - 1, value);
    }

    // Defaults are computed again while their group is new, as in a first pass.
    public boolean getDefaultsInvalid() {
        return !groups.getFirst().kept;
    }

    Map<String, Object> currentNode() {
        // Null when no node is open.
        return nodeStack.peek();
    }
}
