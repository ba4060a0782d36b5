/*
 * Final class with no fields, methods or state of its own.
 */
package com.google.sdk_bmik;

public final class EmptyMarker {
}
