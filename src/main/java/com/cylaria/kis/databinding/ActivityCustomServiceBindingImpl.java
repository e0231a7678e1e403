/*
 * Maps the views of one activity layout, including one nested chat-input binding, into the fields
 * of ActivityCustomServiceBinding, and keeps the nested binding in step with this one. The public
 * constructor has the library's mapBindings fill a 13-slot array from the id table and the include
 * table. The private constructor then hands typed slots to the base class. This binding holds no
 * values of its own: invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each
 * also act on includeChatInput, and a change reported by that binding sets bit 0x1 of mDirtyFlags.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.widget.viewpager.RtlViewPager;
import com.facebook.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityCustomServiceBindingImpl extends ActivityCustomServiceBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 13 is the size of the bindings array: slot 0 is the root, 1 the include's container, 2
        // the nested binding, and 3 to 12 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Inside the view at slot 1, the layout include_chat_input is inflated and its binding
        // stored at slot 2, which is why bindings[2] is cast to IncludeChatInputBinding below.
        sIncludes.setIncludes(1, new String[]{"include_chat_input"}, new int[]{2}, new int[]{com.cylaria.kis.R.layout.include_chat_input});
        // Each entry sends a view id to its slot; when mapBindings walks the tree and a listed id
        // is not in the layout, that slot stays null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296533, 3);
        sViewsWithIds.put(2131296509, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(2131299356, 6);
        sViewsWithIds.put(2131300069, 7);
        sViewsWithIds.put(2131299165, 8);
        sViewsWithIds.put(2131300946, 9);
        sViewsWithIds.put(2131297406, 10);
        sViewsWithIds.put(2131297404, 11);
        sViewsWithIds.put(2131297405, 12);
    }
    /**
     * Bit 0x1 marks a change in the nested binding and bit 0x2 the full invalidation; starting at
     * -1 sets every bit until the constructor's invalidateAll replaces the value with 2.
     */
    public long mDirtyFlags = -1L;

    public ActivityCustomServiceBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityCustomServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so slot 4 is
        // passed before slot 3.
        super(bindingComponent, root
                , (RoundCornerImageView) bindings[4]
                , (PressedStateImageView) bindings[3]
                , (MagicIndicator) bindings[11]
                , (RtlViewPager) bindings[12]
                , (LinearLayout) bindings[10]
                , (IncludeChatInputBinding) bindings[2]
                , (ImageView) bindings[8]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[5]
                , (ConstraintLayout) bindings[7]
                , (ImageView) bindings[9]
        );
        // Makes this the nested binding's container, so its rebind requests run through this
        // binding.
        setContainedBinding(this.includeChatInput);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read to place this view.
        rootLayout.setTag(null);
        LinearLayout inputContainer = (LinearLayout) bindings[1];
        inputContainer.setTag(null);
        // Stores this binding as the root's tag so the library can find it from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when mDirtyFlags is 0.
        if (includeChatInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing reads the flags before they are cleared; the only work in a pass is the
            // nested binding's, run by executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeChatInput);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // Invalidating the nested binding as well makes the next pass rebind both layouts;
        // requestRebind schedules that pass rather than running it at once.
        includeChatInput.invalidateAll();
        requestRebind();
    }

    /**
     * Stores nothing and reports true for any id and value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Passes the same owner down so the nested layout observes under the same lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeChatInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the nested binding; any other local field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeChatInput((IncludeChatInputBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeChatInput(IncludeChatInputBinding binding, int fieldId) {
        // Field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
