/*
 * Binds a layout of eleven id'd views to the typed fields of DialogQueueMicBinding and otherwise
 * acts as a binding with no variables. The two-argument constructor maps the view tree into a
 * 12-slot array. The private constructor casts chosen slots to the field types and registers the
 * binding on the root. invalidateAll then schedules a first pass, and that pass only clears the
 * dirty flag.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;

public class DialogQueueMicBindingImpl extends DialogQueueMicBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_outside, 1);
        sViewsWithIds.put(R.id.cl_content, 2);
        sViewsWithIds.put(R.id.normalPage, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.total, 5);
        sViewsWithIds.put(R.id.help, 6);
        sViewsWithIds.put(R.id.listview, 7);
        sViewsWithIds.put(R.id.queueActionBg, 8);
        sViewsWithIds.put(R.id.queueUp, 9);
        sViewsWithIds.put(R.id.helpPage, 10);
        sViewsWithIds.put(R.id.backToNormal, 11);
    }

    /**
     * The mapper's form: maps the layout by sViewsWithIds (12 slots, 0 the root) and hands each view to
     * the parameter of the same name (the layout id in camel case).
     */
    public DialogQueueMicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The count 12 is the eleven table entries plus slot 0, so the largest index, 11, stays
        // below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private DialogQueueMicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] b) {
        // Slots 2 and 9 (R.id.cl_content, R.id.queueUp) are mapped but not kept; each other slot
        // from 1 to 11 becomes one field. A view of another type at a slot read here fails its
        // cast with ClassCastException.
        this(bindingComponent, root, (ImageView) b[11], (ImageView) b[6], (LinearLayout) b[10], (RecyclerView) b[7], (ConstraintLayout) b[3], (View) b[8], (TextView) b[4], (TextView) b[5], (View) b[1]);
        // Marks every bit dirty first; invalidateAll below narrows the flag to 1 and asks for a
        // rebind.
        this.mDirtyFlags = -1L;
        ((android.view.View) b[0]).setTag(null);
        // Attaches this binding to the root view, after slot 0's plain tag was emptied on the line
        // above.
        setRootTag(root);
        invalidateAll();
    }

    public long mDirtyFlags;

    public DialogQueueMicBindingImpl(DataBindingComponent bindingComponent, View view, ImageView backToNormal,
            ImageView help, LinearLayout helpPage, RecyclerView listview, ConstraintLayout normalPage,
            View queueActionBg, TextView title, TextView total, View vOutside) {
        super(bindingComponent, view, backToNormal, help, helpPage, listview, normalPage, queueActionBg, title,
                total, vOutside);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public final boolean onFieldChange(int localFieldId, Object _innerRemainder, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
