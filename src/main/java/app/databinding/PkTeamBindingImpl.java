/*
 * Implements RoomGiftPanelBinding for a PK team layout with red and blue team lists, join, quit
 * and turn-on controls, and a close button. The constructor hands its views to the superclass with
 * one reordering, and viewIndexMap records 25 view ids in slots 1 to 25. Change tracking lives
 * only in dirtyFlags: h sets 1 and calls l, d clears it, g tests it, and k never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;

public final class PkTeamBindingImpl extends RoomGiftPanelBinding {
    public static final SparseIntArray viewIndexMap;

    /**
     * Default 0; the constructor does not call h, so g is false until h or another write sets a
     * bit.
     */
    public long dirtyFlags;

    static {
        // Each id maps to a distinct slot, from cl_top_area at 1 to imgv_close at 25.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.cl_top_area, 1);
        sparseIntArray.put(R.id.v_bottom_bg, 2);
        sparseIntArray.put(R.id.imgv_header, 3);
        sparseIntArray.put(R.id.imgv_sword, 4);
        sparseIntArray.put(R.id.imgv_keep, 5);
        sparseIntArray.put(R.id.rv_blue_team, 6);
        sparseIntArray.put(R.id.imgv_join_blue, 7);
        sparseIntArray.put(R.id.imgv_join_icon_blue, 8);
        sparseIntArray.put(R.id.tv_join_blue, 9);
        sparseIntArray.put(R.id.group_red_join, 10);
        sparseIntArray.put(R.id.imgv_quit, 11);
        sparseIntArray.put(R.id.imgv_icon_quit, 12);
        sparseIntArray.put(R.id.tv_quit, 13);
        sparseIntArray.put(R.id.group_quit, 14);
        sparseIntArray.put(R.id.rv_red_team, 15);
        sparseIntArray.put(R.id.imgv_join_red, 16);
        sparseIntArray.put(R.id.imgv_join_icon_red, 17);
        sparseIntArray.put(R.id.group_blue_join, 18);
        sparseIntArray.put(R.id.tv_join_red, 19);
        sparseIntArray.put(R.id.tv_tips, 20);
        sparseIntArray.put(R.id.tv_pk_time, 21);
        sparseIntArray.put(R.id.imgv_turn_on, 22);
        sparseIntArray.put(R.id.group_turn_on, 23);
        sparseIntArray.put(R.id.tv_turn_on, 24);
        sparseIntArray.put(R.id.imgv_close, 25);
    }

    /**
     * The views are handed to RoomGiftPanelBinding by name (each field gets the view its parameter
     * here means: backIcon imgv_turn_on, closeButton/imgvClose imgv_close, giftIcon imgv_join_blue,
     * shareIcon imgv_join_red, sendIcon imgv_keep, helpIcon imgv_quit), not by position.
     */
    public PkTeamBindingImpl(androidx.databinding.d_2 bindingComponent, View root, ConstraintLayout rootView, View dividerView, Group topGroup,
                             Group emptyGroup, Group loadingGroup, Group retryGroup, ImageView closeButton,
                             PressedStateImageView giftIcon, PressedStateImageView shareIcon, PressedStateImageView sendIcon,
                             PressedStateImageView helpIcon, PressedStateImageView backIcon, RecyclerView listView,
                             RecyclerView rankList, TextView titleText, TextView tipText, View overlay) {
        // backIcon, twelfth of the seventeen view parameters, becomes the seventh superclass view
        // argument, right after retryGroup. As a result closeButton, giftIcon, shareIcon, sendIcon
        // and helpIcon each move one place later, while the rest keep their positions.
        super(bindingComponent, root, rootView, dividerView, topGroup, emptyGroup,
                loadingGroup, retryGroup, backIcon, closeButton, giftIcon, shareIcon, sendIcon,
                helpIcon, listView, rankList, titleText, tipText, overlay);
    }

    @Override
    public final void d() {
        // Every dirtyFlags access in this class takes the lock on this, so a reset in d cannot
        // interleave with the write in h.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return (this.dirtyFlags != 0L);
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Always true, whatever the field id or object.
     */
    @Override
    public final boolean m(int localFieldId, Object object) {
        return true;
    }
}
