/*
 * Queues picture requests and runs at most one capture at a time. offerRequest and onImageClose
 * both end by calling processNextRequest, which checks the limits under lock, takes the oldest
 * request and hands it to the captor function.
 */
package core;

import java.util.ArrayDeque;
import java.util.function.Function;

/**
 * androidx.camera.core.ImageCapture.ImageCaptureRequestProcessor: takes picture requests one at a time, at most
 * maxImages images outstanding; an image closed by its user frees a slot.
 */
public class CaptureRequestProcessor implements ImageCloseListener {
    public final Object lock = new Object();
    public final ArrayDeque<ImageCaptureRequest> pendingRequests = new ArrayDeque<>();
    public ImageCaptureRequest currentRequest;
    public Object pendingResult;
    public int outstandingImages;
    private final int maxImages;
    private final Function<ImageCaptureRequest, Object> captor;

    public CaptureRequestProcessor(int maxImages, Function<ImageCaptureRequest, Object> captor) {
        this.maxImages = maxImages;
        this.captor = captor;
    }

    public void offerRequest(ImageCaptureRequest request) {
        synchronized (lock) {
            pendingRequests.offer(request);
        }
        processNextRequest();
    }

    public void processNextRequest() {
        synchronized (lock) {
            // Nothing starts while a request is current or the outstanding count has reached
            // maxImages. With maxImages 2 and a count of 2, requests wait in the queue until an
            // image closes.
            if (currentRequest != null || outstandingImages >= maxImages) {
                return;
            }
            ImageCaptureRequest next = pendingRequests.poll();
            if (next == null) {
                return;
            }
            currentRequest = next;
            pendingResult = captor.apply(next);
        }
    }

    @Override
    public void onImageClose(ImageProxy image) {
        synchronized (lock) {
            outstandingImages--;
        }
        // Freeing a slot only helps once the next request is tried, so the queue is checked again
        // here.
        processNextRequest();
    }
}
