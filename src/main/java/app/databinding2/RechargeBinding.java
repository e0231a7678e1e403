/*
 * Passes seven views of a list panel layout to ListPanelBinding and adds dirty-flag handling on
 * top. h() writes 1 into dirtyFlags and calls l(), g() reports whether the word is non-zero, and
 * d() zeroes it, each under the instance lock.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.kis.R;

public final class RechargeBinding extends ListPanelBinding  {
    public static final android.util.SparseIntArray viewIdIndex;
    /**
     * Java default 0, so g() returns false before h() runs.
     */
    public long dirtyFlags;
    static {
        // Nine ids mapped to slots 1 through 9.
        viewIdIndex = new android.util.SparseIntArray();
        viewIdIndex.put(R.id.title, 1);
        viewIdIndex.put(R.id.back, 2);
        viewIdIndex.put(R.id.recyclerView, 3);
        viewIdIndex.put(R.id.tv_top_up_tip, 4);
        viewIdIndex.put(R.id.cl_friends, 5);
        viewIdIndex.put(R.id.tv_friends_recharge, 6);
        viewIdIndex.put(R.id.cl_service, 7);
        viewIdIndex.put(R.id.tv_contact_us, 8);
        viewIdIndex.put(R.id.tv_loading, 9);
           }

    public RechargeBinding(DataBindingComponent bindingComponent, View root,
                           PressedStateImageView back, ConstraintLayout layout, NoTouchRecyclerView recyclerView,
                           TextView title, TextView tag, TextView msg, TextView sendBtn) {
        super(bindingComponent, root, back, layout, recyclerView, title, tag, msg, sendBtn);
    }

    /**
     * Clears every flag bit at once; there is no per-bit clearing here.
     */
    @Override
    public final void d() {
        synchronized(this){
            dirtyFlags = 0L;
        }
    }

    /**
     * Returns false for any arguments.
     */
    @Override
    public final boolean k(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        l();
    }

    /**
     * Returns true whatever variable id or value it gets, and stores nothing.
     */
    @Override
    public final boolean m(int localFieldId, Object variable) {
                return true;
    }
}
