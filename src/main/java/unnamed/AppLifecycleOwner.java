package unnamed;

/** The process-wide lifecycle: counts of started and resumed activities and the events already sent. */
public final class AppLifecycleOwner {
    public final LifecycleEventRegistry registry = new LifecycleEventRegistry();
    /**
     * Both counts start at zero, meaning no activity started or resumed.
     */
    public int resumedCount;
    public int startedCount;
    public boolean pauseSent;
    public boolean stopSent;
}
