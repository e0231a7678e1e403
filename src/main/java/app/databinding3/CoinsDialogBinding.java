/*
 * Concrete TextButtonBinding that passes five views straight to its superclass and keeps one
 * lock-guarded flag word: d() zeroes it, g() tests it for non-zero, and h() sets it to 1 and then
 * calls l(). Its static table maps six ids, imgv_coins_bg through m_confirm, to slots 1 to 6.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R$id;
import com.cylaria.component.widget.RoundCornerTextView;

public final class CoinsDialogBinding extends TextButtonBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * With no initializer it starts at 0, and this constructor does not call h(), so g() returns
     * false until h() runs.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R$id.imgv_coins_bg, 1);
        sparseIntArray.put(R$id.imgv_coins, 2);
        sparseIntArray.put(R$id.tv_coins_num, 3);
        sparseIntArray.put(R$id.tv_content, 4);
        sparseIntArray.put(R$id.cancel, 5);
        sparseIntArray.put(R$id.m_confirm, 6);
    }

    public CoinsDialogBinding(DataBindingComponent dataBindingComponent, View view, TextView textView, ImageView imageView, TextView textView2, RoundCornerTextView roundCornerTextView, TextView textView3) {
        super(dataBindingComponent, view, textView, imageView, textView2, roundCornerTextView, textView3);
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
        // l() is called after the synchronized block ends, so the lock is not held while it runs.
        l();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean m(int i, Object obj) {
        return true;
    }
}
