/*
 * Binds the noble screen layout. One walk of the view tree fills a 13-slot array, and nine of
 * those views are cast to their widget types and passed to the base constructor in a fixed order.
 * There are no variables or includes, so the state is one dirty bit, which invalidateAll sets and
 * executeBindings clears.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;
import com.opensource.svgaplayer.SVGAImageView;

public class FragmentNobleBindingImpl extends FragmentNobleBinding {

    public static final SparseIntArray viewIndexById;

    static {
        // Each id gets its own slot from 1 to 12; slot 0 is the root ConstraintLayout.
        viewIndexById = new SparseIntArray();
        viewIndexById.put(R.id.root_noble, 1);
        viewIndexById.put(R.id.seat_icon, 2);
        viewIndexById.put(R.id.more_icon, 3);
        viewIndexById.put(R.id.back_icon, 4);
        viewIndexById.put(R.id.container, 5);
        viewIndexById.put(R.id.noble_name, 6);
        viewIndexById.put(R.id.marquee_text, 7);
        viewIndexById.put(R.id.left, 8);
        viewIndexById.put(R.id.right, 9);
        viewIndexById.put(R.id.noble_title, 10);
        viewIndexById.put(R.id.noble_type, 11);
        viewIndexById.put(R.id.noble_info_container, 12);
    }

    public long dirtyFlags = -1L;

    public FragmentNobleBindingImpl(View view, DataBindingComponent bindingComponent) {
        // Thirteen slots: the root plus the 12 ids mapped above.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, viewIndexById));
    }

    // Receives the views mapped once by the public constructor.
    private FragmentNobleBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // The argument order must match the base constructor's parameters, for example back_icon
        // in slot 4 goes first as a RoundCornerImageView and noble_info_container in slot 12 goes
        // fourth as a NoTouchRecyclerView. If a slot holds a different widget type, the cast
        // throws ClassCastException during construction.
        super(bindingComponent, view,
                (RoundCornerImageView) bindings[4],
                (ImageView) bindings[2],
                (SVGAImageView) bindings[5],
                (NoTouchRecyclerView) bindings[12],
                (NestedScrollView) bindings[1],
                (PressedStateImageView) bindings[8],
                (TextView) bindings[11],
                (TextView) bindings[6],
                (AlwaysMarqueeTextView) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view after its layout tag has been cleared.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The one flag bit, which makes hasPendingBindings true until executeBindings clears
            // it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
