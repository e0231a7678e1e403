/*
 * Binding over UserItemBindingBase whose constructor receives the root plus nine views and
 * forwards them in the same order. Its own state is one dirty flag: invalidateAll sets it to 1 and
 * requests a rebind, executeBindings sets it back to 0 without updating any view, and
 * hasPendingBindings returns whether it is non-zero. All three access the flag under the instance
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public final class UserItemBindingImpl extends UserItemBindingBase {
    public long mDirtyFlags;
    /**
     * Ids map to indices 1 through 10, avatar first and tv_time last; the constructor's
     * mboundViewN names follow these numbers, and indices 4 and 6 have no parameter.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.tv_nickname, 2);
        sViewsWithIds.put(R.id.tv_id, 3);
        sViewsWithIds.put(R.id.ll_icons, 4);
        sViewsWithIds.put(R.id.svip, 5);
        sViewsWithIds.put(R.id.imgv_vip, 6);
        sViewsWithIds.put(R.id.icon, 7);
        sViewsWithIds.put(R.id.level, 8);
        sViewsWithIds.put(R.id.imgv_sex, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
    }

    /**
     * Unlike most bindings here, the binding component comes eighth, after the plain views, not
     * first.
     */
    public UserItemBindingImpl(View root, ImageView mboundView1, ImageView mboundView0, ImageView mboundView5, ImageView mboundView9, TextView mboundView3, TextView mboundView10, DataBindingComponent bindingComponent, RainbowTextView mboundView2, RainbowTextView mboundView8, RoundCornerImageView mboundView7) {
        super(root, mboundView1, mboundView0, mboundView5, mboundView9, mboundView3, mboundView10, bindingComponent, mboundView2, mboundView8, mboundView7);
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
