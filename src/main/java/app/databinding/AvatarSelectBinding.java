/*
 * Concrete binding for an avatar-selection layout that passes its five views unchanged to
 * RoundAvatarBinding2 and tracks state in one dirtyFlags word. h() sets the word to 1 and then
 * calls l(), d() clears it, and g() reports whether it is nonzero. Each of these three touches the
 * word only while holding the binding's own lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RoundCornerImageView;

public final class AvatarSelectBinding extends RoundAvatarBinding2 {
    /**
     * Gives four layout view ids the slot numbers 1 through 4, filled once in the static block.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    public AvatarSelectBinding(DataBindingComponent bindingComponent, View root0, ConstraintLayout avatarBg, RoundCornerImageView avatar, ImageView checked, ImageView selectDisable, ImageView imgvAvatarBg) {
        super(bindingComponent, root0, avatarBg, avatar, checked, selectDisable, imgvAvatarBg);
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
    public final boolean k(int i, int j, Object object) {
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object object) {
        // Accepts any id and object and stores neither.
        return true;
    }

    static {
        viewIdMap.put(R.id.imgv_avatar_bg, 1);
        viewIdMap.put(R.id.imgv_avatar, 2);
        viewIdMap.put(R.id.imgv_check, 3);
        viewIdMap.put(R.id.imgv_select_disable, 4);
    }
}
