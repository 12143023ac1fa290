package unnamed;

/** An object that hands itself out. */
public interface SelfReference {
}
