/*
 * Looks up 18 views of a FrameLayout-rooted layout by id and hands 14 of them to the base binding
 * as fields; the other four are only cast locally. The public constructor maps the view tree first
 * and passes the array to a private constructor, which tags the root and schedules the first
 * rebind. No variables or expressions exist, so each rebind only clears the dirty flag.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class DialogNoticeFollowBindingImpl extends DialogNoticeFollowBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_countdown, 1);
        sViewsWithIds.put(R.id.imgv_close, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.iconsLayout, 4);
        sViewsWithIds.put(R.id.label, 5);
        sViewsWithIds.put(R.id.iv_wealth, 6);
        sViewsWithIds.put(R.id.tv_wealth, 7);
        sViewsWithIds.put(R.id.iv_charm, 8);
        sViewsWithIds.put(R.id.tv_charm, 9);
        sViewsWithIds.put(R.id.svip, 10);
        sViewsWithIds.put(R.id.imgv_vip, 11);
        sViewsWithIds.put(R.id.cb_favor, 12);
        sViewsWithIds.put(R.id.tv_favor, 13);
        sViewsWithIds.put(R.id.confirm, 14);
        sViewsWithIds.put(R.id.imgv_follow, 15);
        sViewsWithIds.put(R.id.tv_follow, 16);
        sViewsWithIds.put(R.id.avatar, 17);
        sViewsWithIds.put(R.id.svga_header, 18);
    }

    public DialogNoticeFollowBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings is static, so it can run inside the this(...) call before the object exists;
        // size 19 is the highest slot, 18, plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private DialogNoticeFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so slot 17
        // comes first and slot 1 near the end; each cast throws ClassCastException if the layout
        // puts a different view type at that id.
        super(bindingComponent, root, (com.cylaria.component.widget.RoundCornerImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (ConstraintLayout) bindings[14]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        // views without a field in the base binding
        LinearLayout iconsLayout = (LinearLayout) bindings[4];
        ImageView imgvFollow = (ImageView) bindings[15];
        ImageView label = (ImageView) bindings[5];
        TextView tvFollow = (TextView) bindings[16];
        ((FrameLayout) bindings[0]).setTag(null);

        // Stores this binding on the root view so it can be fetched from the view later.
        setRootTag(root);
        // Sets the dirty flag to 1, replacing the all-ones field default, and requests a rebind
        // that ends in executeBindings.
        invalidateAll();
    }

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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No layout variables exist, so any id is reported as set and nothing is stored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
