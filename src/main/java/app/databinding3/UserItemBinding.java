/*
 * Binds a user row through HotRoomRecommendInnerBinding, passing eight views: avatar, title, tag,
 * flag, icon, count, confirm button and an AlwaysMarqueeTextView content line. Its only state is a
 * dirty-flag word locked on the binding, which h sets to 0x1 before calling l, g tests for any bit
 * and d clears; m accepts every variable id and k reports no field change.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

public final class UserItemBinding extends HotRoomRecommendInnerBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 follow the constructor's parameter order, avatar first and content last.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cylaria.component.R.id.avatar, 1);
        sViewsWithIds.put(com.cylaria.component.R.id.title, 2);
        sViewsWithIds.put(com.cylaria.component.R.id.tag, 3);
        sViewsWithIds.put(com.cylaria.component.R.id.flag, 4);
        sViewsWithIds.put(com.cylaria.component.R.id.icon, 5);
        sViewsWithIds.put(com.cylaria.component.R.id.num, 6);
        sViewsWithIds.put(com.cylaria.component.R.id.confirm, 7);
        sViewsWithIds.put(com.cylaria.component.R.id.content, 8);
    }
    public long mDirtyFlags;

    public UserItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar, TextView title, TextView tag, ImageView flag, ImageView
             icon, TextView num, RoundCornerTextView confirm, AlwaysMarqueeTextView content) {
        // Arguments reach the superclass unchanged and in the order received.
        super(bindingComponent, root, avatar, title,  tag,  flag,  icon, 
             num,  confirm,  content);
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
