package unnamed;

import java.util.List;

/**
 * A native module that tears itself down on destroy and names its module classes.
 */
public interface LifecycleModule {
    void destroy();

    List getModuleClasses();
}
