/*
 * Storage contract mapping page ids to entries, and slot indexes to offsets.
 */
package unnamed;

public interface PageStore {
   void clear();

   boolean trySetEntry(StoredPage pageToSet, long pageId);

   PageEntry getEntry(long pageId);

   void removeEntry(long pageId);

   long getSlotOffset(long slotIndex);

   long findSlotIndex(long pageId);
}
