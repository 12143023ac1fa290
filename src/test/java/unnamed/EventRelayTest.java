/*
 * EventRelay is built from a handler, a target and a case number, and invoke hands the target and
 * a payload to the handler. The handler here records both in seen, so seen holds target/payload
 * pairs in call order.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import expo.modules.ui.ChipPressedEvent;
import expo.modules.ui.GenericEventPayload1;
import expo.modules.ui.textfield.TextFieldValuePayload;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;

public class EventRelayTest {
    private final List<Object> seen = new ArrayList<>();
    private final EventTarget target = new EventTarget();
    private final EventHandler handler = (t, payload) -> {
        seen.add(t);
        seen.add(payload);
    };

    @Test
    public void eachCaseHandsItsPayloadToTheHandlerWithItsTarget() {
        ChipPressedEvent chip = new ChipPressedEvent();
        TextFieldValuePayload value = new TextFieldValuePayload();
        // Case 0 returns Unit and passes the payload object on unchanged, as does case 12.
        assertSame(Unit.INSTANCE, new EventRelay(handler, target, 0).invoke(chip));
        new EventRelay(handler, target, 12).invoke(value);
        assertEquals(asList(target, chip, target, value), seen);
    }

    @Test
    public void booleanCasesWrapTheirValue() {
        // Cases 7 and 42 wrap the boolean in GenericEventPayload1 before handing it on; indexes 1
        // and 3 of seen are the two wrapped payloads.
        new EventRelay(handler, target, 7).invoke(true);
        new EventRelay(handler, target, 42).invoke(false);
        assertSame(target, seen.get(2));
        assertEquals(true, ((GenericEventPayload1<?>) seen.get(1)).value);
        assertEquals(false, ((GenericEventPayload1<?>) seen.get(3)).value);
    }
}
