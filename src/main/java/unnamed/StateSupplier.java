/*
 * Runs one fixed operation on a shared StateRef each time it is invoked, chosen by the kind given
 * at construction. Some kinds read the held value, requiring it to be non-null, unboxing it or
 * wrapping it; others write a new value and return Unit. Kinds above 10 return the held value
 * unchecked.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSupplier implements ValueSupplier {
    public final int kind;
    public final StateRef stateHolder;

    public StateSupplier(StateRef stateHolder, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
    }

    // The kind picks which operation runs on the held state.
    @Override
    public final Object invoke() {
        Object result = null;
        StateRef stateHolder = this.stateHolder;
        switch (this.kind) {
            case 0: {
                // Kinds 0, 1 and 10 behave the same: return the held value, or report "Required
                // value was null." when it is missing.
                NonNullValue nonNullValue = (NonNullValue) stateHolder.getValue();
                if (nonNullValue != null) {
                    result = nonNullValue;
                } else {
                    RequireUtils.illegalState("Required value was null.");
                    ErrorUtils.raise();
                }
                return result;
            }
            case 1: {
                NonNullValue nonNullValue = (NonNullValue) stateHolder.getValue();
                if (nonNullValue != null) {
                    result = nonNullValue;
                } else {
                    RequireUtils.illegalState("Required value was null.");
                    ErrorUtils.raise();
                }
                return result;
            }
            case 2:
                // Only this kind tolerates a null holder, returning null instead of throwing.
                return stateHolder != null ? (List) stateHolder.getValue() : result;
            case 3: {
                Boolean boolValue = (Boolean) stateHolder.getValue();
                // Unboxing throws NullPointerException if the holder has no Boolean, so kind 3
                // never returns null.
                boolValue.booleanValue();
                return boolValue;
            }
            case 4:
                // Flips the stored Boolean, so true becomes false; a null value throws during
                // unboxing.
                stateHolder.setValue(Boolean.valueOf(!((Boolean) stateHolder.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 5: {
                stateHolder.setValue(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6: {
                Counter counter = (Counter) stateHolder.getValue();
                // Throws NullPointerException if no Counter is held, then replaces it with a new
                // Counter.
                counter.getClass();
                stateHolder.setValue(new Counter());
                return Unit.INSTANCE;
            }
            case 7:
                return new StateWrapper((Function1) stateHolder.getValue());
            case 8:
                // The held value must itself be a ValueSupplier; its result is returned cast to
                // ResultValue.
                return (ResultValue) ((ValueSupplier) stateHolder.getValue()).invoke();
            case 9:
                return new ListStateWrapper((Function1) stateHolder.getValue());
            case 10: {
                NonNullValue nonNullValue = (NonNullValue) stateHolder.getValue();
                if (nonNullValue != null) {
                    result = nonNullValue;
                } else {
                    RequireUtils.illegalState("Required value was null.");
                    ErrorUtils.raise();
                }
                return result;
            }
            default:
                // Unlike kinds 0, 1 and 10, no null check is made here.
                return (NonNullValue) stateHolder.getValue();
        }
    }
}
