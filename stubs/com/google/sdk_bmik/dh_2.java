// Stand-in for the in-house ad SDK's obfuscated class com.google.sdk_bmik.dh (not in the repository and not
// published): its task-completion steps, which do nothing here.
package com.google.sdk_bmik;

import com.google.android.gms.tasks.Task;

public class dh_2 {
    public static void a(dh_2 owner, Task task) {
    }
}
