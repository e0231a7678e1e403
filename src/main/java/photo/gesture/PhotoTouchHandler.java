/*
 * Turns raw touch events on a photo view into panning and fling motion on the PhotoController
 * reached through listener.outer. handleTouchEvent follows one active pointer across down, move,
 * pointer-up, up and cancel. Moves past the touch slop translate the controller's transformMatrix
 * and decide whether the view's parent may intercept. A fast enough release starts a FlingRunnable
 * bounded by the drawable's displayed rect. ACTION_DOWN must open each gesture, because it obtains
 * the VelocityTracker that later moves and the release feed.
 */
package photo.gesture;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import com.github.chrisbanes.photoview.PhotoView;

public final class PhotoTouchHandler {

    public boolean isDragging;
    public final PhotoController.GestureCallback listener;
    public float lastX;
    public float lastY;
    public final float minimumFlingVelocity;
    public final ScaleGestureDetector scaleDetector;
    public final float touchSlop;
    public VelocityTracker velocityTracker;
    /**
     * -1 means no pointer is being followed; activePointerIndex is that pointer's index as
     * recomputed at the end of the previous event, and getActiveX/getActiveY read coordinates
     * through it.
     */
    public int activePointerId = -1;
    public int activePointerIndex = 0;

    /**
     * Slop and minimum fling velocity are the platform's scaled ViewConfiguration values, so both
     * thresholds are in pixels for this screen's density.
     */
    public PhotoTouchHandler(Context context, PhotoController.GestureCallback listener) {
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        this.minimumFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        this.touchSlop = configuration.getScaledTouchSlop();
        this.listener = listener;

        ScaleListener scaleListener = new ScaleListener(this);

        scaleDetector = new ScaleGestureDetector(context, scaleListener);
    }

    public final void handleTouchEvent(final MotionEvent event) {
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = event.getPointerId(0);
                velocityTracker = VelocityTracker.obtain();
                if (velocityTracker != null) {
                    velocityTracker.addMovement(event);
                }
                lastX = getActiveX(event);
                lastY = getActiveY(event);
                isDragging = false;
                break;

            case MotionEvent.ACTION_MOVE: {
                float x = getActiveX(event);
                float y = getActiveY(event);
                float dx = x - lastX,
                        dy = y - lastY;

                // lastX/lastY stay at the touch-down position until dragging starts, so the slop
                // test measures total distance from touch-down. With touchSlop 8, a move of dx 3,
                // dy 4 gives 5 and no drag; a later move reaching dx 6, dy 8 gives 10 and starts
                // the drag.
                if (!isDragging) {
                    // Use Pythagoras to see if drag length is larger than
                    // touch slop
                    isDragging = Math.sqrt((dx * dx) + (dy * dy))
                            >= touchSlop;
                }

                // The first dragging move translates by the whole distance since touch-down, so
                // the image catches up with the finger. While a scale gesture is in progress
                // panning is skipped but lastX/lastY still advance, so there is no jump when
                // scaling ends.
                if (isDragging) {
                    PhotoController j = listener.outer;
                    if (!j.touchHandler.scaleDetector.isInProgress()) {
                        j.transformMatrix.postTranslate(dx, dy);
                        j.applyTransform();
                        ViewParent parent = j.photoView.getParent();
                        // Traced case by case: horizontalScrollEdge 2 releases the parent on any
                        // move, 0 only when this step's dx is at least 1, and 1 only when dx is at
                        // most -1; verticalScrollEdge 0 and 1 do the same with dy. In any other
                        // case the parent's earlier setting is left in place.
                        if (j.parentInterceptAllowed && !j.touchHandler.scaleDetector.isInProgress()
                                && !j.parentInterceptBlocked) {
                            // Allow parent to steal events once the drag heads past an allowed edge
                            if (j.horizontalScrollEdge == 2
                                    || (j.horizontalScrollEdge == 0 && dx >= 1)
                                    || (j.horizontalScrollEdge == 1 && dx <= -1)
                                    || (j.verticalScrollEdge == 0 && dy >= 1)
                                    || (j.verticalScrollEdge == 1 && dy <= -1)) {

                                if (parent != null) {
                                    parent.requestDisallowInterceptTouchEvent(false);
                                }

                            }
                        } else {
                            // Keep the parent from intercepting the drag
                            if (parent != null) {
                                parent.requestDisallowInterceptTouchEvent(true);
                            }
                        }
                    }
                    lastX = x;
                    lastY = y;

                    // Track the user's movement velocity
                    if (velocityTracker != null) {
                        velocityTracker.addMovement(event);
                    }
                }
                break;

            }
            case MotionEvent.ACTION_UP:
                activePointerId = -1;

                // Check and send the distance the user scrolled to the listener
                if (isDragging) {
                    if (velocityTracker != null) {
                        lastX = getActiveX(event);
                        lastY = getActiveY(event);

                        velocityTracker.addMovement(event);
                        // With 1000 the velocities are in pixels per second, and the larger
                        // absolute axis decides the fling: vX -1500 with vY 200 passes a minimum
                        // of 150.
                        velocityTracker.computeCurrentVelocity(1000);

                        final float vX = velocityTracker.getXVelocity(),
                                vY = velocityTracker.getYVelocity();

                        // If the velocity is greater than minVelocity, perform a fling
                        if (Math.max(Math.abs(vX), Math.abs(vY)) >= minimumFlingVelocity) {
                            PhotoController j = listener.outer;
                            PhotoView v = j.photoView;
                            j.flingRunnable = j.new FlingRunnable(
                                    v.getContext());
                            int paddedWidth = v.getWidth() - v.getPaddingLeft()
                                    - v.getPaddingRight();
                            int paddedHeight = v.getHeight() - v.getPaddingTop()
                                    - v.getPaddingBottom();
                            PhotoController.FlingRunnable r = j.flingRunnable;
                            // The negated velocities become the scroller's fling velocity
                            // (startXFinal/startYFinal), because the scroll position below is the
                            // negative of the displayed rect's origin and so moves opposite to the
                            // image.
                            int startX = (int) -vX,
                                    startY = (int) -vY;
                            j.checkBounds();
                            Matrix displayMatrix = j.getDrawMatrix();
                            RectF rect = j.displayRect;
                            final Drawable d = v.getDrawable();
                            if (null != d) {
                                rect.set(0, 0, d.getIntrinsicWidth(),
                                        d.getIntrinsicHeight());
                                displayMatrix.mapRect(rect);
                            } else {
                                rect = null;
                            }

                            if (rect != null) {
                                int startXFinal = startX, startYFinal = startY;
                                final float rectWidth = rect.width(),
                                        rectHeight = rect.height();
                                // Example: rect left -100 and width 1000 in a padded width of 600
                                // give start 100, minX 0 and maxX 400, so the fling can travel 100
                                // pixels one way or 300 the other. An image no wider than the view
                                // gets minX = maxX = start and cannot move horizontally.
                                final int startX2 = Math.round(-rect.left);
                                int minX = startX2,
                                        maxX = startX2;
                                final float v2 = paddedWidth;
                                if (v2 < rectWidth) {
                                    maxX = Math.round(rectWidth - v2);
                                    minX = 0;
                                }

                                startX = startX2;
                                final int startY2 = Math.round(-rect.top);
                                int minY = startY2,
                                        maxY = startY2;
                                final float v3 = paddedHeight;
                                if (v3 < rectHeight) {
                                    maxY = Math.round(rectHeight - v3);
                                    minY = 0;
                                }

                                startY = startY2;
                                r.currentX = startX;
                                r.currentY = startY;
                                // The fling starts unless the position already equals maxX and
                                // maxY together; the runnable is posted below in every case.
                                if (startX != maxX || startY != maxY) {
                                    r.scroller.fling(startX, startY, startXFinal, startYFinal, minX, maxX, minY,
                                            maxY, 0, 0);
                                }
                            }
                            v.post(j.flingRunnable);
                        }
                    }
                }

                // Recycle Velocity Tracker
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;

            case MotionEvent.ACTION_CANCEL:
                activePointerId = -1;
                // Recycle Velocity Tracker
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;

            case MotionEvent.ACTION_POINTER_UP:
                // The lifted pointer's index is held in the action's index bits: an action of
                // 0x0106 yields index 1.
                final int pointerIndex = (event.getAction()
                        & MotionEvent.ACTION_POINTER_INDEX_MASK)
                        >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                final int pointerId = event.getPointerId(pointerIndex);
                if (pointerId == activePointerId) {
                    // This was our active pointer going up. Choose a new
                    // active pointer and adjust accordingly.
                    final int newPointerIndex = (pointerIndex == 0) ? 1 : 0;
                    // lastX/lastY move to the new pointer so that the next move is not read as a
                    // drag step from the lifted finger's position.
                    activePointerId = event.getPointerId(newPointerIndex);
                    lastX = event.getX(newPointerIndex);
                    lastY = event.getY(newPointerIndex);
                }
        }

        // Runs after every event; with no active pointer it looks up pointer id 0, and
        // findPointerIndex returns -1 when that id is absent, a case left to the fallback in
        // getActiveX/getActiveY.
        activePointerIndex = event.findPointerIndex((activePointerId != -1) ? activePointerId : 0);
    }

    /**
     * If reading at the stored index throws, the X of the event's first pointer is used instead;
     * getActiveY does the same for Y.
     */
    private float getActiveX(MotionEvent ev) {
        try {
            return ev.getX(activePointerIndex);
        } catch (Exception e) {
            return ev.getX();
        }
    }

    private float getActiveY(MotionEvent ev) {
        try {
            return ev.getY(activePointerIndex);
        } catch (Exception e) {
            return ev.getY();
        }
    }
}
