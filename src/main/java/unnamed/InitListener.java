package unnamed;

// Sets its flag once the loader has loaded.
public final class InitListener {
    public final MutableFlag flag;

    public InitListener(MutableFlag flag, TypedHolder owner) {
        this.flag = flag;
    }

    public void onInitialized() {
        // Only ever sets true; nothing in this class clears the flag.
        flag.value = Boolean.TRUE;
    }
}
