/*
 * Writes a list of items for a player, given its client info.
 */
package unnamed;

public interface ListWriter {
    void write(Player player, ClientInfo clientInfo, java.util.List items);
}
