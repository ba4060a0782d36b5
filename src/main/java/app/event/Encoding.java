/*
 * Wraps a single encoding name as a value object whose equality, hash and text form all come from
 * that string. The constructor rejects null, so equals and hashCode can dereference name without
 * checks.
 */
package app.event;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public final String toString() {
        return "Encoding{" + "name=" + '"' + name + '"' + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Encoding)) {
            return false;
        }
        Encoding that = (Encoding) o;
        return this.name.equals(that.name);
    }

    @Override
    public final int hashCode() {
        int h = 1;
        // With one field the result is 1000003 XOR name.hashCode(), so equal names always give
        // equal hashes.
        h *= 1000003;
        h ^= name.hashCode();
        return h;
    }
}
