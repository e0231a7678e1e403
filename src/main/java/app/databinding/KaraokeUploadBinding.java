/*
 * Maps its own views and nests a second binding: mapBindings fills seven slots, with slot 2
 * holding the EmptyKaraokeUploadBinding made from the include inside the slot-1 ConstraintLayout,
 * and both go to AbstractRecyclerBinding2. h(), d() and g() also reach the nested binding through
 * title. h() sets its own flag, then calls title.h(); d() zeroes its flag, then calls title.e();
 * and g() is true when either its own flag or title.g() is. k() raises bit 0x1 when local field 0,
 * cast to the nested binding type, reports field 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.component.R$layout;
import com.cylaria.component.widget.PressedStateImageView;

import app.databinding3.EmptyKaraokeUploadBinding;

/**
 * Binding for a layout whose content area includes the empty_karaoke_upload layout as a nested
 * binding, held in title.
 */
public final class KaraokeUploadBinding extends AbstractRecyclerBinding2 {

    /**
     * Sized for the same seven slots that are passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // The view at slot 1 contains one include of empty_karaoke_upload, whose binding is placed
        // in slot 2; slot 0 is the root and slots 3 to 6 come from sViewsWithIds.
        sIncludes.setIncludes(1, new String[]{"empty_karaoke_upload"}, new int[]{2}, new int[]{R$layout.empty_karaoke_upload});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R$id.v_outside, 3);
        sViewsWithIds.put(R$id.imgv_close, 4);
        sViewsWithIds.put(R$id.rv_list, 5);
        sViewsWithIds.put(R$id.tv_confirm, 6);
    }

    public KaraokeUploadBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private KaraokeUploadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[1]
            , (EmptyKaraokeUploadBinding) bindings[2]
            , (PressedStateImageView) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[3]
            );
        this.root.setTag(null);
        ViewDataBinding included = this.title;
        if (included != null) {
            // the included binding keeps a reference to its container
            included.j = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(2131297275, this);
        h();
    }

    @Override
    public final void d() {
        synchronized(this) {
                this.mDirtyFlags = 0;
        }
        this.title.e();
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.g()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object variable) {
        // Example: after d() the flag is 0. k(0, 0, x) makes it 1 and returns true, while k(0, 3,
        // x) or k(1, 0, x) returns false and leaves the flag unchanged.
        if (localFieldId == 0) {
            EmptyKaraokeUploadBinding changed = (EmptyKaraokeUploadBinding) variable;
            if (fieldId == 0) {
                synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized(this) {
            // Uses bit 0x2, so a full refresh stays distinct from the 0x1 bit that k() sets.
            this.mDirtyFlags = 2;
        }
        this.title.h();
        this.l();
    }

    @Override
    public final boolean m(int localFieldId, Object variable) {
        switch(localFieldId) {
            default:
                return true;
        }
    }
}
