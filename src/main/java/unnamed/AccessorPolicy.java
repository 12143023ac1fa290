package unnamed;

// How an accessor prints: as "getter for <property>", as a function, or not at all.
public enum AccessorPolicy {
    PRETTY,
    DEBUG,
    NONE
}
