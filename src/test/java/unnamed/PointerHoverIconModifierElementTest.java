/*
 * Checks that PointerHoverIconModifierElement creates a PointerHoverIconNode, that update replaces
 * the node's icon but shows it only while the node is hovered, and the element's data-class
 * equality, hash and text.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class PointerHoverIconModifierElementTest {
    @Test
    public void updatesTheIconAndShowsItWhenAlreadyHovering() {
        PointerIcon hand = new PointerIcon(1002), text = new PointerIcon(1008);
        PointerHoverIconNode node = (PointerHoverIconNode) new PointerHoverIconModifierElement(hand).create();
        new PointerHoverIconModifierElement(text).update(node);
        assertEquals(text, node.getIcon());
        // The node is not hovering, so the new icon is stored but none is shown.
        assertNull(node.getShownIcon());
        node.hovering = true;
        // While hovering, update shows the new icon at once.
        new PointerHoverIconModifierElement(hand).update((ModifierNode) node);
        assertEquals(hand, node.getShownIcon());
    }

    @Test
    public void dataClassEqualityHashAndText() {
        PointerHoverIconModifierElement element = new PointerHoverIconModifierElement(new PointerIcon(1000));
        // Two elements holding equal icons are equal, though the icon objects differ.
        assertEquals(element, new PointerHoverIconModifierElement(new PointerIcon(1000)));
        assertEquals(32237, element.hashCode());
        assertEquals("PointerHoverIconModifierElement(icon=PointerIcon(type=1000), overrideDescendants=false)", element.toString());
    }
}
