/*
 * Binding for a two-view layout, an info text and a selector image, that builds itself from the
 * root view. The public constructor gets an object array from ViewDataBinding.j, passing a slot
 * count of 3 and the id table, and the private constructor picks the views out of that array by
 * index. Dirty state works as in FullSeatBinding, except that the constructor ends by calling h(),
 * so a new instance starts with the flag at 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;

public final class InfoSelectorBinding extends IconTextBinding {
    public static final SparseIntArray sViewsWithIds;

    /**
     * The -1 initializer is overwritten with 1 by the h() call at the end of construction.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_info, 1);
        sViewsWithIds.put(R.id.imgv_selector, 2);
    }

    public InfoSelectorBinding(androidx.databinding.d_2 bindingComponent, View view) {
        // Slot 0 is the root ConstraintLayout, slot 1 the text and slot 2 the image; the count 3
        // is one more than the highest slot read.
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private InfoSelectorBinding(androidx.databinding.d_2 bindingComponent, View view, Object[] objArr) {
        // IconTextBinding takes the image before the text, so slot 2 is passed ahead of slot 1.
        super(view, (ImageView) objArr[2], (TextView) objArr[1], bindingComponent);
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so code that holds only the view
        // can get it back with getTag(R.id.dataBinding).
        view.setTag(R.id.dataBinding, this);
        // Runs last, once every view and tag is in place.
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
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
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
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        l();
    }
}
