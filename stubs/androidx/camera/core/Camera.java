package androidx.camera.core;

import java.util.Arrays;
import java.util.List;

/** Stand-in for CameraX's Camera (no camera device here): the lens and use cases it was bound with, and its control. */
public final class Camera {
    private final CameraSelector selector;
    private final List<UseCase> useCases;
    private final CameraControl cameraControl = new CameraControl();

    /**
     * CameraX hands out a Camera only from binding use cases to a lifecycle; here anyone can
     * construct one.
     */
    public Camera(CameraSelector selector, UseCase... useCases) {
        this.selector = selector;
        this.useCases = Arrays.asList(useCases);
    }

    public CameraControl getCameraControl() {
        return cameraControl;
    }

    public CameraSelector getCameraSelector() {
        return selector;
    }

    public List<UseCase> getUseCases() {
        return useCases;
    }
}
