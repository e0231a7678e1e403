/*
 * Tracks pending work for a list dialog in one flag word. Its close button and list arrive already
 * found and pass to the superclass unchanged.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.kis.R$id;

public final class ListDialogBinding extends ContentListBinding {
    public static final SparseIntArray        sViewsWithIds;
    /**
     * Starts at 0 and the constructor never touches it, so g() reports nothing pending until h()
     * sets it to 1. d() resets it to 0.
     */
    public               long                 mDirtyFlags;

    @Override
    public final boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int localFieldId2, Object object) {
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object object) {
        return true;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R$id.tv_title, 1);
        sViewsWithIds.put(R$id.iv_close, 2);
        sViewsWithIds.put(R$id.rv_list, 3);
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public ListDialogBinding(DataBindingComponent bindingComponent, View root, PressedStateImageView ivClose, RecyclerView rvList) {
        super(bindingComponent, root, ivClose, rvList);
    }

}
