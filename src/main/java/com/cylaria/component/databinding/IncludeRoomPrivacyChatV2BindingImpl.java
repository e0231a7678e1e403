/*
 * Binds the private-chat include. mapBindings fills four slots, and the ViewStub in slot 3 is
 * wrapped in a ViewStubProxy that is tied back to this binding. The usual one-bit dirty cycle then
 * runs. Once the stub has been inflated and produced its own binding, executeBindings forwards
 * each pass to that child binding.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewStubProxy;

import com.cylaria.component.R;

public class IncludeRoomPrivacyChatV2BindingImpl extends IncludeRoomPrivacyChatV2Binding {

    /**
     * Slot 0 is the root. outSide, fl_chat and vs_chat take slots 1 to 3, and only slot 3 is used
     * during construction.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.outSide, 1);
        sViewsWithIds.put(R.id.fl_chat, 2);
        sViewsWithIds.put(R.id.vs_chat, 3);
    }
    public long dirtyFlags;

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public IncludeRoomPrivacyChatV2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private IncludeRoomPrivacyChatV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent,
                root,
                new ViewStubProxy((ViewStub) bindings[3]));
        // setContainingBinding lets the proxy bind the stub's inflated layout using this binding's
        // component. That child binding is what getBinding later returns.
        this.vsChat.setContainingBinding(this);
        // The tag is cleared, this binding is attached to the root, and invalidateAll queues a
        // first pass.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public IncludeRoomPrivacyChatV2BindingImpl(DataBindingComponent bindingComponent, View root, ViewStubProxy vs) {
        super(bindingComponent, root,vs);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // A single pending bit, set under the lock before requestRebind.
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
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }

        // getBinding is null until the stub has been inflated, so before then the pass only clears
        // the flag.
        if (this.vsChat.getBinding() != null) {
            // executeBindingsOn runs the child binding's pending work as part of this pass.
            executeBindingsOn(vsChat.getBinding());
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
