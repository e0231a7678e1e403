/*
 * Forwards twelve views of a card to RoomCardBinding6: two avatars, two number images, two SVGA
 * effect views, a number layout and several labels. It keeps a one-bit dirty state that h() sets
 * to 1, g() reports when nonzero and d() clears without updating any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class LuckyNumberBinding extends RoomCardBinding6 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Zero by default and the constructor leaves it alone, so g() is false until h() runs.
     */
    public long dirtyFlags;

    public LuckyNumberBinding(DataBindingComponent bindingComponent, View root, RoundCornerImageView imgvAvatar, RoundCornerImageView imgvAvatarCouple, ImageView imgvNumStart, ImageView imgvNumEnd, ConstraintLayout llNum, RecycleSVGAImageView svgaEffectBg, RecycleSVGAImageView svgaEffect, TextView tvName, TextView tvNameCouple, TextView tvSp, TextView tvNumDes, TextView tvEmpty) {
        // Views go to the superclass in exactly the order received.
        super(bindingComponent, root, imgvAvatar, imgvAvatarCouple, imgvNumStart, imgvNumEnd, llNum, svgaEffectBg, svgaEffect, tvName, tvNameCouple, tvSp, tvNumDes, tvEmpty);
    }

    /**
     * Accepts every id and discards the component; k() below likewise reports no change for any
     * field.
     */
    @Override
    public final boolean m(int id, Object component) {
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object component) {
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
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
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    static {
        // This numbering follows a different order from the constructor: ll_num is 1 while llNum
        // is the fifth parameter, so the numbers are not argument positions.
        viewIdMap.put(R.id.ll_num, 1);
        viewIdMap.put(R.id.imgv_num_start, 2);
        viewIdMap.put(R.id.imgv_num_end, 3);
        viewIdMap.put(R.id.imgv_avatar, 4);
        viewIdMap.put(R.id.imgv_avatar_couple, 5);
        viewIdMap.put(R.id.svga_effect_bg, 6);
        viewIdMap.put(R.id.svga_effect, 7);
        viewIdMap.put(R.id.tv_name, 8);
        viewIdMap.put(R.id.tv_name_couple, 9);
        viewIdMap.put(R.id.tv_sp, 10);
        viewIdMap.put(R.id.tv_num_des, 11);
        viewIdMap.put(R.id.tv_empty, 12);
    }
}
