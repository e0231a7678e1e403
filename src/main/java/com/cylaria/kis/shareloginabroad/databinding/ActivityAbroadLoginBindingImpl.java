/*
 * Concrete data binding for a login layout with several sign-in buttons and two SVGA animation
 * views. Its constructor hands the view references straight to the superclass in the order given.
 * With no binding variables, the rebind cycle is a single dirty flag held under the instance lock.
 * invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.cylaria.kis.shareloginabroad.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.kis.shareloginabroad.R;
import com.opensource.svgaplayer.SVGAImageView;

public class ActivityAbroadLoginBindingImpl extends ActivityAbroadLoginBinding {

    /**
     * Maps each layout view id to its slot index; the seventeen entries must stay aligned with the
     * view array order.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Zero means bound and 1 means a rebind is due; only these two values are written.
     */
    public long dirtyFlags;
    
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.sgvaLogin, 1);
        viewIdMap.put(R.id.sgvaLoginLoop, 2);
        viewIdMap.put(R.id.anim_bottom_line, 3);
        viewIdMap.put(R.id.tv_login_hw, 4);
        viewIdMap.put(R.id.tv_login_google, 5);
        viewIdMap.put(R.id.tv_login_facebook, 6);
        viewIdMap.put(R.id.cb_check, 7);
        viewIdMap.put(R.id.tv_protocol, 8);
        viewIdMap.put(R.id.tv_find, 9);
        viewIdMap.put(R.id.flow_login_extra, 10);
        viewIdMap.put(R.id.imgv_login_twitter, 11);
        viewIdMap.put(R.id.imgv_login_uid, 12);
        viewIdMap.put(R.id.imgv_login_email, 13);
        viewIdMap.put(R.id.imgv_login_phone, 14);
        viewIdMap.put(R.id.debugAction, 15);
        viewIdMap.put(R.id.back, 16);
        viewIdMap.put(R.id.tv_latest, 17);
    }

    /**
     * Arguments go to the superclass purely by position, so their order must match that
     * constructor's parameter order.
     */
    public ActivityAbroadLoginBindingImpl(DataBindingComponent bindingComponent, View decorView, View back, ImageView findUid, PressedStateImageView phone, ConstraintLayout phoneText, TextView latest, Flow flowLoginExtra, PressedStateImageView google, PressedStateImageView email, PressedStateImageView twitter, PressedStateImageView facebook, SVGAImageView pressedStateImageView, SVGAImageView sgvaLoginLoop, TextView protocol, TextView checkBox, TextView confirm, TextView findAccount, TextView tip, TextView privilege) {
        super(bindingComponent, decorView, back, findUid, phone, phoneText, latest, flowLoginExtra, google, email, twitter, facebook, pressedStateImageView, sgvaLoginLoop, protocol, checkBox, confirm, findAccount, tip, privilege);
    }

    @Override
    public final void executeBindings() {
        // With no expressions to evaluate, binding amounts to clearing the flag.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // The flag is read under the same lock its writers take, so a value set by a concurrent
        // invalidateAll is seen.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // The flag is set before requestRebind so that the scheduled pass finds a pending binding.
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localBindingFieldId, Object object, int val) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
