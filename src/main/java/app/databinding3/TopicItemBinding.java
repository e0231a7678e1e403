/*
 * Binds a topic row through LoadingRowBinding, which receives the row's ConstraintLayout, a
 * LoadingImageView and a text view. One dirty-flag word, locked on the binding, is set to 0x1 by h
 * before l runs, checked for any bit by g and zeroed by d; m accepts every variable id and k
 * reports no change.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cylaria.component.widget.LoadingImageView;

public final class TopicItemBinding extends LoadingRowBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // The three ids follow constructor order: itemRootLayout in slot 1, parentTopicIv in slot
        // 2, parentTopicTv in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cylaria.component.R.id.itemRootLayout, 1);
        sViewsWithIds.put(com.cylaria.component.R.id.parentTopicIv, 2);
        sViewsWithIds.put(com.cylaria.component.R.id.parentTopicTv, 3);
    }
    public long mDirtyFlags;

    public TopicItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout itemRootLayout, LoadingImageView parentTopicIv, TextView parentTopicTv) {
        super(bindingComponent, root, itemRootLayout, parentTopicIv,  parentTopicTv);
    }
    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final void h() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean m(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int index, Object object) {
        return false;
    }
}
