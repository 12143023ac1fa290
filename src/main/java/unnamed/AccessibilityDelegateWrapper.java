/*
 * Forwards each call unchanged to one framework AccessibilityDelegate owned by the wrapper and
 * returns its result; node info is unwrapped first.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

/**
 * An accessibility delegate whose default behaviour is the framework's.
 */
public class AccessibilityDelegateWrapper {
    public final View.AccessibilityDelegate frameworkDelegate = new View.AccessibilityDelegate();

    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        frameworkDelegate.onInitializeAccessibilityEvent(host, event);
    }

    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoWrapper info) {
        // Reads info.info, so a null wrapper throws NullPointerException before the framework is
        // called.
        frameworkDelegate.onInitializeAccessibilityNodeInfo(host, info.info);
    }

    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        return frameworkDelegate.performAccessibilityAction(host, action, args);
    }
}
