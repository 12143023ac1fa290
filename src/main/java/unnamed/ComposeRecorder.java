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
 * Stand-in composition runtime: positional slots kept across passes, replace groups, emitted nodes
 * and provided locals, with a log of what each content function was given, in order.
 */
public class ComposeRecorder implements ComposeScope, ComposerContext {
    public long compoundKeyHash;
    public boolean inserting = true;
    public LocalValueMap locals = new LocalValueMap();
    public final List<List<Object>> rendered = new ArrayList<>();
    public final List<Map<String, Object>> nodes = new ArrayList<>();
    private final List<Object> slots = new ArrayList<>();
    private int cursor;
    private final Deque<Long> groupHashes = new ArrayDeque<>();
    // Open groups, innermost first; the last is the whole composition.
    private final Deque<Group> groups = new ArrayDeque<>(List.of(new Group()));
    private final Deque<Map<String, Object>> nodeStack = new ArrayDeque<>();

    public static void record(Object composer, Object... entry) {
        ((ComposeRecorder) composer).rendered.add(Arrays.asList(entry));
    }

    // The slot that opens a group: the slot past its end, or -1 while it is new in this pass.
    private static final class Group {
        int end = -1;
    }

    // Starts another pass over the same composition: slots are read again from the first.
    public void recompose() {
        groups.getLast().end = cursor;
        cursor = 0;
    }

    // A group runs when bit 0 forces it, its parameters changed or it is new in this pass;
    // otherwise it is skipped.
    public boolean shouldExecute(int force, boolean changed) {
        return force != 0 || changed || groups.getFirst().end < 0;
    }

    // Steps past the slots the current group used in the last pass.
    public void skipToGroupEnd() {
        rendered.add(List.of("skip"));
        cursor = groups.getFirst().end;
    }

    // Opens a group at the next slot: the one kept from the last pass, or a new one.
    void openGroup() {
        if (cursor == slots.size()) {
            slots.add(new Group());
        }
        groups.push((Group) slots.get(cursor++));
    }

    void closeGroup() {
        groups.pop().end = cursor;
    }

    // Stores value in the next slot; true when that slot held something else in the last pass.
    boolean updateSlot(Object value, boolean byInstance) {
        boolean known = cursor < slots.size();
        Object old = known ? slots.set(cursor, value) : null;
        if (!known) {
            slots.add(value);
        }
        cursor++;
        return !known || (byInstance ? old != value : !Objects.equals(old, value));
    }

    public void startReplaceGroup(int key) {
        groupHashes.push(compoundKeyHash);
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
        openGroup();
    }

    public void endGroup(boolean node) {
        if (node) {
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
        inserting = cursor >= slots.size();
    }

    public void createNode(Function0<Map<String, Object>> factory) {
        Map<String, Object> node = factory.invoke();
        updateSlot(node, true);
        nodes.add(node);
        nodeStack.push(node);
    }

    @SuppressWarnings("unchecked")
    public void useNode() {
        nodeStack.push((Map<String, Object>) slots.get(cursor++));
    }

    // The next slot's value, or ComposerEmpty.VALUE for a slot new in this pass.
    public Object rememberedValue() {
        if (cursor < slots.size()) {
            return slots.get(cursor++);
        }
        slots.add(ComposerEmpty.VALUE);
        cursor++;
        return ComposerEmpty.VALUE;
    }

    public void updateRememberedValue(Object value) {
        slots.set(cursor - 1, value);
    }

    // Defaults are computed again while the slots ahead are new, as in a first pass.
    public boolean getDefaultsInvalid() {
        return cursor >= slots.size();
    }

    Map<String, Object> currentNode() {
        return nodeStack.peek();
    }
}
