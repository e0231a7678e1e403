/*
 * Binds the system-message item layout, which includes the notify-switch layout as a nested
 * binding. The public constructor maps the inflated tree into 17 slots using the include table and
 * the view-id table, and the private one casts those slots into the superclass's views. Every
 * dirty-flag method also reaches the included binding: invalidation, pending checks, execution and
 * the lifecycle owner go on to notifySwitch, so the row and its switch rebind together.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cylaria.component.databinding.ItemAppInternalNotifySwitchBinding;
import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ItemSystemMessageBindingImpl extends ItemSystemMessageBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Seventeen slots cover the root and every view reached through the two tables; the
        // include declared at the root (index 0) puts the switch layout's binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"item_app_internal_notify_switch"},
            new int[] {1},
            new int[] {com.cylaria.kis.R.layout.item_app_internal_notify_switch});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131300038, 2);
        sViewsWithIds.put(2131299168, 3);
        // R.id.title lands in slot 4, which the private constructor passes on as secondText; the
        // other keys fill their slots the same way.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(2131297420, 5);
        sViewsWithIds.put(2131299169, 6);
        sViewsWithIds.put(2131299676, 7);
        sViewsWithIds.put(2131297105, 8);
        sViewsWithIds.put(R.id.time, 9);
        sViewsWithIds.put(2131298867, 10);
        sViewsWithIds.put(2131301013, 11);
        sViewsWithIds.put(2131301003, 12);
        sViewsWithIds.put(R.id.content, 13);
        sViewsWithIds.put(2131299208, 14);
        sViewsWithIds.put(2131298656, 15);
        sViewsWithIds.put(2131296703, 16);
    }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public ItemSystemMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemSystemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not parameter order: firstText is slot 2, secondText slot 4, linearLayout
        // slot 3, and firstContainer is slot 0, the root itself.
        this(bindingComponent,
                root,
                (TextView) bindings[2],
                (TextView) bindings[4],
                (LinearLayout) bindings[3],
                (View) bindings[15],
                (ConstraintLayout) bindings[0],
                (ItemAppInternalNotifySwitchBinding) bindings[1],
                (ImageView) bindings[6],
                (ImageView) bindings[8],
                (RoundCornerImageView) bindings[7],
                (ImageView) bindings[10],
                (TextView) bindings[9],
                (TextView) bindings[12],
                (ConstraintLayout) bindings[5],
                (TextView) bindings[13]);
        // The root's tag is cleared before setRootTag attaches this binding to the root, and
        // invalidateAll then schedules the first bind.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemSystemMessageBindingImpl(DataBindingComponent bindingComponent, View root, TextView firstText,
            TextView secondText, LinearLayout linearLayout, View childView, ConstraintLayout firstContainer,
            ItemAppInternalNotifySwitchBinding notifySwitch, ImageView firstImage, ImageView secondImage,
            RoundCornerImageView roundImage, ImageView thirdImage, TextView thirdText, TextView fourthText,
            ConstraintLayout secondContainer, TextView fifthText) {
        super(bindingComponent, root, firstText, secondText, linearLayout, childView, firstContainer, notifySwitch,
                firstImage, secondImage, roundImage, thirdImage, thirdText, fourthText, secondContainer, fifthText);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // the included switch layout is rebound together with this one
        ViewDataBinding.executeBindingsOn(notifySwitch);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With its own flags clear, the row still counts as pending while the included switch has
        // a bind waiting.
        return notifySwitch.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation and is kept apart from bit 0x1, which
            // onFieldChange sets.
            mDirtyFlags = 0x2L;
        }
        // The include is invalidated before the rebind is requested, so the switch is already
        // dirty when executeBindings forwards to it.
        notifySwitch.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0 with field id 0 marks the binding: (0, 0) sets bit 0x1 and returns
        // true, (0, 5) returns false without marking, and (1, 0) returns false at once.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        notifySwitch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
