/*
 * Concrete binding for a panel with a header, a title, close controls, a status icon and text, and
 * a row of slots. The public constructor maps the tree into 11 slots; the private one passes six
 * of them to ItemTextPairBinding, tags the root and invalidates. It binds no variables, so only
 * its dirty flag changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.component.widget.PressedStateImageView;

public final class GiftPanelBinding extends ItemTextPairBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 from this initializer, which runs after the superclass constructor and before
     * the private constructor's body; invalidateAll there then sets it to 1.
     */
    public long dirtyFlags = -1;

    static {
        viewsWithIds.put(R$id.cl_panel, 1);
        viewsWithIds.put(R$id.imgv_header, 2);
        viewsWithIds.put(R$id.imgv_title_icon, 3);
        viewsWithIds.put(R$id.tv_title, 4);
        viewsWithIds.put(R$id.imgv_close, 5);
        viewsWithIds.put(R$id.imgv_status, 6);
        viewsWithIds.put(R$id.tv_status, 7);
        viewsWithIds.put(R$id.hsv_slots, 8);
        viewsWithIds.put(R$id.ll_slots, 9);
        viewsWithIds.put(R$id.tv_close, 10);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public boolean k(int i2, int i3, Object obj) {
        return false;
    }

    @Override
    public boolean setVariable(int i2, Object obj) {
        return true;
    }

    public GiftPanelBinding(DataBindingComponent bindingComponent, View view) {
        // 11 slots are the root plus ten mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, (ViewDataBinding.IncludedLayouts) null, viewsWithIds));
    }

    private GiftPanelBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Passes slots 1, 5, 6, 9, 10 and 7 in the superclass's order. Here the root in slot 0 is
        // a FrameLayout.
        super(bindingComponent, view, (ConstraintLayout) objArr[1], (PressedStateImageView) objArr[5], (ImageView) objArr[6], (LinearLayout) objArr[9], (TextView) objArr[10], (TextView) objArr[7]);
        ((FrameLayout) objArr[0]).setTag(null);
        view.setTag(2131297275, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
