/*
 * A pool bucket whose free entries hold pooled objects only through soft references, so the
 * garbage collector may reclaim an idle object. release wraps the object in three soft references
 * inside a holder and adds that holder to freeList. acquire polls a holder from freeList, reads
 * the object through the first reference, clears all three references and parks the empty holder
 * in spareHolders. The next release reuses that holder, so holders cycle between the two lists.
 */
package unnamed;

import java.lang.ref.SoftReference;
import java.util.LinkedList;

public final class SoftReferencePool extends PoolBucket {
    public LinkedList spareHolders = new LinkedList();

    @Override
    public final Object acquire() {
        // The entry is dereferenced without a null check, so freeList must not be empty. The
        // returned value is null when the softly held object has already been reclaimed.
        SoftRefTriple entry = (SoftRefTriple) this.freeList.poll();
        SoftReference softReference = entry.firstRef;
        Object value = softReference != null ? softReference.get() : null;
        // Drop all references before recycling the holder
        if (entry.firstRef != null) {
            entry.firstRef.clear();
            entry.firstRef = null;
        }
        if (entry.secondRef != null) {
            entry.secondRef.clear();
            entry.secondRef = null;
        }
        if (entry.thirdRef != null) {
            entry.thirdRef.clear();
            entry.thirdRef = null;
        }
        this.spareHolders.add(entry);
        return value;
    }

    @Override
    public final void release(Object obj) {
        // Reuses a spare holder when one exists, so repeated acquire and release cycles allocate
        // no new holders; a fresh holder is created only when spareHolders is empty.
        SoftRefTriple entry = (SoftRefTriple) this.spareHolders.poll();
        if (entry == null) {
            entry = new SoftRefTriple();
            entry.firstRef = null;
            entry.secondRef = null;
            entry.thirdRef = null;
        }
        entry.firstRef = new SoftReference(obj);
        entry.secondRef = new SoftReference(obj);
        entry.thirdRef = new SoftReference(obj);
        this.freeList.add(entry);
    }

    public SoftReferencePool(int itemSize, int maxLength, int inUseLength) {
        super(itemSize, maxLength, inUseLength);
    }
}
