package n5;

/** androidx.room.DatabaseConfiguration as TranslationDatabase_Impl names it (same members as h_2). */
public final class DatabaseConfiguration extends h_2 {
    /**
     * Wraps Room's configuration; h_2 copies the context, name and factory from it.
     */
    public DatabaseConfiguration(androidx.room.DatabaseConfiguration config) { super(config); }
}
