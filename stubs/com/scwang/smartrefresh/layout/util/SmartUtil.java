package com.scwang.smartrefresh.layout.util;

import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingParent;
import androidx.viewpager.widget.ViewPager;

/**
 * Stub: SmartRefreshLayout's SmartUtil: density the screen density, dp2px(dp) dp to px, and under
 * shrunk names a(view, touch, contentFull) whether the content can still scroll up (load more
 * waits) and b(view, touch) whether it can still scroll down (refresh waits); isContentView(view)
 * whether a view is a scrolling content view, isTransformedTouchPointInView(...) whether a point
 * lies in a child.
 */
public final class SmartUtil {
    public static float density = Resources.getSystem().getDisplayMetrics().density;

    private SmartUtil() {
    }

    public static int dp2px(float dp) {
        return (int) (0.5f + dp * density);
    }

    /** Whether the content under the touch can still scroll toward its end (so load-more must wait). */
    public static boolean a(View targetView, PointF touch, boolean contentFull) {
        if (targetView.canScrollVertically(1) && targetView.getVisibility() == View.VISIBLE) {
            return true;
        }
        if (targetView instanceof ViewGroup && touch != null) {
            ViewGroup viewGroup = (ViewGroup) targetView;
            PointF point = new PointF();
            for (int i = viewGroup.getChildCount(); i > 0; i--) {
                View child = viewGroup.getChildAt(i - 1);
                if (isTransformedTouchPointInView(viewGroup, child, touch.x, touch.y, point)) {
                    touch.offset(point.x, point.y);
                    boolean can = a(child, touch, contentFull);
                    touch.offset(-point.x, -point.y);
                    return can;
                }
            }
        }
        return false;
    }

    /** Whether the content under the touch can still scroll toward its start (so refresh must wait). */
    public static boolean b(View targetView, PointF touch) {
        if (targetView.canScrollVertically(-1) && targetView.getVisibility() == View.VISIBLE) {
            return true;
        }
        if (targetView instanceof ViewGroup && touch != null) {
            ViewGroup viewGroup = (ViewGroup) targetView;
            PointF point = new PointF();
            for (int i = viewGroup.getChildCount(); i > 0; i--) {
                View child = viewGroup.getChildAt(i - 1);
                if (isTransformedTouchPointInView(viewGroup, child, touch.x, touch.y, point)) {
                    touch.offset(point.x, point.y);
                    boolean can = b(child, touch);
                    touch.offset(-point.x, -point.y);
                    return can;
                }
            }
        }
        return false;
    }

    /** Whether the view is a content view that scrolls by itself. */
    public static boolean isContentView(View view) {
        return view instanceof AbsListView
                || view instanceof ScrollView
                || view instanceof ViewPager
                || view instanceof NestedScrollingChild
                || view instanceof NestedScrollingParent
                || view instanceof android.webkit.WebView;
    }

    /** Whether (x, y) in the group's coordinates lies in the shown child; outLocalPoint gets the offset into it. */
    public static boolean isTransformedTouchPointInView(ViewGroup group, View child, float x, float y, PointF outLocalPoint) {
        if (child.getVisibility() != View.VISIBLE) {
            return false;
        }
        float[] point = new float[]{x, y};
        point[0] += group.getScrollX() - child.getLeft();
        point[1] += group.getScrollY() - child.getTop();
        Matrix matrix = child.getMatrix();
        if (!matrix.isIdentity()) {
            Matrix inverse = new Matrix();
            matrix.invert(inverse);
            inverse.mapPoints(point);
        }
        boolean inView = point[0] >= 0 && point[1] >= 0 && point[0] < child.getWidth() && point[1] < child.getHeight();
        if (inView && outLocalPoint != null) {
            outLocalPoint.set(point[0] - x, point[1] - y);
        }
        return inView;
    }
}
