/*
 * Binding over ListHeaderBaseBinding for a layout with three image views, a tips text and a
 * RecyclerView, adding only a dirty flag. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it. None of these methods writes to a
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;

public final class KeepHelpBindingImpl extends ListHeaderBaseBinding {
    public long mDirtyFlags;
    /**
     * Ids map to mapped-array indices 1 through 5: imgv_keep, imgv_help, imgv_setting, tv_tips,
     * recyclerView.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgv_keep, 1);
        sViewsWithIds.put(R.id.imgv_help, 2);
        sViewsWithIds.put(R.id.imgv_setting, 3);
        sViewsWithIds.put(R.id.tv_tips, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    /**
     * Parameter names do not match those indices: the RecyclerView arrives as mboundView4 and the
     * TextView as mboundView5, while recyclerView is index 5 and tv_tips is index 4.
     */
    public KeepHelpBindingImpl(DataBindingComponent bindingComponent, View root, ImageView mboundView0, ImageView mboundView1, ImageView mboundView2, RecyclerView mboundView4, TextView mboundView5) {
        super(bindingComponent, root, mboundView0, mboundView1, mboundView2, mboundView4, mboundView5);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
