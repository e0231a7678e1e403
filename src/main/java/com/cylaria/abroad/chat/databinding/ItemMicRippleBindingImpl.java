/*
 * Binds a ConstraintLayout row whose eleven id'd children include a GradientCornerView background,
 * a RippleImageView, an avatar, a marquee title and a Group. The public constructor collects them
 * with mapBindings into a twelve-slot array. The private one casts nine of those slots to their
 * widget types and passes them to ItemMicRippleBinding. It then clears the root's tag, registers
 * the binding on the root and calls invalidateAll. Binding state is just dirtyFlags, guarded by
 * the object's lock, and executeBindings resets it without writing to any view.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.FocusedMarqueeTextView;
import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.ripple.RippleImageView;

public class ItemMicRippleBindingImpl extends ItemMicRippleBinding  {

    public static final SparseIntArray micRippleViewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        micRippleViewIds = sparseIntArray;
        sparseIntArray.put(R.id.bg, 1);
        sparseIntArray.put(R.id.ripple, 2);
        sparseIntArray.put(R.id.avatar, 3);
        sparseIntArray.put(R.id.title, 4);
        sparseIntArray.put(R.id.days, 5);
        sparseIntArray.put(R.id.source, 6);
        sparseIntArray.put(R.id.get, 7);
        sparseIntArray.put(R.id.locked, 8);
        sparseIntArray.put(R.id.iv1, 9);
        sparseIntArray.put(R.id.iv2, 10);
        sparseIntArray.put(R.id.group_select, 11);
    }

    public long dirtyFlags = -1;

    public ItemMicRippleBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 12 is the root plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, micRippleViewIds));
    }

    private ItemMicRippleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the id names in alphabetical order: avatar, bg, days, get,
        // group_select, locked, ripple, source, title. As a result the slot numbers jump around,
        // with slot 3 first, then 1, 5, 7, 11, 8, 2, 6, 4.
        super(bindingComponent, root, (RoundCornerImageView) bindings[3], (GradientCornerView) bindings[1], (TextView) bindings[5], (ImageView) bindings[7], (Group) bindings[11], (ImageView) bindings[8], (RippleImageView) bindings[2], (LinearLayout) bindings[6], (FocusedMarqueeTextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
