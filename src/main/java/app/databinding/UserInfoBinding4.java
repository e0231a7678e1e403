/*
 * Binds a layout with sixteen mapped views: a background, logo, stroke, avatar and guideline, a
 * nickname, role, SVIP and VIP icons, a wealth icon and text, a member level, sex, id, medal and
 * decor. The public constructor has mapBindings fill a seventeen-slot array from sViewsWithIds.
 * The private constructor casts each slot to its view type and passes them to the parent in the
 * parent's own order. It then clears the root's tag, stores this binding on the root and sets the
 * dirty flag to 1 with h().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public final class UserInfoBinding4 extends AbstractRoomItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Every bit is set at first, but h() in the constructor replaces that with 1.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R$id.bg, 1);
        sViewsWithIds.put(R$id.logo, 2);
        sViewsWithIds.put(R$id.stroke, 3);
        sViewsWithIds.put(R$id.avatar, 4);
        sViewsWithIds.put(R$id.baseline, 5);
        sViewsWithIds.put(R$id.nickName, 6);
        sViewsWithIds.put(R$id.roleIcon, 7);
        sViewsWithIds.put(R$id.imgv_svip, 8);
        sViewsWithIds.put(R$id.imgv_vip, 9);
        sViewsWithIds.put(R$id.wealthIcon, 10);
        sViewsWithIds.put(R$id.wealth, 11);
        sViewsWithIds.put(R$id.imgv_member_level, 12);
        sViewsWithIds.put(R$id.sex, 13);
        sViewsWithIds.put(R$id.id, 14);
        sViewsWithIds.put(R$id.medal, 15);
        sViewsWithIds.put(R$id.decor, 16);
    }

    public UserInfoBinding4(DataBindingComponent bindingComponent, View root) {
        // Seventeen slots: slot 0 holds the root and slots 1 to 16 hold the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private UserInfoBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order does not follow the slot numbers. The slots are passed as avatar 4,
        // bg 1, decor 16, id 14, member level 12, svip 8, vip 9, logo 2, medal 15, nickname 6,
        // role 7, sex 13, stroke 3, wealth text 11 and wealth icon 10. Most of these are
        // ImageView, so swapping two slots still compiles, and each one must be checked against
        // sViewsWithIds when editing.
        super(bindingComponent, root, (RoundCornerImageView) bindings[4], (GradientCornerView) bindings[1], (ImageView) bindings[16],
                (RainbowTextView) bindings[14], (ImageView) bindings[12], (ImageView) bindings[8], (ImageView) bindings[9],
                (ImageView) bindings[2], (ImageView) bindings[15], (RainbowTextView) bindings[6], (ImageView) bindings[7],
                (ImageView) bindings[13], (ImageView) bindings[3], (TextView) bindings[11], (ImageView) bindings[10]);
        // The guideline is only type-checked; the base class does not keep it
        Guideline baseline = (Guideline) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under a fixed key, so it can be read back with getTag on
        // that same key.
        root.setTag(2131297275, this);
        h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean m(int variableId, Object value) {
        return true;
    }
}
