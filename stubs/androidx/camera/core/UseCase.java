package androidx.camera.core;

/** Stand-in for CameraX's UseCase (no camera device here): the base of what a camera is bound with. */
public abstract class UseCase {
}
