/*
 * Binds a user row on top of ProfileCardBinding3, passing each view it receives straight to that
 * class in the same order. A static table assigns 14 view ids to slots 1 to 14. Dirty state is one
 * word under this object's lock: h() sets it to 1 and then calls l(), d() resets it to 0 and g()
 * reports whether it is non-zero. k() always returns false and m() always returns true.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.utils.NameplateSVGAImageView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class UserRowBinding extends ProfileCardBinding3 {
    public static final SparseIntArray viewIds;
    /**
     * Has no initializer and the constructor leaves it alone, so it stays 0 until h() is called;
     * unlike the other concrete bindings here, this constructor does not call h().
     */
    public long dirtyFlags;

    static {
        (viewIds = new SparseIntArray()).put(R.id.avatar, 1);
        UserRowBinding.viewIds.put(R.id.wave, 2);
        UserRowBinding.viewIds.put(R.id.name, 3);
        UserRowBinding.viewIds.put(R.id.remark, 4);
        UserRowBinding.viewIds.put(R.id.uid, 5);
        UserRowBinding.viewIds.put(R.id.ll_icons, 6);
        UserRowBinding.viewIds.put(R.id.svip, 7);
        UserRowBinding.viewIds.put(R.id.vip, 8);
        UserRowBinding.viewIds.put(R.id.icon, 9);
        UserRowBinding.viewIds.put(R.id.level, 10);
        UserRowBinding.viewIds.put(R.id.sex, 11);
        UserRowBinding.viewIds.put(R.id.door, 12);
        UserRowBinding.viewIds.put(R.id.action, 13);
        UserRowBinding.viewIds.put(R.id.svga_nameplate, 14);
    }

    public UserRowBinding(final DataBindingComponent bindingComponent, final View root, final TextView titleText, final RoundCornerImageView avatarImage, final PressedStateImageView pressedIcon, final ImageView icon, final ConstraintLayout container, final TextView subtitle, final RainbowTextView rainbowName, final TextView label, final ImageView badge, final NameplateSVGAImageView svgaBadge, final ImageView corner, final RainbowTextView rainbowSubtitle, final ImageView iconTop, final ImageView iconBottom) {
        super(bindingComponent, root, titleText, avatarImage, pressedIcon, icon, container, subtitle, rainbowName, label, badge, svgaBadge, corner, rainbowSubtitle, iconTop, iconBottom);
    }

    @Override
    public final boolean k(final int variableId, final int localFieldId, final Object variable) {
        return false;
    }

    @Override
    public final boolean m(final int variableId, final Object variable) {
        return true;
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            // 1 is the only non-zero value written, so g() is true from here until the next d().
            this.dirtyFlags = 1L;
        }
        l();
    }
}
