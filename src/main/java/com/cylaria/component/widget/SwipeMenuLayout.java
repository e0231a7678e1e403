/*
 * Layout that reveals a menu when its content is dragged sideways: child 0 is the content and
 * child 1 the menu. A ViewDragHelper moves whichever child is grabbed, and DragCallback shifts the
 * other by the same amount. On release the content snaps fully open at -menuWidth or back to
 * closed, and computeScroll animates the slide. onInterceptTouchEvent takes drags past the touch
 * slop away from the parent and closes an open menu on taps outside it.
 */
package com.cylaria.component.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

public class SwipeMenuLayout extends LinearLayout {

    public final int touchSlop;
    /**
     * Measured width of the menu child, refreshed on every measure. It serves as both the drag
     * range and the open offset.
     */
    public int menuWidth;
    public float downRawX;
    public View contentView;
    public View menuView;


    /**
     * Set when a snap to open starts and cleared by closeMenu, so it reflects the snap target
     * rather than the current position.
     */
    public boolean isOpen = false;

    public final ViewDragHelper dragHelper;

    public final class DragCallback extends ViewDragHelper.Callback {

        @Override
        public final boolean tryCaptureView(View child, int pointerId) {
            return child == contentView || child == menuView;
        }

        @Override
        public final int getViewHorizontalDragRange(View child) {
            // A non-zero range lets ViewDragHelper take horizontal drags even over clickable
            // children.
            return menuWidth;
        }

        @Override
        public final void onViewReleased(View releasedChild, float _xvel, float _yvel) {
            // Opens on any leftward fling, or on a release without velocity once the content is
            // more than 40% past; with menuWidth 200 it opens when left is below -80. Every other
            // release closes.
            if ((_xvel == 0 && contentView.getLeft() < -menuWidth * 0.4) || _xvel < 0) {
                isOpen = true;
                if (dragHelper.smoothSlideViewTo(contentView, -menuWidth, 0)) {
                    ViewCompat.postInvalidateOnAnimation(SwipeMenuLayout.this);
                }
            } else {
                closeMenu();
            }
        }

        @Override
        public final int clampViewPositionHorizontal(View child, int _left, int _dx) {
            if (child == contentView) {
                // Content stays between -menuWidth (open) and 0 (closed).
                if (_left < -menuWidth) {
                    return -menuWidth;
                } else if (_left > 0) {
                    return 0;
                }
            } else if (child == menuView) {
                // The menu's left edge stays between contentWidth - menuWidth and contentWidth.
                // For example, widths 1000 and 200 allow 800 to 1000.
                int contentWidth = contentView.getMeasuredWidth();
                if (_left < contentWidth - menuWidth) {
                    return contentWidth - menuWidth;
                } else if (_left > contentWidth) {
                    return contentWidth;
                }
            }
            return _left;
        }

        @Override
        public final void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            if (changedView == contentView) {
                // Moves the other child by the same dx so content and menu slide as one.
                menuView.offsetLeftAndRight(dx);
            } else if (changedView == menuView) {
                contentView.offsetLeftAndRight(dx);
            }
            invalidate();
        }
    }

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        dragHelper = ViewDragHelper.create(this, new DragCallback());
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // At least two children must be present at inflation, since onMeasure reads menuView's
        // width.
        contentView = getChildAt(0);
        menuView = getChildAt(1);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        menuWidth = menuView.getMeasuredWidth();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        // Returns true so the layout keeps receiving the rest of the gesture after ACTION_DOWN.
        return true;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean result = dragHelper.shouldInterceptTouchEvent(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = ev.getRawX();
                break;

            case MotionEvent.ACTION_MOVE:
                // Once the finger has moved horizontally past the touch slop, the parent is told
                // not to intercept, so an enclosing scrolling view cannot take the drag.
                if (Math.abs(downRawX - ev.getRawX()) > touchSlop) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    result = true;
                }
                break;

            case MotionEvent.ACTION_UP:
                // While open, a tap left of the menu area closes the menu and is consumed, so it
                // does not reach the content.
                if (isOpen && ev.getX() < getWidth() - menuWidth) {
                    closeMenu();
                    result = true;
                }
                break;

            case MotionEvent.ACTION_CANCEL:
                if (isOpen) {
                    closeMenu();
                    result = true;
                }
                break;
        }

        return result;
    }

    @Override
    public final void computeScroll() {
        super.computeScroll();
        // Drives the settle animation started by smoothSlideViewTo, requesting frames until it
        // finishes.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(SwipeMenuLayout.this);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        if (isOpen) {
            closeMenu();
        }
        super.onDetachedFromWindow();
    }

    public final void closeMenu() {
        // isOpen is cleared first, so the state already reads closed while the slide animation
        // runs.
        isOpen = false;
        if (dragHelper.smoothSlideViewTo(contentView, 0, 0)) {
            ViewCompat.postInvalidateOnAnimation(SwipeMenuLayout.this);
        }
    }
}
