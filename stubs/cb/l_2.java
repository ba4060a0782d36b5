// Stand-in for Google datatransport's EncodedPayload (obfuscated name; transport-runtime is not on Maven Central): an encoding and its bytes.
package cb;

public final class l_2 {
    public final String encoding;
    public final byte[] bytes;

    public l_2(String encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
