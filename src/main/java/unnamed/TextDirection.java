package unnamed;

// The layout direction arrangements are placed in.
public enum TextDirection {
    Ltr, Rtl
}
