/*
 * Binds a room information layout of thirty-nine mapped views, from room name, id and tags to a
 * level section, a member section, a paged indicator and an edit area. The public constructor has
 * mapBindings fill a forty-slot array from the layout; the private one casts thirty-two slots into
 * the parent binding's fields and holds seven others only in locals. It then clears the root's
 * tag, stores itself on the root view and marks itself dirty. No variables exist, so
 * executeBindings only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.cylaria.component.widget.shadow.ShadowLayout;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class RoomInfoBinding2 extends PagerLayoutBinding {
    /**
     * Maps thirty-nine layout ids to slots 1 to 39; slot 0 holds the root constraint layout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIds.put(R.id.v_outside, 1);
        viewIds.put(R.id.cl_content, 2);
        viewIds.put(R.id.imgv_level_top_bg, 3);
        viewIds.put(R.id.imgv_setting, 4);
        viewIds.put(R.id.imgv_report, 5);
        viewIds.put(R.id.favor, 6);
        viewIds.put(R.id.tv_room_name, 7);
        viewIds.put(R.id.tv_id, 8);
        viewIds.put(R.id.imgv_hot, 9);
        viewIds.put(R.id.tv_hot, 10);
        viewIds.put(R.id.tv_tag, 11);
        viewIds.put(R.id.tobeLayout, 12);
        viewIds.put(R.id.tobeLeftIv, 13);
        viewIds.put(R.id.middleTobeLayout, 14);
        viewIds.put(R.id.middleTobeIv, 15);
        viewIds.put(R.id.middleTobeTv, 16);
        viewIds.put(R.id.tobeRightIv, 17);
        viewIds.put(R.id.level_open_ele, 18);
        viewIds.put(R.id.imgv_level_icon, 19);
        viewIds.put(R.id.tv_level, 20);
        viewIds.put(R.id.tv_next_level, 21);
        viewIds.put(R.id.level_progress, 22);
        viewIds.put(R.id.imgv_level_rule, 23);
        viewIds.put(R.id.v_level_jump, 24);
        viewIds.put(R.id.cl_member, 25);
        viewIds.put(R.id.imgv_member_icon, 26);
        viewIds.put(R.id.tv_member, 27);
        viewIds.put(R.id.v_line, 28);
        viewIds.put(R.id.indicator, 29);
        viewIds.put(R.id.vp_content, 30);
        viewIds.put(R.id.v_anchor, 31);
        viewIds.put(R.id.shadow, 32);
        viewIds.put(R.id.poster, 33);
        viewIds.put(R.id.cl_eidt, 34);
        viewIds.put(R.id.imgv_edit, 35);
        viewIds.put(R.id.tv_edit, 36);
        viewIds.put(R.id.imgv_refuse, 37);
        viewIds.put(R.id.imgv_room_frame, 38);
        viewIds.put(R.id.navBottom, 39);
    }

    public RoomInfoBinding2(DataBindingComponent mBindingComponent, View mRoot) {
        // Forty slots: the root plus the thirty-nine mapped ids.
        this(mBindingComponent, mRoot, mapBindings(mBindingComponent, mRoot, 40, null, viewIds));
    }

    private RoomInfoBinding2(DataBindingComponent mBindingComponent, View mRoot, Object[] mObjects) {
        // Arguments follow the parent's parameter order, not slot order: the first is slot 34
        // (cl_eidt), then 25 (cl_member), then 6 (favor). Thirty-two slots go here, seven more go
        // to locals below and slot 0 is the root, which accounts for all forty. A view whose class
        // changes in the layout makes its cast throw ClassCastException, so a change to the layout
        // and its cast must be made together.
        super(mBindingComponent, mRoot, (ConstraintLayout)mObjects[34], (ConstraintLayout)mObjects[25], (PressedStateImageView)mObjects[6], (ImageView)mObjects[9], (ImageView)mObjects[19], (PressedStateMirrorImageView)mObjects[3], (ImageView)mObjects[26], (ImageView)mObjects[37], (PressedStateImageView)mObjects[5], (ImageView)mObjects[38], (PressedStateImageView)mObjects[4], (MagicIndicator)mObjects[29], (ConstraintLayout)mObjects[18], (ProgressBar)mObjects[22], (ImageView)mObjects[15], (TextView)mObjects[16], (RoundCornerImageView)mObjects[33], (CardView)mObjects[12], (ImageView)mObjects[13], (PressedStateMirrorImageView)mObjects[17], (TextView)mObjects[10], (RainbowTextView)mObjects[8], (TextView)mObjects[20], (TextView)mObjects[27], (TextView)mObjects[21], (AlwaysMarqueeTextView)mObjects[7], (RoundCornerTextView)mObjects[11], (Space)mObjects[31], (View)mObjects[24], (View)mObjects[28], (View)mObjects[1], (RtlViewPager)mObjects[30]);
        // Views of the layout that get no field of their own
        ConstraintLayout contentLayout = (ConstraintLayout)mObjects[2];
        // Slots 2, 35, 23, 14, 32, 39 and 36 are only cast here; a wrong type still fails at
        // construction.
        ImageView editIcon = (ImageView)mObjects[35];
        ImageView levelRuleIcon = (ImageView)mObjects[23];
        LinearLayout middleTobeLayout = (LinearLayout)mObjects[14];
        ShadowLayout shadowLayout = (ShadowLayout)mObjects[32];
        Space navBottomSpace = (Space)mObjects[39];
        TextView editLabel = (TextView)mObjects[36];
        ((ConstraintLayout)mObjects[0]).setTag(null);
        // Stores this binding on the root view under a fixed tag key so getTag with that key
        // returns it.
        mRoot.setTag(2131297275, this);
        // Marks the new binding dirty and requests a rebind; since executeBindings only clears the
        // flag, no view is changed by it.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        // Called after the lock is released, so the rebind request does not hold this binding's
        // monitor.
        this.requestRebind();
    }

    @Override
    public final boolean k(int fieldId, int localFieldId, Object variable) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
