/*
 * Pair of two nullable objects with value equality. equals compares both members with
 * Objects.equals, and hashCode XORs their hash codes, counting null as 0. toString starts
 * "Pair{first " and hands second and "}" to CameraUtils.appendAndBuild.
 */
package util.core;

import app.camera.CameraUtils;

public final class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    public final boolean equals(Object obj) {
        // Null fails this instanceof test, so equals(null) is false.
        if (!(obj instanceof ObjectPair)) {
            return false;
        }
        ObjectPair objectPair = (ObjectPair) obj;
        return ObjectsUtil.equal(objectPair.first, this.first) && ObjectsUtil.equal(objectPair.second, this.second);
    }

    public final int hashCode() {
        Object obj = this.first;
        int hashCode = obj == null ? 0 : obj.hashCode();
        Object obj2 = this.second;
        // XOR makes (a, b) and (b, a) hash alike, and a pair of two equal members hashes to 0.
        return (obj2 != null ? obj2.hashCode() : 0) ^ hashCode;
    }

    public final String toString() {
        StringBuilder append = new StringBuilder("Pair{").append(this.first).append(" ");
        Object obj = this.second;
        return CameraUtils.appendAndBuild(append, obj, "}");
    }
}
