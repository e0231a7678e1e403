/*
 * Binds the chat input layout. The public constructor has mapBindings fill nine slots from the
 * root views, and the private constructor hands seven of them to the base, clears the lookup tags
 * and schedules a first rebind. There are no variables or observed fields, so the dirty flag only
 * records whether a rebind is pending, and executeBindings just clears it.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.emoji.emotion.EmotionEditTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.QuoteView;

public class IncludeChatInputBindingImpl extends IncludeChatInputBinding {

    /**
     * Maps view ids to binding slots 2 to 8. Slots 0 and 1 have no id entry here; the constructor
     * reads them as the root ConstraintLayout and a Space.
     */
    public static final SparseIntArray viewIdIndexMap;

    static {
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(2131300961, 2);
        viewIdIndexMap.put(2131299852, 3);
        viewIdIndexMap.put(2131299657, 4);
        viewIdIndexMap.put(2131300068, 5);
        viewIdIndexMap.put(2131297384, 6);
        viewIdIndexMap.put(2131297401, 7);
        viewIdIndexMap.put(2131299295, 8);
    }

    /**
     * Starts at -1, with every bit set, so hasPendingBindings is true as soon as the field is
     * initialized. The constructor's invalidateAll narrows it to 1, and executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    public IncludeChatInputBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        // The 9 is the slot count, so every index in viewIdIndexMap must stay below 9; null means
        // no included layouts.
        this(
                bindingComponent,
                roots,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        roots,
                        9,
                        null,
                        viewIdIndexMap
                )
        );
    }

    private IncludeChatInputBindingImpl(DataBindingComponent dataBindingComponent, View[] views, Object[] bindings) {
        // The base receives slots 6, 7, 8, 4, 1, 5 and 2 in its own parameter order; slot 3 is not
        // passed to it.
        super(dataBindingComponent, views[0], (EmotionEditTextView) bindings[6], (PressedStateImageView) bindings[7], (QuoteView) bindings[8], (TextView) bindings[4], (Space) bindings[1], (PressedStateImageView) bindings[5], (View) bindings[2]);
        View view = views[0];
        EmotionEditTextView emotionEditTextView = (EmotionEditTextView) bindings[6];
        PressedStateImageView pressedStateImageView = (PressedStateImageView) bindings[7];
        QuoteView quoteView = (QuoteView) bindings[8];
        TextView textView = (TextView) bindings[4];
        Space space = (Space) bindings[1];
        Space space2 = (Space) bindings[3];
        PressedStateImageView pressedStateImageView2 = (PressedStateImageView) bindings[5];
        View view2 = (View) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags mapBindings used to locate the root and the Space, which frees setTag on
        // those views. setRootTag then stores this binding under its own tag key on each root
        // view.
        this.space.setTag(null);
        setRootTag(views);
        // Sets the flag to 1 and requests a rebind, so a first executeBindings runs even though no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Accepts any id and value without storing them and reports true, so a setVariable call never
     * changes a view.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Always false: nothing is observed here, so no field change can mark the binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
