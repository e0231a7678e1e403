/*
 * Binding for a sortable list row whose views are forwarded to MarqueeItemBinding2. It keeps a
 * long dirtyFlags under the instance lock: h sets it to 1 and then calls l, g compares it with
 * zero, and d clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.cylaria.kis.R;

public final class SortableRankItemBinding extends MarqueeItemBinding2 {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        // Fourteen layout ids are paired with slots 1 to 14, and slot 0 has no entry.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.bg, 1);
        sparseIntArray.put(R.id.num, 2);
        sparseIntArray.put(R.id.avatar, 3);
        sparseIntArray.put(R.id.tv_level, 4);
        sparseIntArray.put(R.id.tv_nickname, 5);
        sparseIntArray.put(R.id.clock, 6);
        sparseIntArray.put(R.id.tv_time, 7);
        sparseIntArray.put(R.id.tv_sort, 8);
        sparseIntArray.put(R.id.tv_delete, 9);
        sparseIntArray.put(R.id.line, 10);
        sparseIntArray.put(R.id.tv_shortcut, 11);
        sparseIntArray.put(R.id.cv, 12);
        sparseIntArray.put(R.id.pb, 13);
        sparseIntArray.put(R.id.tv_level_value, 14);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean m(int i, Object obj) {
        return true;
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    /**
     * Twelve views are forwarded unchanged in parameter order, and several neighbours share a
     * type, so a swapped argument would still compile. dirtyFlags stays 0 because this constructor
     * does not call h.
     */
    public SortableRankItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, RoundCornerImageView circleImageView, View firstView, View secondView, TextView textView, ProgressBar progressBar, PressedStateImageView flagView, RoundCornerTextView roundCornerTextView, TextView secondTextView, TextView thirdTextView, AlwaysMarqueeTextView marqueeTextView, ImageView imageView, TextView fourthTextView) {
        super(bindingComponent, view, circleImageView, firstView, secondView, textView, progressBar, flagView, roundCornerTextView, secondTextView, thirdTextView, marqueeTextView, imageView, fourthTextView);
    }
}
