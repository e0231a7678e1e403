/*
 * Hands the gift-combo layout's views to the base, which derives the combo container, count text,
 * gift picture and touch layout from what each form receives. The five-view form ends up with a
 * null gift picture. The six-view form takes the touch layout from comboBg only when comboBg is a
 * TouchPerformClickConstraintLayout. The eight-view form passes the touch layout and the send area
 * explicitly. Binding itself is a single dirty bit, with no variables.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.utils.RecycleSVGAImageView;

/**
 * The layout also maps tv_x, but only the count, background and animation views are kept as
 * fields. Slots 5 and 6 (the gift picture and the send area) and the root touch layout (slot 0) are
 * the views the combo's drag reads (GiftComboController).
 */
public class IncludeGiftSendComboBindingImpl extends IncludeGiftSendComboBinding  {

    /**
     * Six ids fill slots 1 to 6 with no gaps. tv_x holds slot 1, although no constructor takes a
     * view for it.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_x, 1);
        sViewsWithIds.put(R.id.tv_combo_count, 2);
        sViewsWithIds.put(R.id.comboBg, 3);
        sViewsWithIds.put(R.id.comboAnim, 4);
        sViewsWithIds.put(R.id.imgv_gift, 5);
        sViewsWithIds.put(R.id.send, 6);
    }
    public long mDirtyFlags;

    /**
     * The base routes this form into the six-view form with giftImage null. The picture field is
     * therefore null, and the base receives no icon.
     */
    public IncludeGiftSendComboBindingImpl(DataBindingComponent bindingComponent, View root, RecycleSVGAImageView comboAnim, ConstraintLayout comboBg, TextView tvComboCount) {
        super(bindingComponent, root, comboAnim, comboBg, tvComboCount);
    }

    /**
     * The base casts comboBg. For example, a plain ConstraintLayout leaves comboLayout null and
     * passes a null touch layout up, while a TouchPerformClickConstraintLayout becomes both. The
     * send area is always null in this form.
     */
    public IncludeGiftSendComboBindingImpl(DataBindingComponent bindingComponent, View root, RecycleSVGAImageView comboAnim, ConstraintLayout comboBg, TextView tvComboCount, android.widget.ImageView giftImage) {
        super(bindingComponent, root, comboAnim, comboBg, tvComboCount, giftImage);
    }

    /**
     * This is the only form that fills the send area. comboContainer is set from comboLayout, not
     * comboBg, so here the two fields can refer to different views.
     */
    public IncludeGiftSendComboBindingImpl(DataBindingComponent bindingComponent, View root, RecycleSVGAImageView comboAnim, ConstraintLayout comboBg, TextView tvComboCount, android.widget.ImageView giftImage, com.cylaria.component.widget.TouchPerformClickConstraintLayout comboLayout, View send) {
        super(bindingComponent, root, comboAnim, comboBg, tvComboCount, giftImage, comboLayout, send);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        {
            return variableSet;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, so no change marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
