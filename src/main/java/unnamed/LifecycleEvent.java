package unnamed;

/**
 * Lifecycle events of a module and its activity.
 */
public enum LifecycleEvent {
    /**
     * Module lifetime events come first, then activity events.
     */
    MODULE_CREATE,
    MODULE_DESTROY,
    ACTIVITY_ENTERS_FOREGROUND,
    ACTIVITY_ENTERS_BACKGROUND,
    ACTIVITY_DESTROYS,
    ON_NEW_INTENT,
    ON_ACTIVITY_RESULT,
    ON_USER_LEAVES_ACTIVITY,
    ON_PAUSE,
    ON_STOP
}
