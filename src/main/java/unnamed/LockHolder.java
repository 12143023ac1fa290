/*
 * Two-method interface with one call to lock and one to unlock.
 */
package unnamed;

public interface LockHolder {
    void lock();

    void unlock();
}
