/*
 * Abstract base that hands a null MenuCallback to its parent; subclasses turn a DetectionRequest
 * into a DetectionResult.
 */
package app.support;

import menus.MenuCallback;

import requests.DetectionRequest;

import results.DetectionResult;

public abstract class MenuBase extends androidx.appcompat.view.menu.e_2 {

    protected MenuBase() {
        super((MenuCallback) null);
    }

    public abstract DetectionResult createMenuView(DetectionRequest request);

}
