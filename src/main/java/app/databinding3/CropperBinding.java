/*
 * Binds a FrameLayout-rooted layout built around an AppUCropView, with back and crop_save views
 * and an included include_cropper_controller layout. Its dirty state has two parts: its own
 * dirtyFlags and the included binding. d(), g() and h() each handle their own flags first and then
 * call into the included binding. h() sets flag 2 and forwards h() to the include, while k() adds
 * flag 1 only when called with (0, 0).
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;
import com.cylaria.component.widget.PressedStateImageView;
import com.yalantis.ucrop.view.AppUCropView;

public final class CropperBinding extends ImageCropBinding {
    public static final ViewDataBinding.IncludedLayouts includeInfo;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        // Five slots: 0 is the root, 1 the included binding, 2 crop_view, 3 back and 4 crop_save.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includeInfo = includedLayouts;
        // The include sits under slot 0, and its binding is placed in slot 1.
        includedLayouts.setIncludes(0, new String[]{"include_cropper_controller"}, new int[]{1}, new int[]{R.layout.include_cropper_controller});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.crop_view, 2);
        sparseIntArray.put(R.id.back, 3);
        sparseIntArray.put(R.id.crop_save, 4);
    }

    public CropperBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includeInfo, viewIdMap));
    }

    // bindings holds the views and included bindings found in the layout, indexed as in viewIdMap and includeInfo
    private CropperBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Argument order differs from slot order: back (3), the included binding (1), save (4),
        // then the crop view (2).
        super(bindingComponent, view, (PressedStateImageView) bindings[3], (ProgressDialogBinding) bindings[1], (PressedStateImageView) bindings[4], (AppUCropView) bindings[2]);
        this.dirtyFlags = -1L;
        ViewDataBinding includedBinding = this.toolbarInclude;
        if (includedBinding != null) {
            // link the included layout's binding back to this one
            includedBinding.j = this;
        }
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Replaces the -1 set above with 2 and also calls h() on the included binding.
        h();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.toolbarInclude.e();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first under the lock. The included binding is asked only when they
        // are 0.
        if (this.toolbarInclude.g()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void h() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.toolbarInclude.h();
        l();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean k(int i, int i2, Object obj) {
        // Example: after d(), k(0, 0, x) makes dirtyFlags 1 and returns true. k(0, 1, x) or k(1,
        // 0, x) leaves it at 0 and returns false.
        if (i != 0) {
            return false;
        }
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean m(int i, Object obj) {
        return true;
    }
}
