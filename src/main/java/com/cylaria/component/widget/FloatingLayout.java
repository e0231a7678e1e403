/*
 * Hosts a draggable floating view that snaps to the left or right edge and remembers where it was.
 * The second child becomes the floating view when the layout is attached to a window. A drag
 * helper takes every touch gesture; its callback clamps the view inside the side, top and bottom
 * margins and flips the view's layout direction to match its side. On release the callback settles
 * the view onto the nearer edge. Each position change and detach stores x and y in Hawk, and every
 * layout pass reads them back to place the view, falling back to a default right-side spot when
 * nothing is stored.
 */
package com.cylaria.component.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;
import com.orhanobut.hawk.Hawk;

import dragging.DragHelper;
import statusbar.StatusBarHelper;

/**
 * 左右吸边的浮动布局
 */
public class FloatingLayout extends FrameLayout {

    /**
     * Callbacks in init read this and the margin fields, so a drag before init has run would find
     * it null.
     */
    public DragHelper dragHelper;
    public int sideMargin = 20;
    public int bottomMargin = 100;
    public int topMargin = 96;
    public static final int DEFAULT_STATE = 0;
    /**
     * Set once a side has been chosen for the floating view, so later layout passes keep a
     * position between the edges instead of pushing it back to an edge.
     */
    public boolean directionApplied = false;

    public FloatingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public FloatingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FloatingLayout(Context context) {
        super(context);
        init(context);
    }

    public final void init(Context context) {
        // These pixel values replace the defaults above. The top margin also clears the status bar
        // so the view cannot be dragged beneath it.
        sideMargin = ScreenUtils.dpToPx(10f);
        bottomMargin = ScreenUtils.dpToPx(50f);
        topMargin = ScreenUtils.dpToPx(48f) + StatusBarHelper.getStatusBarHeight(context);
        dragHelper = DragHelper.create(this, 1f, new DragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                // Only the floating view can be captured. Other children, such as the first one
                // underneath, never move.
                return child == floatingView;
            }

            @Override
            public void onViewDragStateChanged(int state) {
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                // Keeps the left edge in [sideMargin, width - childWidth - sideMargin]. For
                // example, width 1080, child 200 and margin 30 give a range of 30 to 850.
                if (left > getWidth() - child.getMeasuredWidth() - sideMargin) {
                    return getWidth() - child.getMeasuredWidth() - sideMargin;
                } else if (left < sideMargin) {
                    return sideMargin;
                } else {
                    return left;
                }
            }

            @Override
            public int clampViewPositionVertical(View child, int top, int dy) {
                // The bottom bound is checked first. If the view is taller than the space between
                // the margins, the top-margin bound still wins.
                if (top + child.getMeasuredHeight() + bottomMargin > getHeight()) {
                    return getHeight() - child.getMeasuredHeight() - bottomMargin;
                } else if (top < topMargin) {
                    return topMargin;
                } else {
                    return top;
                }
            }

            @Override
            public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
                // Uses the midpoint of the travel range, not the screen centre. The direction only
                // flips when the view is on that half and moving further out, so small moves back
                // toward the middle keep the current side.
                int halfX = getMeasuredWidth() / 2 - changedView.getMeasuredWidth() / 2;
                if (left < halfX && dx < 0) {
                    changedView.setLayoutDirection(LAYOUT_DIRECTION_RTL);
                } else if (left > halfX && dx > 0) {
                    changedView.setLayoutDirection(LAYOUT_DIRECTION_LTR);
                }
                // Saved on every move, so a layout pass during or after the drag reads back the
                // current spot rather than an older one.
                savePosition();
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                return getMeasuredWidth() - child.getMeasuredWidth();
            }

            @Override
            public int getViewVerticalDragRange(View child) {
                return getMeasuredHeight() - child.getMeasuredHeight();
            }

            @Override
            public void onViewReleased(View releasedChild, float xvel, float yvel) {
                if (releasedChild == floatingView) {
                    float x = floatingView.getX();
                    float y = floatingView.getY();
                    // halfX is the same midpoint as in onViewPositionChanged. The view settles on
                    // whichever edge its current x is nearer, and its y is kept as it is.
                    float halfX = getMeasuredWidth() / 2f - releasedChild.getMeasuredWidth() / 2f;
                    if (x < halfX) {
                        x = sideMargin;
                    } else {
                        x = getMeasuredWidth() - releasedChild.getMeasuredWidth() - sideMargin;
                    }
                    dragHelper.settleCapturedViewAt(releasedChild, (int) x, (int) y);
                    // Starts the redraw loop that computeScroll continues until settling ends.
                    invalidate();
                }
            }
        });
    }

    public final void savePosition() {
        if (floatingView != null) {
            Hawk.put("KEY_FLOATING_X", floatingView.getX());
            Hawk.put("KEY_FLOATING_Y", floatingView.getY());
        }
    }

    @Override
    public final void computeScroll() {
        // Each frame advances the settle animation. It stops asking for redraws once
        // continueSettling reports the view has arrived.
        if (dragHelper.continueSettling(true)) {
            invalidate();
        }
    }

    public View floatingView;

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The floating view is the child at index 1. With fewer than two children it is null, and
        // savePosition and onLayout then do nothing.
        floatingView = getChildAt(1);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        savePosition();
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // The helper decides whether a gesture becomes a drag, so taps can still reach the
        // children.
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        // Returning true claims the whole gesture, so the helper keeps receiving move and up
        // events after the down.
        return true;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (floatingView != null) {
            // A default of -1 marks no stored position. The default placement is used only when
            // both values are at or below zero.
            float x = Hawk.get("KEY_FLOATING_X", -1f);
            float y = Hawk.get("KEY_FLOATING_Y", -1f);
            if (x <= DEFAULT_STATE && y <= DEFAULT_STATE) { //默认靠右
                if (ScreenUtils.isRtl()) {
                    x = sideMargin;
                    if (!directionApplied) {
                        floatingView.setLayoutDirection(LAYOUT_DIRECTION_RTL);
                        directionApplied = true;
                    }
                } else {
                    x = getMeasuredWidth() - floatingView.getMeasuredWidth() - sideMargin;
                    if (!directionApplied) {
                        floatingView.setLayoutDirection(LAYOUT_DIRECTION_LTR);
                        directionApplied = true;
                    }
                }
                // Places the view two bottom margins above the bottom. For example, height 2000,
                // margin 150 and child 200 give 1500, which passes the clamp below unchanged.
                y = getMeasuredHeight() - bottomMargin * 2 - floatingView.getMeasuredHeight();
            } else {
                if (x < sideMargin) {
                    x = sideMargin;
                    floatingView.setLayoutDirection(LAYOUT_DIRECTION_RTL);
                    directionApplied = true;
                } else {
                    if (x > getMeasuredWidth() - floatingView.getMeasuredWidth() - sideMargin) { // 顶到边，也算靠右
                        x = getMeasuredWidth() - floatingView.getMeasuredWidth() - sideMargin;
                        floatingView.setLayoutDirection(LAYOUT_DIRECTION_LTR);
                        directionApplied = true;
                    } else if (!directionApplied) {
                        // Reached only before a side was chosen. Any stored x strictly between the
                        // bounds goes to the right edge, and x exactly equal to sideMargin goes to
                        // the left edge.
                        if (x > sideMargin) { // 默认靠右
                            x = getMeasuredWidth() - floatingView.getMeasuredWidth() - sideMargin;
                            floatingView.setLayoutDirection(LAYOUT_DIRECTION_LTR);
                        } else {
                            x = sideMargin;
                            floatingView.setLayoutDirection(LAYOUT_DIRECTION_RTL);
                        }
                        directionApplied = true;
                    }
                }
            }
            // The y is kept inside the margins the same way drags keep it, bottom bound first.
            if (y + floatingView.getMeasuredHeight() + bottomMargin > getMeasuredHeight()) {
                y = getMeasuredHeight() - floatingView.getMeasuredHeight() - bottomMargin;
            } else if (y < topMargin) {
                y = topMargin;
            }
            floatingView.layout((int) x, (int) y, (int) x + floatingView.getMeasuredWidth(), (int) y + floatingView.getMeasuredHeight());
        }
    }
}
