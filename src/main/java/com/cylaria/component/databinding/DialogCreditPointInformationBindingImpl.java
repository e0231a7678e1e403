/*
 * Binding that, unlike its sibling layouts, does real work in executeBindings. When the pending
 * flag has bit 1 set, it applies ViewUtils text style 3 to tvName. invalidateAll sets that bit and
 * requests a rebind, so the next rebind after an invalidation restyles tvName once. After that the
 * flag is 0, and hasPendingBindings reports false until the next invalidation.
 */
package com.cylaria.component.databinding;

import util.ViewUtils;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public class DialogCreditPointInformationBindingImpl extends DialogCreditPointInformationBinding {

    public static final SparseIntArray viewIndexById;
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        // The flags are snapshotted and cleared in one locked step. An invalidateAll arriving
        // after the block therefore sets a fresh 1 that a later pass will see, instead of having
        // it wiped.
        final long desc;
        synchronized (this) {
            desc = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Example: after invalidateAll, desc is 1 and 1 & 1 is non-zero, so the style is applied.
        // A second executeBindings with no invalidation in between reads 0 and skips it.
        if ((desc & 1L) != 0L) {
            // The layout's one bound view is the untitled TextView tagged binding_1 (slot 1, the
            // mapper hands it in as paramTextView5 = tvName), styled as the other dialogs'
            // binding_1 labels are (DialogMedalsInformationBindingImpl.labelText).
            ViewUtils.applyTextStyle(tvName, 3);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
    static {
        final SparseIntArray res = new SparseIntArray();
        // Indices start at 2 here, with titleLayout through arrowIv taking 2 to 10; index 1 is
        // absent from this table.
        res.put(R.id.titleLayout, 2);
        res.put(R.id.avatar, 3);
        res.put(R.id.close, 4);
        res.put(R.id.creditTips, 5);
        res.put(R.id.creditPoint, 6);
        res.put(R.id.creditOverPercent, 7);
        res.put(R.id.creditOverPoint, 8);
        res.put(R.id.creditUrl, 9);
        res.put(R.id.arrowIv, 10);
        viewIndexById = res;

    }
    public DialogCreditPointInformationBindingImpl(DataBindingComponent dataBindingComponent, View root,
                    PressedStateMirrorImageView paramPressedStateMirrorImageView, RoundCornerImageView paramRoundCornerImageView,
                    PressedStateImageView paramPressedStateImageView, TextView paramTextView,
                    TextView paramTextView2, TextView paramTextView3, TextView paramTextView4,
                    TextView paramTextView5) {
        super(
            dataBindingComponent,
            root,
            paramPressedStateMirrorImageView,
            paramRoundCornerImageView,
            paramPressedStateImageView,
            paramTextView,
            paramTextView2,
            paramTextView3,
            paramTextView4,
            paramTextView5
        );
    }
}
