/*
 * Registers two view ids and keeps a single dirty flag for an ImageListBinding subclass.
 * invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings checks it under the instance lock. It stores no variables and keeps no view
 * fields of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;

public final class ExpandListBinding extends ImageListBinding {

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imgv_expand, 1);
        viewsWithIds.put(R.id.recyclerView, 2);
    }
    /**
     * Zero at construction, so hasPendingBindings stays false until the first invalidateAll.
     */
    public long mDirtyFlags;

    /**
     * The two views are passed to the superclass unchanged and in the same order.
     */
    public ExpandListBinding(DataBindingComponent bindingComponent, View root,
                             ImageView imgvExpand, RecyclerView recyclerView) {
        super(bindingComponent, root, imgvExpand, recyclerView);
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object variable) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
