// Stand-in for CameraX's UseCase (androidx.camera.core): the common type of Preview and
// ImageCapture, so both can be bound to a lifecycle together.
package androidx.camera.core;

public abstract class UseCase {
    UseCase() {
    }
}
