/*
 * Binding that forwards a confirm button and a RecyclerView to ChatBaseRecyclerBinding and keeps
 * one dirty flag under the instance lock. h() sets the flag to 1 and calls l(), g() reports
 * whether it is non-zero, and d() zeroes it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.component.widget.PressedStateImageView;

public final class RulesDialogBinding extends ChatBaseRecyclerBinding {

    /**
     * Three ids: tv_title at 1, rv_rules at 2 and imgv_confirm at 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0, so g() is false until the first h().
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R$id.tv_title, 1);
        sViewsWithIds.put(R$id.rv_rules, 2);
        sViewsWithIds.put(R$id.imgv_confirm, 3);
    }

    public RulesDialogBinding(DataBindingComponent bindingComponent, View root
        , PressedStateImageView imgvConfirm
        , RecyclerView recyclerView
        ) {
        super(bindingComponent, root
            , imgvConfirm
            , recyclerView
            );
    }

    @Override
    public final void d() {
        synchronized(this) {
                this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        this.l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object variable) {
        return false;
    }

    /**
     * Only a default case exists, so m() returns true whatever localFieldId is.
     */
    @Override
    public final boolean m(int localFieldId, Object variable) {
        switch(localFieldId) {
            default:
                return true;
        }
    }
}
