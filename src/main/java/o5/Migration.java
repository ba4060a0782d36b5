package o5;

/** androidx.room.migration.Migration as TranslationDatabase_Impl names it. */
public abstract class Migration extends a_2 {
    /**
     * Versions pass straight through; Room applies it from startVersion to endVersion.
     */
    public Migration(int startVersion, int endVersion) { super(startVersion, endVersion); }
}
