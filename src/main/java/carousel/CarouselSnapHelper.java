/*
 * Chooses the adapter position to snap to after a fling. It starts from the child with the
 * smallest e() value, taken from a w_2 that is built on first use. A forward fling then moves the
 * target one position, downwards when U() is 1 and upwards otherwise. At the ends, the position
 * wraps only when circular is set and T() exceeds 1; otherwise it is clamped.
 */
package carousel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.w_2;
import androidx.recyclerview.widget.LinearSnapHelper;

public final class CarouselSnapHelper extends LinearSnapHelper {
    public boolean circular;
    public w_2 orientationHelper;

    @Override
    public final int e(RecyclerView.o_2 llm, int velocityX, int velocityY) {
        int totalItems = llm.T();
        if (totalItems == 0) {
            return RecyclerView.NO_POSITION;
        }

        if (this.orientationHelper == null) {
            // Created from the first llm passed in and reused on every later call.
            this.orientationHelper = new w_2(llm);
        }

        w_2 orientationHelper = this.orientationHelper;

        View centerView = null;
        if (llm.K() != 0) {
            int absClosest = Integer.MAX_VALUE;

            for (int i = 0; i < llm.K(); i++) {
                final View child = llm.J(i);
                final int childDistanceFromCenter = orientationHelper.e(child);

                if (childDistanceFromCenter < absClosest) {
                    absClosest = childDistanceFromCenter;
                    centerView = child;
                }
            }
        }

        if (centerView == null) {
            return RecyclerView.NO_POSITION;
        }

        int position = RecyclerView.o_2.V(centerView);
        if (position == RecyclerView.NO_POSITION) {
            return RecyclerView.NO_POSITION;
        }

        // s() decides which velocity axis counts; a positive value means forward.
        boolean forwardDirection = llm.s() ?
                velocityX > 0 : velocityY > 0;

        // A forward fling moves one item; otherwise the current item stays the target
        if (llm.U() == 1) {
            if (forwardDirection) {
                position--;

                // Stepping below 0 wraps to totalItems - 1 when looping, otherwise it stays at 0.
                if (position < 0) {
                    if(circular && llm.T() > 1) {
                        position = totalItems - 1;
                    } else {
                        position = 0;
                    }
                }
            }
        } else if (forwardDirection) {
            position++;

            // For example, with 5 items, stepping from 4 to 5 gives 0 when looping and stays at 4
            // otherwise.
            if (position == totalItems) {
                if(circular && llm.T() > 1) {
                    position = 0;
                } else {
                    position = totalItems - 1;
                }
            }
        }

        return position;
    }
}
