/*
 * Maps five views of an inflated layout into the superclass fields and keeps a one-bit
 * pending-rebind flag, writing no values to the views. The two-argument constructor lets
 * mapBindings fill six slots. The private constructor casts them into parameter order, tags the
 * root and calls invalidateAll, and the resulting rebind's executeBindings only clears dirtyFlags.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.AlwaysMarqueeTextView;

public class ItemProfilePropDefaultBindingImpl extends ItemProfilePropDefaultBinding {

    /**
     * Five ids at slots 1 to 5; slot 0 is the root.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(2131298982, 1);
        viewIdToIndex.put(2131300190, 2);
        viewIdToIndex.put(2131299872, 3);
        viewIdToIndex.put(2131299266, 4);
        viewIdToIndex.put(2131297234, 5);
    }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public ItemProfilePropDefaultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A mapped id not found under root leaves a null slot, and so a null field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdToIndex));
    }

    private ItemProfilePropDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order 2, 1, 3, 4, 5. So count is the TextView from slot 2,
        // countView is the ImageView from slot 1, iconView is an AlwaysMarqueeTextView and
        // titleView is an ImageView.
        this(bindingComponent,
                root,
                (TextView) bindings[2],
                (ImageView) bindings[1],
                (AlwaysMarqueeTextView) bindings[3],
                (RecycleSVGAImageView) bindings[4],
                (ImageView) bindings[5]);
        root.setTag(null);
        setRootTag(root);
        // Comes after setRootTag, so the binding is attached to root before its first rebind is
        // scheduled.
        invalidateAll();
    }

    public ItemProfilePropDefaultBindingImpl(DataBindingComponent bindingComponent, View root,
            TextView count, ImageView countView, AlwaysMarqueeTextView iconView, RecycleSVGAImageView svgaView, ImageView titleView) {
        super(bindingComponent, root, count,countView,iconView,svgaView,titleView);
    }

    // dirty flag
    public  long dirtyFlags ;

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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every id reaches the default and returns false.
        switch (localFieldId) {
          default:
              return false;
        }
    }

    @Override
    public final void executeBindings(){
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
