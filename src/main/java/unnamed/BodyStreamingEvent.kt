package unnamed

// States of a response body's streaming.
enum class BodyStreamingEvent {
    /**
     * Declaration order fixes ordinal(): started is 0, canceled is 1.
     */
    BODY_STREAMING_STARTED,
    BODY_STREAMING_CANCELED,
}
