/*
 * Concrete binding for a user row with avatar, SVIP, VIP and sex images, id, level and kick-time
 * texts, a RainbowTextView nickname and a remove text, all passed unchanged to UserListItemBase.
 * dirtyFlags is read and written under the binding's lock. h() sets it to 1 before calling l(),
 * d() resets it, and g() tests it. k() always returns false and m() always returns true.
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

public final class UserListItemBinding extends UserListItemBase {
    /**
     * Eleven ids numbered 1 to 11; ll_icons has a slot but no constructor parameter.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    public UserListItemBinding(DataBindingComponent bindingComponent, View root0, RoundCornerImageView avatar, ImageView svip, ImageView vip, ImageView imgvSex, TextView textId, ImageView icon, RainbowTextView nickname, TextView textLevel, TextView kickTime, TextView textRemove) {
        // The ten views are forwarded in the order they were received.
        super(bindingComponent, root0, avatar, svip, vip, imgvSex, textId, icon, nickname, textLevel, kickTime, textRemove);
    }

    @Override
    public final void d() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void h() {
        synchronized(this) {
            dirtyFlags = 1L;
        }

        l();
    }

    @Override
    public final boolean k(int localFieldId, int i, Object obj) {
        return false;
    }

    @Override
    public final boolean m(int variableId, Object value) {
        return true;
    }

    static {
        viewIdMap.put(R.id.avatar, 1);
        viewIdMap.put(R.id.tv_nickname, 2);
        viewIdMap.put(R.id.tv_id, 3);
        viewIdMap.put(R.id.ll_icons, 4);
        viewIdMap.put(R.id.svip, 5);
        viewIdMap.put(R.id.imgv_vip, 6);
        viewIdMap.put(R.id.icon, 7);
        viewIdMap.put(R.id.level, 8);
        viewIdMap.put(R.id.imgv_sex, 9);
        viewIdMap.put(R.id.tv_kick_time, 10);
        viewIdMap.put(R.id.tv_remove, 11);
    }
}
