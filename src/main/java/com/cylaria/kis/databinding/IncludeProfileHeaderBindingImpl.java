/*
 * Binds the profile header by mapping 26 views out of the layout under the root into a 27-slot
 * array. It passes 24 of them to the base binding and reads the other two separately. The public
 * constructor builds the array with mapBindings and viewIndexes. The private one then casts each
 * slot, tags the root with this binding and requests the first rebind through invalidateAll. A
 * single dirty bit is the only binding state, since there are no variables or observed fields.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.LikeFlowView;
import com.cylaria.component.widget.LikeScaleView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

public class IncludeProfileHeaderBindingImpl extends IncludeProfileHeaderBinding {

    /**
     * Filled in the static block at the end of the class with keys that mapBindings treats as view
     * ids, mapped to slots 1 to 26.
     */
    public static final SparseIntArray viewIndexes;
    /**
     * Starts at -1, so a pending rebind is reported (-1 != 0) before invalidateAll replaces it
     * with 1.
     */
    public long dirtyFlags = -1;

    public IncludeProfileHeaderBindingImpl(View root, DataBindingComponent bindingComponent)
    {
        // 27 is the largest slot in viewIndexes (26) plus one for the root layout at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, viewIndexes));
    }

    private IncludeProfileHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The 24 slots passed here are not in ascending order. They must follow the base
        // constructor's parameter order, and each cast must match the view that viewIndexes puts
        // at that slot, or a ClassCastException is thrown at construction.
        super(bindingComponent, root, (Group) bindings[9], (LikeFlowView) bindings[21], (Group) bindings[26],
                (ImageView) bindings[3], (RoundCornerImageView) bindings[1], (RoundCornerImageView) bindings[7],
                (ImageView) bindings[4], (SVGAImageView) bindings[8], (SVGAImageView) bindings[2],
                (ImageView) bindings[22], (LikeScaleView) bindings[19], (PressedStateMirrorImageView) bindings[25],
                (TextView) bindings[20], (RecyclerView) bindings[23], (TextView) bindings[6], (TextView) bindings[5],
                (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[11], (TextView) bindings[12],
                (TextView) bindings[17], (TextView) bindings[24], (TextView) bindings[15], (TextView) bindings[16]);
        // Views that have no field in the base binding
        ImageView imageView = (ImageView) bindings[10];
        Space space = (Space) bindings[18];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view once the root's own tag has been cleared just
        // above.
        setRootTag(root);
        // Done last, so every view is cast and stored before the dirty bit is set and a rebind is
        // scheduled.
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
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Scheduled after the lock is released, with the flag already at 1.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as handled, though none is kept.
        return true;
    }

    static {
        // Each value from 1 to 26 appears once, so no two found views share a slot.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(2131297957, 1);
        sparseIntArray.put(2131298185, 2);
        sparseIntArray.put(2131297788, 3);
        sparseIntArray.put(2131298025, 4);
        sparseIntArray.put(2131300179, 5);
        sparseIntArray.put(2131300280, 6);
        sparseIntArray.put(2131298024, 7);
        sparseIntArray.put(2131298026, 8);
        sparseIntArray.put(2131297161, 9);
        sparseIntArray.put(2131298545, 10);
        sparseIntArray.put(2131300350, 11);
        sparseIntArray.put(2131300351, 12);
        sparseIntArray.put(2131300338, 13);
        sparseIntArray.put(2131300339, 14);
        sparseIntArray.put(2131300805, 15);
        sparseIntArray.put(2131300806, 16);
        sparseIntArray.put(2131300473, 17);
        sparseIntArray.put(2131298648, 18);
        sparseIntArray.put(2131298527, 19);
        sparseIntArray.put(2131298995, 20);
        sparseIntArray.put(2131297605, 21);
        sparseIntArray.put(2131298513, 22);
        sparseIntArray.put(2131299536, 23);
        sparseIntArray.put(2131300500, 24);
        sparseIntArray.put(2131298531, 25);
        sparseIntArray.put(2131297749, 26);
    }
}
