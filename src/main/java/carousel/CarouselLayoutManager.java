/*
 * Lays out children in one row, each separated from the next by centerOffset, and scrolls them
 * horizontally; it can wrap adapter positions so the row loops. u0 builds the row only once,
 * starting centerOffset in from the edge, and then sets childrenLaidOut. After that, H0 handles
 * scrolling: it fills in children at the edge that is about to be exposed, shifts everything by
 * the scroll amount and removes children that went past the opposite side. u0 also measures
 * itemWidth and centerOffset, which T0 uses to turn a target position into a smooth-scroll
 * distance. When U() returns 1, each direction is mirrored.
 */
package carousel;

import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.w_2;

public final class CarouselLayoutManager extends RecyclerView.o_2 implements RecyclerView.z_2.b_2 {
    /**
     * Measured from position 0 in u0; T0 treats every item as this wide when converting a position
     * difference into pixels.
     */
    public int itemWidth;
    /**
     * Looping only takes effect through isLoopingEnabled, which also requires T() above 1.
     */
    public boolean circular = false;
    /**
     * Once true, u0 returns without touching children, so positions set by scrolling survive later
     * layout passes.
     */
    public boolean childrenLaidOut = false;
    /**
     * Half of what l() leaves after the first child's c() value, used both as the starting inset
     * and as the gap between neighbours; l() 1080 and c() 600 give 240.
     */
    public int centerOffset;

    public final w_2 orientationHelper;

    public CarouselLayoutManager() {
        this.orientationHelper = new w_2(this);

        L0();
    }

    // 1. Default Layout Parameters
    @Override
    public final RecyclerView.p_2 G() {
        return new RecyclerView.p_2(
                RecyclerView.p_2.MATCH_PARENT, RecyclerView.p_2.WRAP_CONTENT);
    }

    // 2. Horizontal Scroll Logic
    @Override
    public final int H0(int d, RecyclerView.v_2 recycler,
                        RecyclerView.a0_2 state) {
        int deltaX;
        View rightChild;
        View leftChild;
        // With U() equal to 1, a positive d adds lower positions beyond R of J(0) and a negative d
        // adds higher positions before O of J(K() - 1); the other branch swaps which end each
        // direction grows.
        if (U() == 1) {
            if (d > 0) { // Scrolling Left
                // The loop re-reads J(0) on each pass and stops once that edge, moved by d, would
                // reach l().
                while ((rightChild = J(0)) != null) {
                    int right = R(rightChild);

                    if ((right - d) >= this.orientationHelper.l()) {
                        break;
                    }

                    int index = V(rightChild);

                    // Without circular, position 0 is the end of the row in this direction.
                    if (!circular && index == 0) {
                        break;
                    }

                    final int count = state.b();
                    // Looping wraps backwards: index 0 with count 5 gives (0 - 1 + 5) % 5 = 4.
                    final int size = isLoopingEnabled() ? (index - 1 + count) % count : index - 1;

                    // When looping is off, the step can leave 0..count-1, for example circular set
                    // with a single item giving -1, and that ends filling.
                    if (size < 0 || size >= count) {
                        break;
                    }

                    final View child = recycler.d(size);

                    p(child, 0, false);
                    d0(child);

                    int width = Q(child);
                    int height = P(child);

                    // Uses the same centerOffset gap that u0 places between children.
                    int left = right + centerOffset;
                    b0(child, left, left + width, height);
                }
                // Refuses the scroll by returning 0 when position 0 is at this edge and its R plus
                // the gap, after moving by d, would stay below l(); for example, R 300, gap 240
                // and d 100 give 440, which is below 1080.
                deltaX = (rightChild = J(0)) != null
                        && V(rightChild) == 0
                        && R(rightChild) + centerOffset - d < this.orientationHelper.l() ? 0 : d;
            } else { // Scrolling Right
                while ((leftChild = J(K() - 1)) != null) {
                    int left = O(leftChild);

                    if ((left - d) <= getPaddingLeft()) {
                        break;
                    }

                    final int index = V(leftChild);
                    final int count = state.b();

                    // Without looping, the last position ends the row in this direction.
                    if (!isLoopingEnabled() && index == count - 1) {
                        break;
                    }

                    final int size = isLoopingEnabled() ? (index + 1) % count : index + 1;

                    if (size < 0 || size >= count) {
                        break;
                    }

                    final View child = recycler.d(size);

                    o(child);
                    d0(child);

                    final int width = Q(child);
                    final int height = P(child);

                    // The new child ends centerOffset before the edge child's O.
                    final int right = left - centerOffset;
                    b0(child, right - width, right, height);
                }
                // Refuses the scroll when the last position sits at this edge and would move past
                // getPaddingLeft().
                deltaX = (leftChild = J(K() - 1)) != null
                        && V(leftChild) == T() - 1
                        && O(leftChild) - centerOffset - d > getPaddingLeft() ? 0 : d;
            }
        } else {
            if (d > 0) { // Scrolling Left
                while ((rightChild = J(K() - 1)) != null) {
                    int right = R(rightChild);
                    int topRight = right - d;

                    if (topRight >= this.orientationHelper.l()) {
                        break;
                    }

                    int index = V(rightChild);
                    int count = state.b();

                    if (!isLoopingEnabled() && index == count - 1) {
                        break;
                    }

                    // Looping wraps forwards: index 4 with count 5 gives 0.
                    int size = isLoopingEnabled() ? (index + 1) % count : index + 1;

                    if (size < 0 || size >= count) {
                        break;
                    }

                    View child = recycler.d(size);

                    o(child);
                    d0(child);

                    int width = Q(child);
                    int height = P(child);

                    int left = right + centerOffset;
                    b0(child, left, left + width, height);
                }
                // Returns 0 when the last position's R plus the gap, after moving by d, would stay
                // below l().
                deltaX = (rightChild = J(K() - 1)) != null
                        && V(rightChild) == T() - 1
                        && R(rightChild) + centerOffset - d < this.orientationHelper.l() ? 0 : d;
            } else { // Scrolling Right
                // The edge child is J(0) here, and lower positions are added before its O.
                while ((leftChild = J(0)) != null) {
                    int left = O(leftChild);

                    if ((left - d) <= getPaddingLeft()) {
                        break;
                    }

                    int index = V(leftChild);

                    if (!isLoopingEnabled() && index == 0) {
                        break;
                    }

                    final int count = state.b();
                    final int size = isLoopingEnabled() ? (index - 1 + count) % count : index - 1;

                    if (size < 0 || size >= count) {
                        break;
                    }

                    final View child = recycler.d(size);

                    p(child, 0, false);
                    d0(child);

                    final int width = Q(child);
                    final int height = P(child);

                    final int right = left - centerOffset;
                    b0(child, right - width, right, height);
                }
                // Refuses the scroll when position 0 sits at this edge and would move past
                // getPaddingLeft().
                deltaX = (leftChild = J(0)) != null
                        && V(leftChild) == 0
                        && O(leftChild) - centerOffset - d > getPaddingLeft() ? 0 : d;
            }
        }

        // 3. Update view positions with translation offset
        e0(-deltaX);

        // 4. Remove offscreen views
        int childCount = K();
        // Walking downward keeps the indices still to be visited valid if E0 takes a child out.
        for (int i = childCount - 1; i >= 0; i--) {
            final View child = J(i);
            if (child == null) continue;

            // Only the side the content moved away from is checked: R below 0 when d is positive,
            // and O beyond l() otherwise.
            if (d > 0) {
                if (R(child) < 0) {
                    E0(child, recycler);
                }
            } else {
                if (O(child) > orientationHelper.l()) {
                    E0(child, recycler);
                }
            }
        }

        // A 0 result reports that the scroll was refused at an end.
        return deltaX;
    }


    @Override
    public final PointF a(int targetPosition) {
        return null;
    }

    @Override
    public final boolean s() {
        return T() > 0;
    }

    public final boolean isLoopingEnabled() {
        // A single item never loops, so the wrap arithmetic is only used with two or more items.
        return circular && T() > 1;
    }

    // 5. Initial Child Positioning
    @Override
    public final void u0(RecyclerView.v_2 recycler, RecyclerView.a0_2 state) {
        final int count = T();

        // With no items, or with state.g set, C0 runs and nothing is measured; state.g also
        // prevents childrenLaidOut from being set.
        if (count == 0 || state.g) {
            C0(recycler);
            return;
        }

        // The row is built only once; later passes keep what H0 has scrolled.
        if (childrenLaidOut) {
            return;
        }

        E(recycler);

        // 1. Measure first item
        View firstView = recycler.d(0);

        d0(firstView);

        itemWidth = RecyclerView.o_2.Q(firstView);
        // For example, l() 1080 and c() 600 give (1080 - 600) / 2 = 240.
        centerOffset = (this.orientationHelper.l() - this.orientationHelper.c(firstView)) / 2;

        // 2. Layout items horizontally
        for (int i = 0, left = centerOffset, width = 0; i < T() && Math.abs(left) <= this.orientationHelper.l(); i++) {
            final View child = recycler.d(i);
            o(child);
            d0(child);

            width = Q(child);

            b0(child, left, left + width,
                    P(child));

            if (U() == 1) {
                left -= centerOffset + width;
            } else {
                left += centerOffset + width;
            }
        }

        // 3. Attach a single view for looping
        View lastView = J(K() - 1);
        // When looping and the last placed child reaches past l() or starts before
        // getPaddingEnd(), position T() - 1 is put on the other side of J(0), so a neighbour
        // exists there before any scroll.
        if (isLoopingEnabled() && lastView != null) {
            if (R(lastView) > this.orientationHelper.l() || O(lastView) < getPaddingEnd()) {
                View firstV = J(0);
                View scrap;
                if (firstV != null) {
                    scrap = recycler.d(T() - 1);
                    if (this.U() == 1) {
                        final int left = R(firstV) + centerOffset;
                        p(scrap, 0, false);
                        d0(scrap);
                        final int width = Q(scrap);
                        final int height = P(scrap);
                        b0(scrap, left, left + width, height);
                    } else {
                        final int right = O(firstV) - centerOffset;
                        p(scrap, 0, false);
                        d0(scrap);
                        final int width = Q(scrap);
                        final int height = P(scrap);
                        b0(scrap, right - width, right, height);
                    }
                }
            }
        }

        // 4. Record the total space and mark the layout as computed
        if (!state.g) {
            this.orientationHelper.b = this.orientationHelper.l();
            // Only set when state.g is false, which makes this the single pass that builds the
            // row.
            childrenLaidOut = true;
        }
    }

    // 6. Snap-to-Item Scroll Logic
    @Override
    public final void T0(RecyclerView recyclerView,
                         RecyclerView.a0_2 state, int position) {
        int count = T();

        // Without looping, out-of-range targets are ignored; with looping, any integer is folded
        // into range.
        if (!isLoopingEnabled() && (position < 0 || position > count - 1)) {
            return;
        }

        if (isLoopingEnabled() || T() > 0) {
            // This is a floor modulo, so negative values wrap too: -1 with count 5 gives (-1 % 5 +
            // 5) % 5 = 4.
            position = (position % count + count) % count;
        }

        int centerItemPos = getCenterItemPosition();

        int offset;
        // Going from the last item to position 0 with circular set scrolls one step forward
        // instead of back across the whole row.
        if (centerItemPos == count - 1 && position == 0 && circular) {
            offset = itemWidth + centerOffset;
        } else {
            // For example, centerItemPos 2, position 4, itemWidth 300 and centerOffset 240 give 2
            // * (300 + 240) = 1080.
            int gap = (position - centerItemPos) * (itemWidth + centerOffset);
            offset = gap;
        }

        // Mirrored layouts scroll the opposite way.
        offset = U() == 1 ? offset * -1 : offset;
        recyclerView.smoothScrollBy(offset, 0, null);
    }

    // Helper to find the current center item
    public final int getCenterItemPosition() {
        final int childCount = K();
        // Returns V of the first child in index order that isCenterChild accepts, or -1 when none
        // is accepted.
        for (int i = 0; i < childCount; i++) {
            final View view = J(i);
            if (view == null) continue;

            final int left = RecyclerView.o_2.O(view);
            final int right = RecyclerView.o_2.R(view);

            if (isCenterChild(left, right)) {
                return RecyclerView.o_2.V(view);
            }
        }
        return -1;
    }

    private boolean isCenterChild(int left, int right) {
        // Accepts a child that lies fully inside 0..l() or overlaps just one end of it; a child
        // fully outside, or one spanning past both ends, is rejected.
        return (left >= 0 && right <= this.orientationHelper.l())
                || (left <= 0 && right <= this.orientationHelper.l() && right > 0)
                || (left >= 0 && left < this.orientationHelper.l() && right >= this.orientationHelper.l());
    }
}
