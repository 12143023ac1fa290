package unnamed;

public enum LayoutDir {
    Ltr, Rtl
}
