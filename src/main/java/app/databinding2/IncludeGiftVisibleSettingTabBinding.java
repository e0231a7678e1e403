/*
 * Concrete binding for a row made of a ConstraintLayout, an image and a text, adding a dirty-flag
 * word to its base. It binds no variables and ignores field changes. h() sets the flag to 1 and
 * calls l(), g() reports it and d() clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.kis.R;

public final class IncludeGiftVisibleSettingTabBinding extends ConstraintImageTextBinding {
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Override // androidx.databinding.ViewDataBinding
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        // Two ids: the type name text at slot 1 and the arrow image at slot 2.
        sViewsWithIds.put(R.id.tv_type_name, 1);
        sViewsWithIds.put(R.id.imgv_arrow, 2);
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
     * Passes its three views straight to the base; h() is not called here, so mDirtyFlags stays 0.
     */
    public IncludeGiftVisibleSettingTabBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, ImageView imageView, TextView textView) {
        super(dataBindingComponent, view, constraintLayout, imageView, textView);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }
}
