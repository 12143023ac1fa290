/*
 * Gathers four data sources and two stores into fixed-size arrays in argument order, alongside a
 * task dispatcher.
 */
package unnamed;

public final class DataModel {
    public final DataSource[] sources;
    public final DataStore[] stores;
    public final TaskDispatcher dispatcher;

    public DataModel(DataSource first, DataSource second, DataSource third, DataSource fourth, DataStore firstStore, DataStore secondStore, TaskDispatcher dispatcher) {
        // Null arguments are kept as null array entries.
        this.sources = new DataSource[]{first, second, third, fourth};
        this.stores = new DataStore[]{firstStore, secondStore};
        this.dispatcher = dispatcher;
    }
}
