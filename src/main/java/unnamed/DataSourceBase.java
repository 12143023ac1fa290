package unnamed;

// An image load's state: whether it finished, its result and the cause of a failure.
public class DataSourceBase implements DataSourceHandle {
    /**
     * All three are fixed at construction, so the state never changes afterwards; none is checked
     * for null.
     */
    private final boolean finished;
    private final Object result;
    private final Throwable failureCause;

    public DataSourceBase(boolean finished, Object result, Throwable failureCause) {
        this.finished = finished;
        this.result = result;
        this.failureCause = failureCause;
    }

    public boolean isFinished() {
        return finished;
    }

    public Object getResult() {
        return result;
    }

    public Throwable getFailureCause() {
        return failureCause;
    }
}
