package unnamed;

/**
 * Exposes the pointer events setting of a view.
 */
public interface PointerEventsProvider {
   /**
    * Returns the current pointer events mode of the view.
    */
   PointerEvents getPointerEvents();
}
