package unnamed;

/** Looks up the audio manager through its module's React context. */
public final class AudioManagerProvider {
    /**
     * Holds the module given at construction; it cannot be replaced.
     */
    public final AudioModule owner;

    public AudioManagerProvider(AudioModule owner) {
        this.owner = owner;
    }
}
