/*
 * Pairs a configuration source with a task dispatcher, both fixed at construction.
 */
package unnamed;

public final class ConfigModel {
    public final ConfigSource source;
    public final TaskDispatcher dispatcher;

    public ConfigModel(ConfigSource source, TaskDispatcher dispatcher) {
        this.source = source;
        this.dispatcher = dispatcher;
    }
}
