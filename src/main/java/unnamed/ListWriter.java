package unnamed;

/** Writes a list of media items to a player for a client. */
public interface ListWriter {
    void write(Player player, ClientInfo clientInfo, java.util.List items);
}
