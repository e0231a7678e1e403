/*
 * Holds rebind state for a confirm dialog layout with a title, content text, an ll_iknow row, a
 * check box, and cancel and confirm views. The constructor passes the five given views to
 * CheckableItemBinding in the order it received them and sets no flags, so no rebind is pending at
 * first. Only invalidateAll raises dirtyFlags, to 1, and requests a rebind. executeBindings,
 * holding the same lock, drops the flag back to 0 without touching any view.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R$id;

public final class ConfirmDialogBinding6 extends CheckableItemBinding {

    /**
     * Six ids numbered 1 to 6 in layout order.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R$id.tv_title, 1);
        viewsWithIds.put(R$id.tv_content, 2);
        viewsWithIds.put(R$id.ll_iknow, 3);
        viewsWithIds.put(R$id.imgv_check, 4);
        viewsWithIds.put(R$id.cancel, 5);
        viewsWithIds.put(R$id.confirm, 6);
    }

    public ConfirmDialogBinding6(DataBindingComponent bindingComponent, View root, TextView tv_last_set, CheckBox imgv_value, LinearLayout ll_iknow, TextView tv_content, TextView tv_title) {
        super(bindingComponent, root, tv_last_set, imgv_value, ll_iknow, tv_content, tv_title);

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
            }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
            }
        requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
            return true;
        }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
            }
    }
}
