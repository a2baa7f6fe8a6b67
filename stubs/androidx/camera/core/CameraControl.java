package androidx.camera.core;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for CameraX's CameraControl (no camera device here): records the zoom ratio and the torch state. */
public final class CameraControl {
    private float zoomRatio = 1f;
    private boolean torchEnabled;

    public ListenableFuture<Void> setZoomRatio(float ratio) {
        zoomRatio = ratio;
        // Always succeeds at once, unlike CameraX, whose future fails for an out-of-range ratio.
        return Futures.immediateFuture(null);
    }

    public ListenableFuture<Void> enableTorch(boolean torch) {
        torchEnabled = torch;
        return Futures.immediateFuture(null);
    }

    public float getZoomRatio() {
        return zoomRatio;
    }

    public boolean isTorchEnabled() {
        return torchEnabled;
    }
}
