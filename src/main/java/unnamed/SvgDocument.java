package unnamed;

import java.util.HashMap;

// An SVG document's objects by id.
public final class SvgDocument {
    public final HashMap<String, SvgObject> ids = new HashMap<>();

    // Finds the object an IRI such as "#curve" names.
    public SvgObject lookup(String iri) {
        // A leading '#' is dropped, so "#curve" and "curve" find the same id; an unknown id gives
        // null.
        return ids.get(iri.startsWith("#") ? iri.substring(1) : iri);
    }
}
