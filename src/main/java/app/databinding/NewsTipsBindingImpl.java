/*
 * Binding over NewsTipsBindingBase for a layout with ten id-mapped views. Its constructor receives
 * eight of them ready-made and forwards them unchanged. It keeps a single dirty flag:
 * invalidateAll sets it to 1 and requests a rebind, executeBindings resets it to 0, and
 * hasPendingBindings reports whether it is set, each under the instance lock. setVariable and k do
 * no work on their arguments.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;

public final class NewsTipsBindingImpl extends NewsTipsBindingBase {
    public long mDirtyFlags;
    /**
     * Ten ids at indices 1 through 10; these are the slot numbers the constructor comment refers
     * to.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_pin, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_edit, 4);
        sViewsWithIds.put(R.id.tv_message, 5);
        sViewsWithIds.put(R.id.clap, 6);
        sViewsWithIds.put(R.id.rv_all_chat, 7);
        sViewsWithIds.put(R.id.newsTips, 8);
        sViewsWithIds.put(R.id.newsTipsDesc, 9);
        sViewsWithIds.put(R.id.newsTipsIcon, 10);
    }

    public NewsTipsBindingImpl(DataBindingComponent bindingComponent, View root, TextView mboundView2, FrameLayout mboundView1, ImageView mboundView3, ImageView mboundView4, ConstraintLayout mboundView6, View mboundView8, RecyclerView mboundView7, TextView mboundView9) {
        // The mapper passes slots 6, 1, 4, 2, 8, 10, 7, 5 in this order (clap, fl_pin, iv_edit,
        // iv_icon, newsTips, newsTipsIcon, rv_all_chat, tv_message); the names are not slot numbers.
        super(bindingComponent, root, mboundView2, mboundView1, mboundView3, mboundView4, mboundView6, mboundView8, mboundView7, mboundView9);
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
        // Runs after the lock is released; the flag is already 1 by then, so hasPendingBindings
        // answers true until executeBindings runs.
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
