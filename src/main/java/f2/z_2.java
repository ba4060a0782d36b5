package f2;

import java.util.ArrayList;

/**
 * R8 name of the Compose runtime's RememberManager as the composer's remember-event dispatcher
 * implements it: e = the node callbacks being released, d = forgetting a remembered observer.
 */
public abstract class z_2 {
    /**
     * The field is not final and the list may be replaced, so read it each time instead of keeping
     * it.
     */
    public ArrayList e;

    /** RememberManager.forgetting */
    public abstract void d(s1_2 instance);
}
