/*
 * Weak reference to a Resource, registered with a queue. It keeps a non-null key and takes a
 * snapshot of the resource's retained flag at construction, while the resource holder starts null.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class ResourceWeakReference extends WeakReference {

   public final Key key;

   public ResourceHolder resource;

   public final boolean isRetained;

    public ResourceWeakReference(
           Key key,
           Resource referent,
           ReferenceQueue registrationQueue
    ) {
       super(referent, registrationQueue);
      Preconditions.checkNotNull("Argument must not be null", key);
      this.key = key;
      boolean retained = referent.isRetained;
      this.resource = null;
      this.isRetained = retained;
   }

}
