/*
 * Concrete ProgressRowBinding that forwards a TextView, a ProgressBar and an ImageView to its
 * superclass and tracks one dirty flag under the instance lock. Its table places the ids exp, pb
 * and thumb at slots 1 to 3.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R$id;

public final class ExpThumbBinding extends ProgressRowBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Defaults to 0, so g() stays false until h() sets it to 1.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R$id.exp, 1);
        sparseIntArray.put(R$id.pb, 2);
        sparseIntArray.put(R$id.thumb, 3);
    }

    public ExpThumbBinding(DataBindingComponent dataBindingComponent, View view, TextView textView, ProgressBar progressBar, ImageView imageView) {
        super(dataBindingComponent, view, textView, progressBar, imageView);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        l();
    }

    /**
     * Always false and reads none of its arguments; m() below likewise always returns true.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean m(int i, Object obj) {
        return true;
    }
}
