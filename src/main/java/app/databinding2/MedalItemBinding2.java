/*
 * Binds a medal item. mapBindings fills seven slots from sViewsWithIds, and five of them are
 * handed to ProgressCardBinding. The root is tagged with this binding before h() sets dirtyFlags
 * to 1. After that, d(), g() and h() manage the flag under the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.kis.R;

public final class MedalItemBinding2 extends ProgressCardBinding {
    /**
     * Title, medal image, progress card, bar, progress text and content take slots 1 to 6, after
     * the root in slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_medal_title, 1);
        sViewsWithIds.put(R.id.imgv_medal, 2);
        sViewsWithIds.put(R.id.cv_progress, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.tv_progress, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
    }

    public long dirtyFlags;

    public MedalItemBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private MedalItemBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes the image (slot 2), bar (4), content (6), title (1) and progress text (5); a
        // wrong view type at any of these ids throws ClassCastException.
        super(bindingComponent, view, (ImageView) bindings[2], (ProgressBar) bindings[4], (TextView) bindings[6], (TextView) bindings[1], (TextView) bindings[5]);
        // The progress card is not kept as a field; the cast still checks its type.
        CardView progressCard = (CardView) bindings[3];
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Replaces the -1 written above with 1 before the constructor returns.
        h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // l() is reached only after the lock is released.
        l();
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        // Ignores its arguments and returns false.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
