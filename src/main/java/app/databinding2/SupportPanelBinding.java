/*
 * Adds dirty-flag bookkeeping to MirrorImageListBinding for a support panel whose image, arrow,
 * list and two text views are passed in already found. invalidateAll sets the flag and
 * hasPendingBindings reads it. executeBindings clears it and leaves the views untouched.
 * setVariable returns true for every id and k returns false.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.kis.R;

public final class SupportPanelBinding extends MirrorImageListBinding {
    /**
     * Eight ids occupy slots 1 to 8 with slot 0 for the root; this constructor receives its views
     * directly rather than looking them up with this table.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * 0 after construction; only invalidateAll makes a binding pending.
     */
    public long mDirtyFlags;

    static {
        viewIds.put(R.id.imgv_sup_arrow, 1);
        viewIds.put(R.id.imgv_icon, 2);
        viewIds.put(R.id.tv_sup_title, 3);
        viewIds.put(R.id.tv_sup_num, 4);
        viewIds.put(R.id.imgv_gift, 5);
        viewIds.put(R.id.fl_support, 6);
        viewIds.put(R.id.rv_support, 7);
        viewIds.put(R.id.tv_support_tips, 8);
    }


    public SupportPanelBinding(DataBindingComponent bindingComponent, View root, PressedStateImageView imageView,
            PressedStateMirrorImageView arrowView, RecyclerView supportList, TextView firstTextView,
            TextView secondTextView) {
        super(bindingComponent, root, imageView, arrowView, supportList, firstTextView, secondTextView);
    }
    @Override
    public boolean setVariable(int localFieldId, Object variable) {
        return true;
    }
    @Override
    public boolean k(int localFieldId, int variableId, Object variable) {
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true, and executeBindings returns it
                // to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
}
