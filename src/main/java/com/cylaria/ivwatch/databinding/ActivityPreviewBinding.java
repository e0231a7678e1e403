package com.cylaria.ivwatch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.ivwatch.widget.PhotoViewPager;

/**
 * Binding of activity_preview: the photo pager (slot 1) and the two close buttons (slots 2 and 3)
 * over a FrameLayout root. The layout binds no variables, so a rebind only clears the dirty flag.
 */
public class ActivityPreviewBinding extends ViewDataBinding {
    /** The views are found by their binding_N tags; none is looked up by id. */
    public static final SparseIntArray viewsWithIds = null;

    public final PressedStateImageView p;
    public final PressedStateImageView q;
    public final PhotoViewPager r;
    public long dirtyFlags;

    public ActivityPreviewBinding(Object bindingComponent, View root, PressedStateImageView p,
            PressedStateImageView q, PhotoViewPager r) {
        super(bindingComponent, root, 0);
        this.p = p;
        this.q = q;
        this.r = r;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
