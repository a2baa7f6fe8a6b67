package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for CameraX's ProcessCameraProvider (no camera device here): one provider per process that hands out a
 * recording Camera for each binding and remembers the one bound now.
 */
public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();
    private Camera boundCamera;

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(INSTANCE);
    }

    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        // Ignores the owner and replaces any earlier camera; CameraX follows the owner's lifecycle
        // and throws when no camera matches the selector.
        boundCamera = new Camera(selector, useCases);
        return boundCamera;
    }

    public void unbindAll() {
        boundCamera = null;
    }

    /** The camera bound now, or null. */
    public Camera getBoundCamera() {
        return boundCamera;
    }
}
