/*
 * Declares getValue, the single string a source exposes; RootKey implements it.
 */
package token;

public interface ValueSource {

    public abstract String getValue();

}
