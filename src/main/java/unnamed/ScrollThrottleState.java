/*
 * Holds a scroll-event throttle value and a readable, writable last dispatch time.
 */
package unnamed;

public interface ScrollThrottleState {
   int getScrollEventThrottle();

   long getLastScrollDispatchTime();

   void setLastScrollDispatchTime(long time);
}
