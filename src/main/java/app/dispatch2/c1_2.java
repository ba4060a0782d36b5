package app.dispatch2;

import androidx.lifecycle.MutableLiveData;

import b2.j_2;

/**
 * Stands under its R8 name for camera-view's PreviewStreamStateObserver: c(state) publishes the preview's
 * stream state to a.
 */
public class c1_2 {
    /**
     * Starts at IDLE, so observers see IDLE before the first update.
     */
    public final MutableLiveData<j_2> a = new MutableLiveData<>(j_2.IDLE);

    /** PreviewStreamStateObserver.updatePreviewStreamState */
    public void c(j_2 state) {
        // postValue can be called from any thread. Quick successive posts may deliver only the
        // last state.
        a.postValue(state);
    }
}
