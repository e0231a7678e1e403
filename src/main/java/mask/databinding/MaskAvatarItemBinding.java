/*
 * Binding for a mask avatar row whose avatar, nickname, sex, level and lucky-money views are
 * supplied by the caller. A single dirty flag is its only state: h() sets it to 1, g() is true
 * while it is nonzero and d() resets it. k() never sets the flag because it refuses every field
 * change.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.MaskAvatarView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.mask.R$id;

public final class MaskAvatarItemBinding extends MaskAvatarItemBindingBase {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Stays zero until h() is called, and the constructor does not call it.
     */
    public long dirtyFlags;

    public MaskAvatarItemBinding(DataBindingComponent bindingComponent, View root, MaskAvatarView avatarView, TextView nickView, PressedStateImageView sexView, TextView levelView, ImageView luckyMoneyView) {
        super(bindingComponent, root, avatarView, nickView, sexView, levelView, luckyMoneyView);
    }

    static {
        viewIdMap.put(R$id.avatar, 1);
        viewIdMap.put(R$id.nick, 2);
        viewIdMap.put(R$id.level, 3);
        viewIdMap.put(R$id.sex, 4);
        viewIdMap.put(R$id.luckyMoney, 5);
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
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
    public final boolean k(int localFieldId, int fieldId, Object variable) {
        // No observable fields exist, so every change notification returns false.
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object variable) {
        // Returns true for any variable and keeps nothing.
        return true;
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
