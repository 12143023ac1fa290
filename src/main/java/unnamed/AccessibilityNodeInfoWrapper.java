/*
 * Carries one framework AccessibilityNodeInfo, fixed at construction and read through info.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityNodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public AccessibilityNodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
