/*
 * Concrete binding for a message-input layout that keeps a static table of view IDs, a word of
 * dirty flags, and a child binding reached through a view stub. The views come fully resolved
 * through the constructor and go straight to the superclass. invalidateAll marks the binding dirty
 * and asks for a rebind. hasPendingBindings reports true until executeBindings clears the flags,
 * and executeBindings then runs the stub's child binding if one exists.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.cylaria.abroad.dongbysdk.view.ToolbarImageView;
import com.cylaria.component.widget.PressedStateTextView;
import com.facebook.R;

public class ActivityMomentTopicCreateMsgInputBindingImpl extends ActivityMomentTopicCreateMsgInputBinding {

    /**
     * Keys are layout view resource IDs and values are binding-array slots from 1 to 14.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * Starts at zero, so hasPendingBindings returns false until invalidateAll sets it to 1.
     */
    public long mDirtyFlags;

    static {
        sViewIds.put(2131300038, 1);
        sViewIds.put(2131298862, 2);
        sViewIds.put(2131299340, 3);
        sViewIds.put(2131297042, 4);
        sViewIds.put(R.id.title, 5);
        sViewIds.put(2131300093, 6);
        sViewIds.put(2131296465, 7);
        sViewIds.put(2131296464, 8);
        sViewIds.put(2131296463, 9);
        sViewIds.put(2131299055, 10);
        sViewIds.put(2131297445, 11);
        sViewIds.put(2131299858, 12);
        sViewIds.put(2131300028, 13);
        sViewIds.put(2131300029, 14);
    }

    @Override
    public final void executeBindings() {
        // Reads and writes of the flags share the instance lock, so a reset here cannot interleave
        // with a set in invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The stub has a child binding only after it has been inflated, so before then there is
        // nothing to execute.
        if (relyStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(relyStub.getBinding());
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a change notification never marks this binding
        // dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable ID and stores nothing.
        return true;
    }

    public ActivityMomentTopicCreateMsgInputBindingImpl(DataBindingComponent bindingComponent, View root, EditText inputEdit,
            TextView sendText, LinearLayout topLayout, ToolbarImageView toolbarImageView, EditText titleCountEdit,
            ViewStubProxy relyStub, TextView titleCountText, ConstraintLayout constraintLayout,
            LinearLayout emojiLayout, TextView titleHint, LinearLayout tagLayout, TextView atText,
            TextView topicText, ConstraintLayout contentLayout, PressedStateTextView tagClose) {
        // Forwards every view in the exact order the superclass constructor declares them, because
        // they are matched by position and not by name.
        super(bindingComponent, root, inputEdit, sendText, topLayout, toolbarImageView, titleCountEdit, relyStub, titleCountText, constraintLayout, emojiLayout, titleHint, tagLayout, atText, topicText, contentLayout, tagClose);
    }
}
