package com.google.sdk_bmik;

/** The callback a successful subscription details query goes on to (SubsLoadCallback). */
public interface SubsSuccessCallback extends SubsResultCallback {
}
