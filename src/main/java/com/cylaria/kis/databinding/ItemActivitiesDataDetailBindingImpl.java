/*
 * Concrete binding for a layout with no included layouts. Its public constructor asks mapBindings
 * for nineteen slots keyed by sViewsWithIds, then passes twelve of them, cast to their view types,
 * to the base constructor in the base's parameter order. After setting the root tag it calls
 * invalidateAll, which sets the dirty flag and requests a rebind; executeBindings only clears that
 * flag, so this class never writes to the views.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * An implementation of ItemActivitiesDataDetailBinding.
 */
public class ItemActivitiesDataDetailBindingImpl extends ItemActivitiesDataDetailBinding {

    /**
     * Eighteen slots, 1 to 18. Slots 1-12 are the views the fragment reads, by their ids; 13-18 are read by
     * nothing. Each id must appear only once in this map.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values slot indices; SparseIntArray.put replaces an existing key,
        // so a repeated id keeps only its later slot and leaves the earlier one null in the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cylaria.kis.R.id.imgv_cover, 1);
        sViewsWithIds.put(com.cylaria.kis.R.id.rank_text, 2);
        sViewsWithIds.put(com.cylaria.kis.R.id.time_text, 3);
        sViewsWithIds.put(com.cylaria.kis.R.id.imgv_receiver, 4);
        sViewsWithIds.put(com.cylaria.kis.R.id.total_visitors_text, 5);
        sViewsWithIds.put(com.cylaria.kis.R.id.cl_data_tab, 6);
        sViewsWithIds.put(com.cylaria.kis.R.id.send_gift_text, 7);
        sViewsWithIds.put(com.cylaria.kis.R.id.visitors_text, 8);
        sViewsWithIds.put(com.cylaria.kis.R.id.imgv_sender, 9);
        sViewsWithIds.put(com.cylaria.kis.R.id.tv_receiver_id, 10);
        sViewsWithIds.put(com.cylaria.kis.R.id.tv_sender_id, 11);
        sViewsWithIds.put(com.cylaria.kis.R.id.cover_bg, 12);
        sViewsWithIds.put(2131300676, 13);
        sViewsWithIds.put(2131298300, 14);
        sViewsWithIds.put(2131300677, 15);
        sViewsWithIds.put(2131300600, 16);
        sViewsWithIds.put(2131298250, 17);
        sViewsWithIds.put(2131300596, 18);
    }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public ItemActivitiesDataDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 is one more than the highest slot, 18, because slot 0 is the root; null means the
        // layout has no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private ItemActivitiesDataDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow the base's order, not slot order: clDataTab comes first but reads slot
        // 6, and tv_sender_id, put at slot 11 above, is read back as bindings[11] into tvSenderId.
        // Changing a slot number in the map needs the same change here, and each cast must match
        // the view type at that id or construction fails with ClassCastException.
        this(bindingComponent,
                root,
                (ConstraintLayout) bindings[6],
                (RoundCornerImageView) bindings[1],
                (RoundCornerImageView) bindings[4],
                (RoundCornerImageView) bindings[9],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (RainbowTextView) bindings[10],
                (RainbowTextView) bindings[11],
                (TextView) bindings[5],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (RoundCornerImageView) bindings[12]);
        // The root's plain tag is cleared, then setRootTag records this binding on the root view.
        root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Form for callers that already hold the twelve views; it skips mapBindings and the root-tag
     * setup and does not call invalidateAll itself.
     */
    public ItemActivitiesDataDetailBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout clDataTab, RoundCornerImageView imgvCover, RoundCornerImageView imgvReceiver, RoundCornerImageView imgvSender, TextView rankText, TextView timeText, RainbowTextView tvReceiverId, RainbowTextView tvSenderId, TextView totalVisitorsText, TextView sendGiftText, TextView visitorsText, RoundCornerImageView coverBg) {
        super(bindingComponent, root, clDataTab, imgvCover, imgvReceiver, imgvSender, rankText, timeText, tvReceiverId, tvSenderId, totalVisitorsText, sendGiftText, visitorsText, coverBg);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single full-invalidate bit replaces whatever was set before.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole pass; hasPendingBindings is false afterwards until the
        // next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
