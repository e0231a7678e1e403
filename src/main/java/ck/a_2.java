/*
 * Wraps a scrollable content view for a refresh layout. a() and b() combine the flags h and g with
 * SmartUtil checks on view a, using the point and flag kept in i. d moves header, footer, content
 * and the two extra views by one translation. e arms animated scrolling by storing a start value
 * in f; onAnimationUpdate then scrolls c by the gap between each animated value and f and stores
 * the new value, so each frame moves only by its delta. Static c finds the view under a touch
 * point.
 */
package ck;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.util.SmartUtil;

public final class a_2 implements ek.a_2, ValueAnimator.AnimatorUpdateListener {

    /**
     * Scroll state passed to SmartUtil.a; its flag b starts true.
     */
    public final d_2 i;
    public View c;
    public final View b;
    public View a;
    public View d;
    public View e;
    /**
     * Last animated value already applied to c.
     */
    public int f = 0;
    public boolean h = true;
    public boolean g = true;

    public a_2(View view) {
        d_2 scrollState = new d_2();
        scrollState.b = true;
        this.i = scrollState;
        this.c = view;
        this.b = view;
        this.a = view;
    }

    /**
     * Children are tested from last to first; the first that contains the point decides the
     * result. While recursing, the point is shifted into the child's coordinates and shifted back
     * afterwards, so the caller's PointF ends unchanged. A non-group view, or no child under the
     * point, returns defaultView.
     */
    public static View c(View view, PointF pointF, View defaultView) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            PointF offset = new PointF();
            while (true) {
                if (childCount <= 0) {
                    break;
                }
                View childAt = viewGroup.getChildAt(childCount - 1);
                if (SmartUtil.isTransformedTouchPointInView(viewGroup, childAt, pointF.x, pointF.y, offset)) {
                    // ViewPagers, and children for which SmartUtil.isContentView is false, are searched
                    // recursively. Otherwise the child itself is the result.
                    if ((childAt instanceof ViewPager) || !SmartUtil.isContentView(childAt)) {
                        pointF.offset(offset.x, offset.y);
                        defaultView = c(childAt, pointF, defaultView);
                        pointF.offset(-offset.x, -offset.y);
                        break;
                    }
                    defaultView = childAt;
                    break;
                }
                childCount--;
            }
        }
        return defaultView;
    }

    public final boolean a() {
        return this.h && SmartUtil.a(this.a, this.i.a, this.i.b);
    }

    public final boolean b() {
        return this.g && SmartUtil.b(this.a, this.i.a);
    }

    /**
     * The header takes only positive translations and the footer only negative ones; a displaced
     * header or footer is reset to 0 when the sign flips. For example, translation 40 with a
     * header present gives header 40, content 0, view d 40 and view e 0.
     */
    public final void d(int translation, int headerViewId, int footerViewId) {
        boolean headerMoved;
        boolean childMoved;
        View contentView = this.b;
        if (headerViewId != -1) {
            View headerView = contentView.findViewById(headerViewId);
            if (headerView != null) {
                if (translation > 0) {
                    headerView.setTranslationY((float) translation);
                    headerMoved = true;
                } else {
                    if (headerView.getTranslationY() > 0.0f) {
                        headerView.setTranslationY(0.0f);
                    }
                    headerMoved = false;
                }
            } else {
                headerMoved = false;
            }
        } else {
            headerMoved = false;
        }
        if (footerViewId != -1) {
            View footerView = contentView.findViewById(footerViewId);
            if (footerView != null) {
                if (translation < 0) {
                    footerView.setTranslationY((float) translation);
                    childMoved = true;
                } else {
                    if (footerView.getTranslationY() < 0.0f) {
                        footerView.setTranslationY(0.0f);
                    }
                    childMoved = headerMoved;
                }
            } else {
                childMoved = headerMoved;
            }
        } else {
            childMoved = headerMoved;
        }
        // The content itself only moves when no child view took the translation.
        if (!childMoved) {
            contentView.setTranslationY((float) translation);
        } else {
            contentView.setTranslationY(0.0f);
        }
        View topView = this.d;
        if (topView != null) {
            topView.setTranslationY((float) Math.max(0, translation));
        }
        View bottomView = this.e;
        if (bottomView != null) {
            bottomView.setTranslationY((float) Math.min(0, translation));
        }
    }

    /**
     * Returns this only for a nonzero offset when c exists and can scroll the needed way: a
     * negative offset needs c able to scroll down, a positive one needs it able to scroll up. For
     * example, -30 on a view that can scroll down sets f to -30; every other case returns null and
     * leaves f alone.
     */
    public final a_2 e(int offset) {
        View view;
        if (offset == 0 || (view = this.c) == null) {
            return null;
        }
        // Static read of the utility's float field, kept for its class-initialisation effect.
        float scale = SmartUtil.density;
        if (offset >= 0 || view.canScrollVertically(1)) {
            if (offset > 0 && !this.c.canScrollVertically(-1)) {
                return null;
            }
            this.f = offset;
            return this;
        }
        return null;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        try {
            // For example, f 10, animated value 25 and scaleY 1 give a scroll of 15, after which f
            // becomes 25.
            float distance = ((float) (intValue - this.f)) * this.c.getScaleY();
            View view = this.c;
            int dy = (int) distance;
            // Lists are moved with scrollListBy, any other view with scrollBy.
            if (view instanceof AbsListView) {
                float scale = SmartUtil.density;
                ((AbsListView) view).scrollListBy(dy);
            } else {
                view.scrollBy(0, dy);
            }
        } catch (Throwable th) {
            // A failed scroll is only printed; f is still updated below, so the next frame does
            // not repeat the lost distance.
            th.printStackTrace();
        }
        this.f = intValue;
    }
}
