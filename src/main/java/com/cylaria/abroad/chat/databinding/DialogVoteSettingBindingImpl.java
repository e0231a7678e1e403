/*
 * Finds the dialog's views in one pass over the inflated root, casts each to its widget type, and
 * gives them to the base binding before marking the binding dirty. The public constructor builds
 * the slot array through mapBindings using sViewsWithIds, and the private constructor must read
 * the same slots that map assigns. After construction the class only keeps a dirty flag:
 * invalidateAll raises it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without writing to any view.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

@SuppressWarnings("unchecked")
public class DialogVoteSettingBindingImpl extends DialogVoteSettingBinding {

    /**
     * Fifty-three view ids, each keyed to its slot in the bindings array; a new id needs its own unused
     * slot and a larger count in mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 1 because the root keeps slot 0, which the private constructor reads
        // as a ConstraintLayout.
        sViewsWithIds.put(R.id.cl_help_tab, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.imgv_help_back, 3);
        sViewsWithIds.put(R.id.webViewParent, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.cl_setting_tab, 6);
        sViewsWithIds.put(R.id.cl_main_tab, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.imgv_help, 9);
        sViewsWithIds.put(R.id.imgv_detail, 10);
        sViewsWithIds.put(R.id.cl_player, 11);
        sViewsWithIds.put(R.id.fl_avatars, 12);
        sViewsWithIds.put(R.id.tv_player_count, 13);
        sViewsWithIds.put(R.id.cl_vote_type, 14);
        sViewsWithIds.put(R.id.imgv_vote_type, 15);
        sViewsWithIds.put(R.id.cl_vote_gift_and_limit, 16);
        sViewsWithIds.put(R.id.tv_vote_gift_and_limit, 17);
        sViewsWithIds.put(R.id.imgv_vote_gift, 18);
        sViewsWithIds.put(R.id.tv_level_limit, 19);
        sViewsWithIds.put(R.id.cl_vote_count, 20);
        sViewsWithIds.put(R.id.tv_vote_count, 21);
        sViewsWithIds.put(R.id.cl_vote_time, 22);
        sViewsWithIds.put(R.id.tv_vote_time, 23);
        sViewsWithIds.put(R.id.tv_create, 24);
        sViewsWithIds.put(R.id.cl_player_tab, 25);
        sViewsWithIds.put(R.id.tv_player_tips, 26);
        sViewsWithIds.put(R.id.rv_player, 27);
        sViewsWithIds.put(R.id.tv_player_confirm, 28);
        sViewsWithIds.put(R.id.cl_vote_type_tab, 29);
        sViewsWithIds.put(R.id.cl_type_gift, 30);
        sViewsWithIds.put(R.id.tv_type_gift, 31);
        // This id and ticket_chooseFlag below are read back as ConstraintLayout, so the layout
        // must use that type or the cast in the private constructor throws ClassCastException.
        sViewsWithIds.put(R.id.gift_chooseFlag, 32);
        sViewsWithIds.put(R.id.cl_type_ticket, 33);
        sViewsWithIds.put(R.id.tv_type_ticket, 34);
        sViewsWithIds.put(R.id.ticket_chooseFlag, 35);
        sViewsWithIds.put(R.id.tv_type_confirm, 36);
        sViewsWithIds.put(R.id.cl_gift_tab, 37);
        sViewsWithIds.put(R.id.tv_gift_level_tips, 38);
        sViewsWithIds.put(R.id.tv_gift_level_title, 39);
        // The indicator in slot 40 and the pager in slot 41 are cast to MagicIndicator and
        // RtlViewPager; changing either widget in the layout means changing its cast.
        sViewsWithIds.put(R.id.indicator, 40);
        sViewsWithIds.put(R.id.vp_gift, 41);
        sViewsWithIds.put(R.id.rv_vote_level_limit, 42);
        sViewsWithIds.put(R.id.tv_gift_confirm, 43);
        sViewsWithIds.put(R.id.cl_tab_count, 44);
        sViewsWithIds.put(R.id.rv_vote_count, 45);
        sViewsWithIds.put(R.id.tv_count_confirm, 46);
        sViewsWithIds.put(R.id.cl_tab_time, 47);
        sViewsWithIds.put(R.id.rv_vote_time, 48);
        sViewsWithIds.put(R.id.tv_time_confirm, 49);
        sViewsWithIds.put(R.id.imgv_back, 50);
        // The last three ids, slots 51 to 53, are also the last three arguments of the base
        // constructor, after the pager from slot 41.
        sViewsWithIds.put(R.id.gift_area, 51);
        sViewsWithIds.put(R.id.popup_area, 52);
        sViewsWithIds.put(R.id.close_button, 53);
    }


    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 1 and
     * executeBindings clears it, and any non-zero value counts as pending.
     */
    public long mDirtyFlags = -1L;

    public DialogVoteSettingBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 54 slots: slot 0 for the root and ids 1 to 53 from sViewsWithIds; the count must grow
        // with the map or the highest indices fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 54, null, sViewsWithIds));
    }

    // Passes the views found by mapBindings on to the base binding.
    private DialogVoteSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the first is
        // cl_gift_tab from slot 37, the second cl_help_tab from slot 1. A new view's cast goes at
        // its matching parameter position; a wrong index hands the wrong view to a field or throws
        // ClassCastException.
        super(bindingComponent, root, (ConstraintLayout) bindings[37], (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[25],
                (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[44], (ConstraintLayout) bindings[47],
                (ConstraintLayout) bindings[30], (ConstraintLayout) bindings[33], (ConstraintLayout) bindings[20],
                (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[22], (ConstraintLayout) bindings[14],
                (ConstraintLayout) bindings[29], (FrameLayout) bindings[12], (ConstraintLayout) bindings[32],
                (PressedStateImageView) bindings[50], (PressedStateImageView) bindings[10],
                (PressedStateImageView) bindings[9], (PressedStateImageView) bindings[3], (ImageView) bindings[18],
                (ImageView) bindings[15], (MagicIndicator) bindings[40], (RecyclerView) bindings[27],
                (RecyclerView) bindings[45], (RecyclerView) bindings[42], (RecyclerView) bindings[48],
                (ConstraintLayout) bindings[35], (TextView) bindings[46], (TextView) bindings[24],
                (TextView) bindings[43], (TextView) bindings[38], (TextView) bindings[39], (TextView) bindings[19],
                (TextView) bindings[28], (TextView) bindings[13], (TextView) bindings[49], (TextView) bindings[36],
                (TextView) bindings[31], (TextView) bindings[34], (TextView) bindings[21], (TextView) bindings[17],
                (TextView) bindings[23], (RtlViewPager) bindings[41],
                (ConstraintLayout) bindings[51], (ConstraintLayout) bindings[52],
                (PressedStateImageView) bindings[53]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Ties this binding to the root view, after the root's own tag was cleared above.
        setRootTag(root);
        // Called last so the rebind it requests sees every view field already assigned.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // The flag is written under this instance's lock, and requestRebind is called after the
        // lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports success for any variable id while storing nothing, since this class holds no
        // variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False tells the base that no observed field change needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is all a rebind does here, so hasPendingBindings returns false
        // afterward until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
