package f2;

import androidx.compose.runtime.ComposeNodeLifecycleCallback;

/** R8 name of androidx.compose.runtime.ComposeNodeLifecycleCallback. */
public interface g_2 extends ComposeNodeLifecycleCallback {
}
