/*
 * Passes nineteen views of a settings layout to its superclass: nine PressedStateImageViews, an
 * ImageView, three RecyclerViews, a TextSwitcher, two RadioButtons, two ConstraintLayouts and a
 * plain View. It also keeps one dirty flag. h() sets the flag to 1 and calls l(), g() tests it,
 * and d() clears it, each under the instance lock, while k() and setVariable() change nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextSwitcher;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;

public final class GameSettingBinding extends LiveRoomControlsBinding {

    /**
     * Twenty view ids map to slots 1 through 20 of a mapBindings array; slot 0 gets no id.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.v_outside, 1);
        viewIdIndex.put(R.id.cl_content, 2);
        viewIdIndex.put(R.id.imgv_setting_bg, 3);
        viewIdIndex.put(R.id.clSettingTime, 4);
        viewIdIndex.put(R.id.id_imgv_question, 5);
        viewIdIndex.put(R.id.imgv_rank, 6);
        viewIdIndex.put(R.id.rv_red_team, 7);
        viewIdIndex.put(R.id.rv_blue_team, 8);
        viewIdIndex.put(R.id.imgv_time_minus_double, 9);
        viewIdIndex.put(R.id.imgv_time_minus, 10);
        viewIdIndex.put(R.id.tv_current_time, 11);
        viewIdIndex.put(R.id.imgv_time_plus, 12);
        viewIdIndex.put(R.id.imgv_time_plus_double, 13);
        viewIdIndex.put(R.id.confirm, 14);
        viewIdIndex.put(R.id.cl_setting_user, 15);
        viewIdIndex.put(R.id.tv_mode_red, 16);
        viewIdIndex.put(R.id.tv_mode_blue, 17);
        viewIdIndex.put(R.id.imgv_back, 18);
        viewIdIndex.put(R.id.list_user, 19);
        viewIdIndex.put(R.id.user_confirm, 20);
    }

    /**
     * Defaults to 0 and the constructor does not call h(), so g() is false on a new instance until
     * h() runs.
     */
    public long dirtyFlags;

    /**
     * Arguments go to the superclass unchanged and in declared order. That order differs from the
     * slot order above: clContent is slot 2 but comes first, and vOutside is slot 1 but comes
     * last. Callers must follow the parameter list.
     */
    public GameSettingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            ConstraintLayout clContent,
            ConstraintLayout clSettingUser,
            PressedStateImageView idImgvQuestion,
            PressedStateImageView imgvBack,
            PressedStateImageView imgvRank,
            PressedStateImageView imgvSettingBg,
            ImageView userConfirm,
            PressedStateImageView imgvTimeMinus,
            PressedStateImageView imgvTimeMinusDouble,
            PressedStateImageView imgvTimePlus,
            PressedStateImageView imgvTimePlusDouble,
            RecyclerView listUser,
            RecyclerView rvBlueTeam,
            RecyclerView rvRedTeam,
            TextSwitcher tvCurrentTime,
            RadioButton tvModeBlue,
            RadioButton tvModeRed,
            PressedStateImageView confirm,
            View vOutside) {
        super(bindingComponent, root, clContent, clSettingUser, idImgvQuestion, imgvBack, imgvRank, imgvSettingBg, userConfirm, imgvTimeMinus, imgvTimeMinusDouble, imgvTimePlus, imgvTimePlusDouble, listUser, rvBlueTeam, rvRedTeam, tvCurrentTime, tvModeBlue, tvModeRed, confirm, vOutside);
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void h() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public boolean k(int localFieldId, int attrId, Object object) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
