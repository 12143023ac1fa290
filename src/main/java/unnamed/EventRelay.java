/*
 * Adapts an event callback to a one-argument function. The constructor fixes a handler, a target
 * and a case number. Each invocation casts or wraps the incoming object for that case and passes
 * it with the target to handler.dispatch, then returns Unit.INSTANCE. An argument of the wrong
 * type for the case fails with a ClassCastException at the cast.
 */
package unnamed;

import expo.modules.ui.ChipPressedEvent;
import expo.modules.ui.GenericEventPayload1;
import expo.modules.ui.ToggleButtonValueChangeEvent;
import expo.modules.ui.textfield.KeyboardActionEvent;
import expo.modules.ui.textfield.TextFieldSelectionPayload;
import expo.modules.ui.textfield.TextFieldValuePayload;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventRelay implements Function1 {
    /**
     * Chooses the branch in invoke; values from 16 up, and negative ones, take the default branch.
     */
    public final int caseId;
    public final EventHandler handler;
    public final EventTarget target;

    public EventRelay(EventHandler eventHandler, EventTarget eventTarget, int caseId) {
        this.caseId = caseId;
        this.handler = eventHandler;
        this.target = eventTarget;
    }

    /**
     * Every case dispatches once to the same target, differing only in how the argument is typed.
     */
    @Override
    public final Object invoke(Object obj) {
        EventTarget eventTarget = this.target;
        EventHandler eventHandler = this.handler;
        switch (this.caseId) {
            // Cases 0 to 2 forward chip press events unchanged.
            case 0:
                eventHandler.dispatch(eventTarget, (ChipPressedEvent) obj);
                return Unit.INSTANCE;
            case 1:
                eventHandler.dispatch(eventTarget, (ChipPressedEvent) obj);
                return Unit.INSTANCE;
            case 2:
                eventHandler.dispatch(eventTarget, (ChipPressedEvent) obj);
                return Unit.INSTANCE;
            // Cases 3 to 6 forward toggle value changes unchanged.
            case 3:
                eventHandler.dispatch(eventTarget, (ToggleButtonValueChangeEvent) obj);
                return Unit.INSTANCE;
            case 4:
                eventHandler.dispatch(eventTarget, (ToggleButtonValueChangeEvent) obj);
                return Unit.INSTANCE;
            case 5:
                eventHandler.dispatch(eventTarget, (ToggleButtonValueChangeEvent) obj);
                return Unit.INSTANCE;
            case 6:
                eventHandler.dispatch(eventTarget, (ToggleButtonValueChangeEvent) obj);
                return Unit.INSTANCE;
            // A raw Boolean is wrapped in a GenericEventPayload1 before dispatch, the same as the
            // default branch.
            case 7:
                eventHandler.dispatch(eventTarget, new GenericEventPayload1<>((Boolean) obj));
                return Unit.INSTANCE;
            // Cases 8 to 11 and 12 to 15 are two identical runs: value, generic payload, keyboard
            // action and selection.
            case 8:
                eventHandler.dispatch(eventTarget, (TextFieldValuePayload) obj);
                return Unit.INSTANCE;
            case 9:
                eventHandler.dispatch(eventTarget, (GenericEventPayload1) obj);
                return Unit.INSTANCE;
            case 10:
                eventHandler.dispatch(eventTarget, (KeyboardActionEvent) obj);
                return Unit.INSTANCE;
            case 11:
                eventHandler.dispatch(eventTarget, (TextFieldSelectionPayload) obj);
                return Unit.INSTANCE;
            case 12:
                eventHandler.dispatch(eventTarget, (TextFieldValuePayload) obj);
                return Unit.INSTANCE;
            case 13:
                eventHandler.dispatch(eventTarget, (GenericEventPayload1) obj);
                return Unit.INSTANCE;
            case 14:
                eventHandler.dispatch(eventTarget, (KeyboardActionEvent) obj);
                return Unit.INSTANCE;
            case 15:
                eventHandler.dispatch(eventTarget, (TextFieldSelectionPayload) obj);
                return Unit.INSTANCE;
            default:
                eventHandler.dispatch(eventTarget, new GenericEventPayload1<>((Boolean) obj));
                return Unit.INSTANCE;
        }
    }
}
