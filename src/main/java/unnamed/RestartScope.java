package unnamed;

import kotlin.jvm.functions.Function2;

// A restartable group's scope: updateBlock runs the group again, given the composer and changed flags.
public final class RestartScope {
    /**
     * Not final and may be replaced, so read it at each rerun.
     */
    public Function2 updateBlock;
}
