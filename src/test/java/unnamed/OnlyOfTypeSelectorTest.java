/*
 * Checks a selector that, when its first argument is true, matches an element whose sibling list
 * holds exactly one element of the type it counts. That type is the element's own type, or the
 * given type name when there is one. When false, it matches only an element not placed in any
 * sibling list. It prints as the matching pseudo-class.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class OnlyOfTypeSelectorTest {
    /**
     * Creates an element of the type, appends it to the shared sibling list and links it back to
     * that list.
     */
    static Element child(Children siblings, String type) {
        Element element = new Element(type);
        element.children = siblings;
        siblings.list.add(element);
        return element;
    }

    @Test
    public void countsSiblingsOfTheSameType() {
        Children siblings = new Children();
        Element rect = child(siblings, "rect");
        child(siblings, "circle");
        Element circle = child(siblings, "circle");
        assertTrue(new OnlyOfTypeSelector(true, null).matches(rect));
        // There are two circles among the siblings, so the second one does not match.
        assertFalse(new OnlyOfTypeSelector(true, null).matches(circle));
        // With a type name given, the count is of that type rather than the tested element's, so
        // the single rect lets even a circle match.
        assertTrue(new OnlyOfTypeSelector(true, "rect").matches(circle));
        assertFalse(new OnlyOfTypeSelector(false, null).matches(rect));
        assertTrue(new OnlyOfTypeSelector(false, null).matches(new Element("svg")));
        assertEquals("only-of-type <rect>", new OnlyOfTypeSelector(true, "rect").toString());
        assertEquals("only-child", new OnlyOfTypeSelector(false, null).toString());
    }
}
