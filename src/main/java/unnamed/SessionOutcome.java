package unnamed;

/** Result of a session request; 0 is success, negative codes are errors. */
public final class SessionOutcome {
    /**
     * Only 0 means success; check the sign to spot an error.
     */
    public final int resultCode;

    public SessionOutcome(int resultCode) {
        this.resultCode = resultCode;
    }
}
