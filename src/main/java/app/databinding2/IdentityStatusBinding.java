/*
 * Binding for a layout with 37 mapped ids that forwards 27 views to MineHeaderBinding. It defines
 * no bindable variables: k() reports no change and m() accepts anything. The only state it keeps
 * is a dirty-flag word guarded by the instance lock; d() clears it, g() tests it, and h() sets it
 * to 0x1 and then calls l().
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.kis.R$id;

public final class IdentityStatusBinding extends MineHeaderBinding {

    /**
     * Holds 37 entries in slots 1 through 37; cl_all is slot 1, cl_status slot 21 and tv_submit
     * the last, 37. No id uses slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Grouped by section in the layout, with each section's container id listed before its
        // children.
        sViewsWithIds.put(R$id.cl_all, 1);
        sViewsWithIds.put(R$id.group_idcard, 2);
        sViewsWithIds.put(R$id.line2, 3);
        sViewsWithIds.put(R$id.imgv_pic, 4);
        sViewsWithIds.put(R$id.tv_idcard_des, 5);
        sViewsWithIds.put(R$id.imgv_id_card_front, 6);
        sViewsWithIds.put(R$id.imgv_id_card_back, 7);
        sViewsWithIds.put(R$id.tv_idcard_tip, 8);
        sViewsWithIds.put(R$id.tv_idcard_tip2, 9);
        sViewsWithIds.put(R$id.line1, 10);
        sViewsWithIds.put(R$id.cl_family, 11);
        sViewsWithIds.put(R$id.imgv_arrow, 12);
        sViewsWithIds.put(R$id.tv_family_name, 13);
        sViewsWithIds.put(R$id.cl_bind, 14);
        sViewsWithIds.put(R$id.imgv_arrow2, 15);
        sViewsWithIds.put(R$id.tv_phone_tip, 16);
        sViewsWithIds.put(R$id.cl_connty, 17);
        sViewsWithIds.put(R$id.imgv_arrow3, 18);
        sViewsWithIds.put(R$id.imgv_county, 19);
        sViewsWithIds.put(R$id.tv_county_tip, 20);
        sViewsWithIds.put(R$id.cl_status, 21);
        sViewsWithIds.put(R$id.imgv_review, 22);
        sViewsWithIds.put(R$id.tv_review, 23);
        // Slots 24 to 28 cover the cancel section: its container, line, warning icon, tips and
        // submit text.
        sViewsWithIds.put(R$id.cl_cancel_tab, 24);
        sViewsWithIds.put(R$id.cancel_line, 25);
        sViewsWithIds.put(R$id.imgv_cancel_warning, 26);
        sViewsWithIds.put(R$id.tv_cancel_tips, 27);
        sViewsWithIds.put(R$id.tv_cancel_submit, 28);
        // Slots 29 to 37 follow cl_forbid.
        sViewsWithIds.put(R$id.cl_forbid, 29);
        sViewsWithIds.put(R$id.tv1, 30);
        sViewsWithIds.put(R$id.tv2, 31);
        sViewsWithIds.put(R$id.checkKnown, 32);
        sViewsWithIds.put(R$id.line, 33);
        sViewsWithIds.put(R$id.known, 34);
        sViewsWithIds.put(R$id.tv, 35);
        sViewsWithIds.put(R$id.arrowIv, 36);
        sViewsWithIds.put(R$id.tv_submit, 37);
    }

    /**
     * Takes the root plus 27 views: eight ConstraintLayouts, seven TextViews, five ImageViews,
     * four plain Views, two PressedStateImageViews and one Group. Because several arguments share
     * a type, swapping two of the same type still compiles, so the order must match
     * MineHeaderBinding's constructor.
     */
    public IdentityStatusBinding(androidx.databinding.d_2 bindingComponent, View localRoot
            , View cancelLine, ConstraintLayout checkKnown, ConstraintLayout clAll, ConstraintLayout clBind,
                                 ConstraintLayout clCancelTab, ConstraintLayout clConnty, ConstraintLayout clFamily
            , ConstraintLayout clForbid, ConstraintLayout clStatus, Group groupIdcard, PressedStateImageView firstPressedImage, PressedStateImageView secondPressedImage, ImageView imgvIdCardBack, ImageView imgvIdCardFront, ImageView imgvPic, ImageView imgvReview, ImageView known, View line, View line1, View line2, TextView firstText
            , TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText, TextView seventhText) {
        // Forwards every argument unchanged and in the same positions.
        super(bindingComponent,localRoot,cancelLine,checkKnown,clAll,clBind
                ,clCancelTab,clConnty,clFamily,clForbid,clStatus,groupIdcard,firstPressedImage,secondPressedImage
                ,imgvIdCardBack,imgvIdCardFront,imgvPic,imgvReview,known,line,line1,line2,firstText
                ,secondText,thirdText,fourthText,fifthText,sixthText,seventhText);
    }
    @Override
    public final void d() {
        // Resets the word under the lock, so a concurrent g() sees either the old or the new
        // value.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId
            , Object variable) {
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object variable) {
        return true;
    }

}
