// Stand-in for the in-house ad SDK's obfuscated class com.google.sdk_bmik.bf (not in the repository and not
// published): its task-completion steps, which do nothing here.
package com.google.sdk_bmik;

import com.google.android.gms.tasks.Task;

public class bf_2 {
    public static void a(bf_2 owner, Task task) {
    }

    public static void b(bf_2 owner, Task task) {
    }

    public static void c(bf_2 owner, Task task) {
    }
}
