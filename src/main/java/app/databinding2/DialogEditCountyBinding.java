/*
 * Concrete binding over a layout with an outside view, an image view and a RecyclerView list,
 * adding only a dirty-flag word to its base. It ignores variables and field changes. h() sets the
 * flag to 1, g() reports it and d() clears it, each under the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.kis.R;

public final class DialogEditCountyBinding extends ImageListBinding {
    public long mDirtyFlags;
    /**
     * View id to slot table with slots 1 to 4; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Override // androidx.databinding.ViewDataBinding
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds.put(R.id.outside, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.countries, 4);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean g() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        l();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean m(int i, Object obj) {
        return true;
    }

    /**
     * Takes the component fourth and passes every argument on in the same order; h() is not called
     * here, so the flag starts at 0.
     */
    public DialogEditCountyBinding(View view, View view2, ImageView imageView, DataBindingComponent dataBindingComponent, RecyclerView recyclerView) {
        super(view, view2, imageView, dataBindingComponent, recyclerView);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }
}
