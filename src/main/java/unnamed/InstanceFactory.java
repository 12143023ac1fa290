/*
 * Supplies an object on request through createInstance, typed only as Object.
 */
package unnamed;

public interface InstanceFactory {
    Object createInstance();
}
