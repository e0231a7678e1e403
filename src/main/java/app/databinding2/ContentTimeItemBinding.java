/*
 * Binds a layout whose root is a LinearLayout by taking four child views from the array that
 * ViewDataBinding.j returns and passing them to TextImageBaseBinding. A long dirtyFlags, used only
 * under the instance lock, is set to 1 by h, tested against zero by g and cleared by d.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.kis.R;

public final class ContentTimeItemBinding extends TextImageBaseBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.time, 1);
        sparseIntArray.put(R.id.title, 2);
        sparseIntArray.put(R.id.poster, 3);
        sparseIntArray.put(R.id.content, 4);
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

    public ContentTimeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // The constructor below reads slots 0 through 4 of the returned array, which matches the
        // count 5 given here.
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 5, null, viewsWithIds));
    }

    private ContentTimeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] views) {
        // The views reach the base in a different order from their slots: slot 3 (poster) as an
        // ImageView, then slots 4 (content), 1 (time) and 2 (title) as TextViews.
        super(view, (ImageView) views[3], (TextView) views[4], (TextView) views[1], (TextView) views[2], bindingComponent);
        // h below overwrites the -1 and leaves dirtyFlags at 1, so g returns true for a new
        // binding until d clears it.
        this.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
