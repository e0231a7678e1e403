/*
 * Forwards four ImageViews, an AnimView, a LinearLayout and a TextView to the parent in the order
 * received, and tracks pending work in dirtyFlags. h() sets the flag to 1 and then calls l(), g()
 * reports a nonzero flag and d() clears it, each under this object's lock, while k() answers false
 * and m() true for every input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylaria.abroad.chat.R$id;
import com.tencent.qgame.animplayer.AnimView;

public final class LevelUpBinding extends AnimLayoutBinding {

    /**
     * Numbers the seven ids from levelUpMp4 (1) to tv_close (7), built once at class load; the
     * constructor in this class takes its views as arguments instead.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R$id.levelUpMp4, 1);
        viewIdMap.put(R$id.ll_num, 2);
        viewIdMap.put(R$id.level_1, 3);
        viewIdMap.put(R$id.level_2, 4);
        viewIdMap.put(R$id.level_3, 5);
        viewIdMap.put(R$id.imgv_content, 6);
        viewIdMap.put(R$id.tv_close, 7);
    }

    public LevelUpBinding(androidx.databinding.d_2 dataBindingComponent, View view, ImageView level0IV, ImageView level1IV, ImageView textLevelIV, ImageView level2IV, AnimView levelUpMp4, LinearLayout levelLayout, TextView relation) {
        super(dataBindingComponent, view, level0IV, level1IV, textLevelIV, level2IV, levelUpMp4, levelLayout,
                relation);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return dirtyFlags != 0x0L;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean k(int fieldId, int index, Object object) {
        return false;
    }

    @Override
    public final boolean m(int fieldId, Object object) {
        return true;
    }

    // fields
    public long dirtyFlags;
}
