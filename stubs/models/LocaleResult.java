// Stand-in for ML Kit's language-identification result (as the app names it) (not on Maven Central): the locale JSON.
package models;

public class LocaleResult {
    public String locale;
}
