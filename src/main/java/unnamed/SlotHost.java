/*
 * Empty interface; SlotComposables.slotContent takes one as its host.
 */
package unnamed;

public interface SlotHost {
}
