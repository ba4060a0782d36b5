/*
 * Wraps the application's default SharedPreferences, reading flags such as premium status and
 * writing booleans and strings. getInstance builds a new holder on each call over the application
 * context, so holders share storage but not identity. Writes go through apply, which updates
 * memory at once and saves to disk in the background.
 */
package app.speech;

import android.content.SharedPreferences;

public final class PrefsHolder {
  
  public final android.content.Context context;
  /**
   * Used by every read and write in this class.
   */
  public final android.content.SharedPreferences prefs;
  /** The same preferences, under the name most callers read. */
  public final android.content.SharedPreferences preferences;
  
  public PrefsHolder (android.content.Context appContext) {
    ae.Intrinsics.checkNotNullParameter((java.lang.Object) appContext, (java.lang.String) "appContext");
    this.context = appContext;
    android.content.SharedPreferences sharedPreferences = android.preference.PreferenceManager.getDefaultSharedPreferences(appContext);
    ae.Intrinsics.checkNotNullExpressionValue((java.lang.Object) sharedPreferences, (java.lang.String) "getDefaultSharedPreferences(appContext)");
    this.prefs = sharedPreferences;
    this.preferences = sharedPreferences;
  }


  /** A holder over the application's default preferences. */
  public static PrefsHolder getInstance (android.content.Context context) {
    // The application context is kept rather than the caller's, so a long-lived holder does not
    // hold on to an Activity.
    return new PrefsHolder(context.getApplicationContext());
  }


  /** Premium state: preference is_premium, false until a purchase sets it. */
  public final boolean isPremium () {
    return this.prefs.getBoolean("is_premium", false);
  }


  /**
   * Delegates to putBoolean2; both names write the same way.
   */
  public final void putBoolean (java.lang.String key, boolean value) {
    putBoolean2(key, value);
  }


  public final void putString (java.lang.String key, java.lang.String value) {
    putString2(key, value);
  }


  public final boolean getBoolean (java.lang.String key, boolean defaultValue) {
    // Returns defaultValue when the key is absent. A key stored with another type makes
    // SharedPreferences throw ClassCastException.
    boolean z = this.prefs.getBoolean(key, defaultValue);
    return z;
  }


  public final void putBoolean2 (java.lang.String key, boolean value) {
    SharedPreferences preferences = this.prefs;
    preferences.edit().putBoolean(key, value).apply();
  }


  public final void putString2 (java.lang.String key, java.lang.String value) {
    // A null value fails here rather than reaching SharedPreferences.Editor.putString, which
    // treats null as removing the key.
    ae.Intrinsics.checkNotNullParameter((java.lang.Object) value, (java.lang.String) "value");
    SharedPreferences preferences = this.prefs;
    preferences.edit().putString(key, value).apply();
  }

}
