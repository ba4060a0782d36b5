// Stand-in for the Fyber FairBid SDK's obfuscated class com.fyber.fairbid.xi (its reflection helper): a public static field's value, null when the class or field is missing (not on Maven Central).
package com.fyber.fairbid;

public final class xi_2 {
    private xi_2() {
    }

    public static Object a(String className, String fieldName) {
        try {
            return Class.forName(className).getField(fieldName).get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
