/*
 * Binds the room-info dialog layout. The public constructor looks up each view that has an id
 * once, in a single pass, and puts it in a slot array. The private constructor casts those slots
 * into the superclass's parameter order and then marks the binding dirty. The only bound
 * expression is a style applied to one view, so the only state is one dirty bit in mDirtyFlags.
 * invalidateAll sets that bit and asks for a rebind, executeBindings takes and clears it under the
 * lock before it applies the style, and hasPendingBindings reports whether the bit is still set.
 */
package com.cylaria.abroad.chat.databinding;

import utils.ViewUtils;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;
import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.UnknownWidthNickTextView;
import com.cylaria.widget.banner.BannerLayout;
import com.opensource.svgaplayer.SVGAImageView;

public class FragmentDialogRoomInfoBindingImpl extends FragmentDialogRoomInfoBinding {

    /**
     * Maps layout view ids to their slot in the bound view array. Slots start at 2 because 1 is
     * view1, which has no id here and is styled in executeBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_activities, 2);
        sViewsWithIds.put(R.id.activitiesBanner, 3);
        sViewsWithIds.put(R.id.imgv_avatar, 4);
        sViewsWithIds.put(R.id.svga_headwear, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.imgv_sex, 7);
        sViewsWithIds.put(R.id.svip, 8);
        sViewsWithIds.put(R.id.vip, 9);
        sViewsWithIds.put(R.id.iv_wealth, 10);
        sViewsWithIds.put(R.id.tv_wealth, 11);
        sViewsWithIds.put(R.id.iv_charm, 12);
        sViewsWithIds.put(R.id.tv_charm, 13);
        sViewsWithIds.put(R.id.cl_follow, 14);
        sViewsWithIds.put(R.id.imgv_follow, 15);
        sViewsWithIds.put(R.id.tv_follow, 16);
        sViewsWithIds.put(R.id.cl_notice, 17);
        sViewsWithIds.put(R.id.tvNoticeTitleIv, 18);
        sViewsWithIds.put(R.id.tv_notice_title, 19);
        sViewsWithIds.put(R.id.noticeIcon, 20);
        sViewsWithIds.put(R.id.imgv_fav_title, 21);
        sViewsWithIds.put(R.id.follow_count, 22);
        sViewsWithIds.put(R.id.followCountTips, 23);
        sViewsWithIds.put(R.id.favorList, 24);
        sViewsWithIds.put(R.id.imgv_arrow, 25);
        sViewsWithIds.put(R.id.imgv_country_title, 26);
        sViewsWithIds.put(R.id.imgv_country_flag, 27);
        sViewsWithIds.put(R.id.tv_country, 28);
        sViewsWithIds.put(R.id.imgv_language_title, 29);
        sViewsWithIds.put(R.id.tv_language, 30);
        sViewsWithIds.put(R.id.cl_tag, 31);
        sViewsWithIds.put(R.id.imgv_label, 32);
        sViewsWithIds.put(R.id.tv_label, 33);
        sViewsWithIds.put(R.id.rv_tag, 34);
    }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public FragmentDialogRoomInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 35 is the size of the slot array: slot 0 plus slots up to 34, the highest value in
        // sViewsWithIds. The null argument means this layout has no included layouts to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, null, sViewsWithIds));
    }

    private FragmentDialogRoomInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's parameter order, not slot order. For example, the
        // BannerLayout comes from slot 3 (activitiesBanner) and the first ConstraintLayout from
        // slot 0. Reordering either list without the other gives a ClassCastException or hands the
        // wrong view to a field.
        this(bindingComponent,
                root,
                (BannerLayout) bindings[3],
                (ConstraintLayout) bindings[0],
                (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[2],
                (MyRecyclerView) bindings[5],
                (TextView) bindings[6],
                (ImageView) bindings[7],
                (RoundCornerImageView) bindings[4],
                (ImageView) bindings[8],
                (ImageView) bindings[9],
                (ImageView) bindings[10],
                (ImageView) bindings[12],
                (ImageView) bindings[20],
                (CardView) bindings[15],
                (RecyclerView) bindings[17],
                (SVGAImageView) bindings[18],
                (ImageView) bindings[22],
                (TextView) bindings[11],
                (TextView) bindings[13],
                (TextView) bindings[16],
                (TextView) bindings[21],
                (UnknownWidthNickTextView) bindings[19],
                (TextView) bindings[26],
                (TextView) bindings[28],
                (ImageView) bindings[25]);
        // Clears the root's own tag before setRootTag attaches this binding to the root view.
        root.setTag(null);
        setRootTag(root);
        // Starting dirty means the first rebind runs executeBindings with the bit set, so the
        // style is applied at least once.
        invalidateAll();
    }

    public FragmentDialogRoomInfoBindingImpl(DataBindingComponent component, View view, BannerLayout layout,
            ConstraintLayout layout1, ConstraintLayout layout2, ConstraintLayout layout3, MyRecyclerView view1,
            TextView view2, ImageView view3, RoundCornerImageView view4, ImageView view5, ImageView view6,
            ImageView view7, ImageView view8, ImageView view9, CardView view10, RecyclerView view11,
            SVGAImageView view12, ImageView view13, TextView view14, TextView view15, TextView view16, TextView view17,
            UnknownWidthNickTextView view18, TextView view19, TextView view20, ImageView view21) {
        super(component, view, layout, layout1, layout2, layout3, view1, view2, view3, view4, view5, view6, view7,
                view8, view9, view10, view11, view12, view13, view14, view15, view16, view17, view18, view19, view20,
                view21);
    }

    @Override
    public final void invalidateAll() {
        // The lock guards mDirtyFlags against executeBindings, which reads and clears it. The
        // rebind request is made after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means invalidateAll has run since the last executeBindings. For
            // example, the value is 0x1 right after construction and 0 once executeBindings has
            // cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No variable is stored, and the method reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means an invalidateAll that lands while the
            // rest of this method runs sets the bit again. That request is kept for the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction mDirtyFlags is 0x1, so 0x1 & 0x1 is nonzero and the
        // style is applied. A second call with no invalidateAll in between reads 0 and skips the
        // style.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewUtils.applyStyle(this.view1, 3);
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
