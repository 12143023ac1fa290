package unnamed;

// A fresh instance marks a new generation of the state holding it.
public final class Counter {
}
