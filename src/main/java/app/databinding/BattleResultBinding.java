/*
 * Binding for the battle result screen that forwards its views to BattleResultBase and keeps a
 * single dirty bit. invalidateAll sets the bit and asks for a rebind, and hasPendingBindings
 * reports it. executeBindings only clears the bit, since no variables or observable fields are
 * bound. setVariable accepts any id without storing the value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

public final class BattleResultBinding extends BattleResultBase {

    /**
     * Pairs each layout view id with a slot index from 1 through 26; slot 0 is not assigned in
     * this table.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means a rebind is due. The field starts at 0, so hasPendingBindings returns false
     * until invalidateAll runs.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svga_header, 1);
        sViewsWithIds.put(R.id.win_element, 2);
        sViewsWithIds.put(R.id.draw_element, 3);
        sViewsWithIds.put(R.id.imgv_result_header, 4);
        sViewsWithIds.put(R.id.tv_header_tilte, 5);
        sViewsWithIds.put(R.id.tv_win_title, 6);
        sViewsWithIds.put(R.id.imgv_win_medal, 7);
        sViewsWithIds.put(R.id.win_team, 8);
        sViewsWithIds.put(R.id.draw_red_bg, 9);
        sViewsWithIds.put(R.id.imgv_draw_red_medal, 10);
        sViewsWithIds.put(R.id.draw_blue_bg, 11);
        sViewsWithIds.put(R.id.imgv_draw_blue_medal, 12);
        sViewsWithIds.put(R.id.rv_draw_red, 13);
        sViewsWithIds.put(R.id.rv_draw_blue, 14);
        sViewsWithIds.put(R.id.draw_red_crown, 15);
        sViewsWithIds.put(R.id.imgv_draw_blue_mvp, 16);
        sViewsWithIds.put(R.id.draw_blue_crown, 17);
        sViewsWithIds.put(R.id.imgv_draw_red_mvp, 18);
        sViewsWithIds.put(R.id.tv_draw_red_mvp, 19);
        sViewsWithIds.put(R.id.tv_draw_blue_mvp, 20);
        sViewsWithIds.put(R.id.win_crown, 21);
        sViewsWithIds.put(R.id.imgv_mvp, 22);
        sViewsWithIds.put(R.id.tv_win_mvp_nickname, 23);
        sViewsWithIds.put(R.id.tv_detail, 24);
        sViewsWithIds.put(R.id.imgv_detail_arrow, 25);
        sViewsWithIds.put(R.id.imgv_close, 26);
    }


    public BattleResultBinding(DataBindingComponent bindingComponent, View root, Group winElement,
            ImageView resultHeaderImage, PressedStateMirrorImageView winMedalImage, RoundCornerImageView drawRedBg,
            RoundCornerImageView drawBlueBg, RoundCornerImageView winTeamBg, ImageView drawRedMedalImage,
            ImageView drawBlueMedalImage, RecyclerView drawRedList, RecyclerView drawBlueList,
            SVGAImageView headerSvga, TextView headerTitleText, TextView winTitleText, TextView drawBlueMvpText,
            TextView drawRedMvpText, TextView winMvpNicknameText, TextView detailText, Group drawElement,
            RecyclerView winList) {
        super(bindingComponent, root, winElement, resultHeaderImage, winMedalImage, drawRedBg, drawBlueBg, winTeamBg,
                drawRedMedalImage, drawBlueMedalImage, drawRedList, drawBlueList, headerSvga, headerTitleText,
                winTitleText, drawBlueMvpText, drawRedMvpText, winMvpNicknameText, detailText, drawElement, winList);
    }

    @Override
    public final void invalidateAll() {
        // The write is made under the instance lock, the same lock hasPendingBindings and
        // executeBindings take, so reads and the later clear see a consistent value.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Schedules executeBindings through ViewDataBinding; the bit stays set until that runs.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
            // Returns true for every id and ignores the value, so callers get no signal that a
            // variable was unknown.
            return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so this reports no change for every input.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole job, because there are no variables to push into the
            // views. Once it is cleared, hasPendingBindings returns false again.
            dirtyFlags = 0L;
        }
    }
}
