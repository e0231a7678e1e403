/*
 * Concrete binding that forwards twenty-one views, four ConstraintLayouts, thirteen image views, a
 * RecyclerView, a TextSwitcher and two TextViews, unchanged and in the same order to
 * RoomMenuBinding. viewIds assigns twenty-one layout ids to slots 1 to 21. No fields or variables
 * are observed: k always returns false, m always returns true, and the only state is dirtyFlags,
 * which h sets to 1 before calling l, g tests and d clears, each under the object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public final class TimeSettingBinding extends RoomMenuBinding {

    /**
     * No id in this table maps to slot 0.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    /**
     * Ten PressedStateImageViews and three RoundCornerImageViews are interleaved; swapping two
     * arguments of the same type still compiles but binds the wrong view.
     */
    public TimeSettingBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, PressedStateImageView pressedStateImageView, PressedStateImageView pressedStateImageView2, PressedStateImageView pressedStateImageView3, PressedStateImageView pressedStateImageView4, RoundCornerImageView roundCornerImageView, RoundCornerImageView roundCornerImageView2, PressedStateImageView pressedStateImageView5, PressedStateImageView pressedStateImageView6, RoundCornerImageView roundCornerImageView3, PressedStateImageView pressedStateImageView7, PressedStateImageView pressedStateImageView8, PressedStateImageView pressedStateImageView9, PressedStateImageView pressedStateImageView10, RecyclerView recyclerView, TextSwitcher textSwitcher, TextView textView, TextView textView2) {
        super(dataBindingComponent, view, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, pressedStateImageView, pressedStateImageView2, pressedStateImageView3, pressedStateImageView4, roundCornerImageView, roundCornerImageView2, pressedStateImageView5, pressedStateImageView6, roundCornerImageView3, pressedStateImageView7, pressedStateImageView8, pressedStateImageView9, pressedStateImageView10, recyclerView, textSwitcher, textView, textView2);
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        // There are no observed fields, so no change report can mark this binding dirty.
        return false;
    }

    @Override
    public final boolean m(int i, Object obj) {
        // The variable id and value are ignored.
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
            // Nonzero only between h and the next d.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Assigns 1 rather than ORing, then calls l outside the lock.
            this.dirtyFlags = 1;
        }
        l();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Slots run from cl_main at 1 to list_user at 21.
        sparseIntArray.put(R.id.cl_main, 1);
        sparseIntArray.put(R.id.imgv_setting_bg, 2);
        sparseIntArray.put(R.id.cl_setting_time, 3);
        sparseIntArray.put(R.id.id_imgv_question, 4);
        sparseIntArray.put(R.id.imgv_rank, 5);
        sparseIntArray.put(R.id.cl_user_tab, 6);
        sparseIntArray.put(R.id.imgv_add_user_left, 7);
        sparseIntArray.put(R.id.imgv_avatar_left, 8);
        sparseIntArray.put(R.id.tv_nickName_left, 9);
        sparseIntArray.put(R.id.imgv_add_user_right, 10);
        sparseIntArray.put(R.id.imgv_avatar_right, 11);
        sparseIntArray.put(R.id.tv_nickName_right, 12);
        sparseIntArray.put(R.id.imgv_time_minus_double, 13);
        sparseIntArray.put(R.id.imgv_time_minus, 14);
        sparseIntArray.put(R.id.tv_current_time, 15);
        sparseIntArray.put(R.id.imgv_time_plus, 16);
        sparseIntArray.put(R.id.imgv_time_plus_double, 17);
        sparseIntArray.put(R.id.confirm, 18);
        sparseIntArray.put(R.id.cl_setting_user, 19);
        sparseIntArray.put(R.id.imgv_back, 20);
        sparseIntArray.put(R.id.list_user, 21);
    }
}
