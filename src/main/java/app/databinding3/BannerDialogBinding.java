/*
 * Concrete binding for a dialog layout that hands a banner, an ImageView and a TextView straight
 * to BaseBannerBinding. Its constructor receives views already resolved, so it maps nothing itself
 * and leaves dirtyFlags at its default of 0. d(), g() and h() clear, test and set that field under
 * the instance lock.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.widget.banner.BannerLayout;

public final class BannerDialogBinding extends BaseBannerBinding {
    /**
     * Gives each of five view IDs a slot from 1 to 5 in a bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean g() {
        synchronized (this) {
            // Any nonzero value counts as pending, including -1 with every bit set.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Called after the synchronized block ends, so l() never runs under this lock.
        l();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.title, 1);
        sparseIntArray.put(R.id.close, 2);
        sparseIntArray.put(R.id.banner, 3);
        sparseIntArray.put(R.id.tipsContent, 4);
        sparseIntArray.put(R.id.confirm, 5);
    }

    public BannerDialogBinding(DataBindingComponent bindingComponent, View view, BannerLayout bannerLayout, ImageView imageView, TextView textView) {
        super(bindingComponent, view, bannerLayout, imageView, textView);
    }
}
