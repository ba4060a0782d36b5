package camera;

import androidx.lifecycle.Observer;

/** An observer of CameraX's camera state LiveData (androidx.lifecycle.Observer). */
public interface CameraObserver extends Observer<Object> {
}
