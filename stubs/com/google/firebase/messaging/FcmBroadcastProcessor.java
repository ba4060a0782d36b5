// Stand-in for Firebase Cloud Messaging's com.google.firebase.messaging.FcmBroadcastProcessor (not on Maven Central): the result of a finished broadcast task, its task's result here.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

public class FcmBroadcastProcessor {
    public static Object handleTaskResult(Task task) {
        return task.getResult();
    }

    public static Object handleAlternateTaskResult(Task task) {
        return task.getResult();
    }
}
