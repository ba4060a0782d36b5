/*
 * Declares a final class with no fields or methods, so it carries no state or behavior.
 */
package com.google.sdk_bmik;

public final class EmptyMarker2 {
}
