package text.fonts;

public interface FontInterceptor {
    /**
     * Evaluated once when the interface initializes, which forces FontModule to load first.
     */
    public static final boolean initialized = initialized();

    public static boolean initialized() {
        // Reading the instance makes sure FontModule is set up first
        FontModule module = FontModule.instance;
        return true;
    }
}
