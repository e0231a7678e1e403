/*
 * Binding with no variables and no observed fields that forwards nine views to UserInfoItemBinding
 * unchanged. The dirty flag only records a pending rebind: h() sets it to 1, g() reports it, and
 * d() clears it without writing to any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class UserInfoItemBinding2 extends UserInfoItemBinding {
    public static final SparseIntArray viewIndexes;
    /**
     * Starts at 0, since the constructor does not call h().
     */
    public long dirtyFlags;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.avatar, 1);
        viewIndexes.put(R.id.tv_nickname, 2);
        viewIndexes.put(R.id.tv_id, 3);
        viewIndexes.put(R.id.ll_icons, 4);
        viewIndexes.put(R.id.svip, 5);
        viewIndexes.put(R.id.imgv_vip, 6);
        viewIndexes.put(R.id.icon, 7);
        viewIndexes.put(R.id.level, 8);
        viewIndexes.put(R.id.imgv_sex, 9);
        viewIndexes.put(R.id.imgv_in_room, 10);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int sourceIndex, Object obj) {
        return false;
    }

    /**
     * Reports any variable id as handled but keeps nothing.
     */
    @Override
    public final boolean m(int variableId, Object value) {
        return true;
    }

    /**
     * Views go to the superclass in exactly this order. Several of them share the ImageView type,
     * so a swapped argument would still compile.
     */
    public UserInfoItemBinding2(DataBindingComponent component, View view,
                                RoundCornerImageView avatarView, ImageView svipIView, ImageView vipIView,
                                ImageView iconIView, ImageView sexView, TextView idView, ImageView inRoomIView,
                                RainbowTextView levelView, RainbowTextView contentView) {
        super(component, view, avatarView, svipIView, vipIView, iconIView,
                sexView, idView, inRoomIView, levelView, contentView);
    }
}
