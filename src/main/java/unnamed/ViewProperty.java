package unnamed;

import android.graphics.Rect;
import android.util.Property;
import android.view.View;

// A view property for animations: kind 6 is the transition alpha, kind 7 the clip bounds.
public final class ViewProperty extends Property<View, Object> {
    private final int kind;

    public ViewProperty(Class type, String name, int kind) {
        super(type, name);
        this.kind = kind;
    }

    @Override
    public Object get(View view) {
        // Any kind other than 6 is treated as clip bounds, not only kind 7.
        return kind == 6 ? (Object) view.getTransitionAlpha() : view.getClipBounds();
    }

    @Override
    public void set(View view, Object value) {
        if (kind == 6) {
            // value must be a Float for kind 6 and a Rect otherwise, or a ClassCastException
            // follows; a null Float throws when unboxed.
            view.setTransitionAlpha((Float) value);
        } else {
            view.setClipBounds((Rect) value);
        }
    }
}
