/*
 * Gives all code one shared AdHelper, created when the interface is initialized.
 */
package app.util2;

import app.ads.AdHelper;

public interface Defaults {
    AdHelper adHelper = new AdHelper();
}
