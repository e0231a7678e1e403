/*
 * Forwards pinch-scale steps from a ScaleGestureDetector to the owner's listener as a scale factor
 * plus a focus point.
 */
package photo.gesture;

import android.view.ScaleGestureDetector;

public final class ScaleListener implements ScaleGestureDetector.OnScaleGestureListener {

    public final PhotoTouchHandler owner;

    public ScaleListener(PhotoTouchHandler owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        // A NaN or infinite factor returns false, so the detector keeps accumulating instead of
        // treating the step as handled; a negative factor is dropped but still reported as
        // handled.
        float f = detector.getScaleFactor();
        if (Float.isNaN(f) || Float.isInfinite(f)) {
            return false;
        }
        if (f >= 0) {
            owner.listener.onScale(f, detector.getFocusX(), detector.getFocusY());
        }
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        // Intentionally empty
    }
}
