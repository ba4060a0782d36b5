// Stand-in for an unidentified R8-obfuscated library class (m5.a) holding the m5.c callback the app's shared dispatcher posts to.
package m5;

public class a_2 {
    public c_2 b;
}
