/*
 * Binds the audio game room activity layout, which has no includes and no observed data. Seventeen
 * views are found by ID and placed into an 18-slot array by mapBindings. The constructor casts
 * selected slots into the superclass fields, tags the root and invalidates once. The dirty flags
 * only track whether a pass is pending, because executeBindings has nothing to bind besides
 * clearing them.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.abroad.chat.webgame.WebGameView;
import com.cylaria.abroad.chat.widget.GameLoadingView;

public class ActivityAudioGameRoomBindingImpl extends ActivityAudioGameRoomBinding {

    /**
     * Maps view IDs to slots 1 to 17; slot 0 is left for the root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R$id.game_theme, 1);
        sViewsWithIds.put(R$id.status_bar, 2);
        sViewsWithIds.put(R$id.web, 3);
        sViewsWithIds.put(R$id.sticker, 4);
        sViewsWithIds.put(R$id.downloading, 5);
        sViewsWithIds.put(R$id.progress, 6);
        sViewsWithIds.put(R$id.icon, 7);
        sViewsWithIds.put(R$id.name, 8);
        sViewsWithIds.put(R$id.retry, 9);
        sViewsWithIds.put(R$id.error, 10);
        sViewsWithIds.put(R$id.desc, 11);
        sViewsWithIds.put(R$id.reload, 12);
        sViewsWithIds.put(R$id.loading, 13);
        sViewsWithIds.put(R$id.load_icon, 14);
        sViewsWithIds.put(R$id.load_state, 15);
        sViewsWithIds.put(R$id.load_progress, 16);
        sViewsWithIds.put(R$id.load_retry, 17);
    }

    public ActivityAudioGameRoomBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 18 is the array size, covering the root plus seventeen ID views; null is passed because
        // there are no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ActivityAudioGameRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own parameter order, not slot order, so each argument
        // picks its slot explicitly; for example, the first argument is slot 11 (desc) and the
        // last is slot 3 (web).
        super(bindingComponent, root
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            , (TextView) bindings[17]
            , (TextView) bindings[15]
            , (ConstraintLayout) bindings[13]
            , (TextView) bindings[8]
            , (GameLoadingView) bindings[6]
            , (Group) bindings[12]
            , (ImageView) bindings[9]
            , (ImageView) bindings[4]
            , (WebGameView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root tag must be set before invalidateAll so the binding can later be found from its
        // root view.
        setRootTag(root);
        // This replaces the all-ones starting value with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    /**
     * One bit is enough here because no observed field can set any other.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With no observed objects, a change never schedules a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags; the layout has no expressions to evaluate.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
