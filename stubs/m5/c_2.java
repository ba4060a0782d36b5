// Stand-in for an unidentified R8-obfuscated library callback (m5.c) that the app's shared dispatcher posts to: the call only, which does nothing here.
package m5;

public class c_2 {
    public void o(int position, Object mediaPeriod) {
    }
}
