/*
 * Binding for a menu layout holding a MyRecyclerView and four ImageViews, with no variables and no
 * observed fields. invalidateAll sets dirtyFlags to 1 and requests a rebind. executeBindings
 * returns it to 0 and binds nothing, and hasPendingBindings reports whether it is non-zero.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView;
import com.cylaria.component.R;

public class DialogChatOperaMenuBindingImpl extends DialogChatOperaMenuBinding {

    public static final SparseIntArray viewIndexById;
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts every variableId by returning true while keeping no value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
    static {
        // operaList gets index 1, and arr_1 to arr_4 get indices 2 to 5.
        final SparseIntArray res = new SparseIntArray();
        res.put(R.id.operaList, 1);
        res.put(R.id.arr_1, 2);
        res.put(R.id.arr_2, 3);
        res.put(R.id.arr_3, 4);
        res.put(R.id.arr_4, 5);
        viewIndexById = res;

    }
    /**
     * The MyRecyclerView comes last here, although operaList is first in the index table. The
     * superclass gets the arguments in this parameter order, so the four ImageViews must keep
     * their positions.
     */
    public DialogChatOperaMenuBindingImpl(DataBindingComponent dataBindingComponent, View root,
                         ImageView paramImageView, ImageView paramImageView2,
                         ImageView paramImageView3, ImageView paramImageView4,
                         MyRecyclerView rv) {
        super(
            dataBindingComponent,
            root,
            paramImageView,
            paramImageView2,
            paramImageView3,
            paramImageView4,
            rv
        );
    }
}
