package capture;

import android.util.LongSparseArray;

import androidx.camera.core.ImageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Pairs camera frames with their capture metadata by timestamp (CameraX's MetadataImageReader). Frames and
 * metadata wait in pendingImages / pendingInfos until the other half arrives; matched frames go to matched.
 */
public class MetadataImageReader {
    public final Object lock = new Object();
    public boolean closed;
    public final LongSparseArray<ImageFrame> pendingImages = new LongSparseArray<>();
    public final LongSparseArray<ImageInfo> pendingInfos = new LongSparseArray<>();
    public final List<ImageFrame> matched = new ArrayList<>();

    /** Metadata of a capture: matched with its frame when that has arrived. */
    public void addInfo(ImageInfo info) {
        synchronized (lock) {
            // After close, late metadata is dropped, so nothing is queued again.
            if (closed) {
                return;
            }
            // A second info with the same timestamp replaces the first.
            pendingInfos.put(info.getTimestamp(), info);
            matchImages();
        }
    }

    /** Moves every frame whose metadata has arrived to matched. Called with lock held. */
    public void matchImages() {
        // Walks backwards because removeAt shifts later entries down; a forward walk would skip
        // the entry after each removal.
        for (int i = pendingInfos.size() - 1; i >= 0; i--) {
            long timestamp = pendingInfos.keyAt(i);
            // Only exact timestamp matches pair up; infos without a frame stay pending.
            ImageFrame frame = pendingImages.get(timestamp);
            if (frame != null) {
                pendingImages.remove(timestamp);
                pendingInfos.removeAt(i);
                matched.add(frame);
            }
        }
    }

    /** Closes the reader and every frame still waiting. */
    public void close() {
        synchronized (lock) {
            // A second close does nothing, so no frame is closed twice.
            if (closed) {
                return;
            }
            closed = true;
            // Only waiting frames are closed; frames already in matched stay open for whoever
            // takes them.
            for (int i = 0; i < pendingImages.size(); i++) {
                pendingImages.valueAt(i).close();
            }
            pendingImages.clear();
            // Pending infos hold no frames, so they are simply dropped.
            pendingInfos.clear();
        }
    }
}
