/*
 * Holds typed references to eleven views of an inflated layout and a pending-rebind flag, and sets
 * no values on those views. The two-argument constructor has mapBindings fill slots from
 * viewIdToIndex. The private constructor casts those slots into the superclass order, tags the
 * root and marks the binding dirty. After that, invalidateAll, hasPendingBindings and
 * executeBindings set, test and clear dirtyFlags under the instance lock.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.utils.RecycleMirrorSVGAImageView;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ItemPartyList2BindingImpl extends ItemPartyList2Binding  {

    /**
     * Slot 0 belongs to the root, so the indexes here run from 1 to 11, and each must stay below
     * the 12 given to mapBindings.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(2131296509, 1);
        viewIdToIndex.put(2131298579, 2);
        viewIdToIndex.put(2131299896, 3);
        viewIdToIndex.put(2131298733, 4);
        viewIdToIndex.put(2131297595, 5);
        viewIdToIndex.put(R.id.title, 6);
        viewIdToIndex.put(2131299055, 7);
        viewIdToIndex.put(2131298104, 8);
        viewIdToIndex.put(2131297646, 9);
        viewIdToIndex.put(2131297632, 10);
        viewIdToIndex.put(2131298984, 11);
    }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public ItemPartyList2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // If an id from the map is not found under root, its slot stays null, so the field cast
        // from that slot is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIdToIndex));
    }

    private ItemPartyList2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of map order: slot 5 goes to avatard, slot 10 goes to the mirror SVGA
        // view, and slot 6, the title id, goes to tag.
        this(bindingComponent,
                root,
                (RoundCornerImageView) bindings[1],
                (ImageView) bindings[5],
                (RoundCornerImageView) bindings[2],
                (ImageView) bindings[8],
                (ImageView) bindings[9],
                (RoundCornerImageView) bindings[3],
                (RoundCornerImageView) bindings[4],
                (RecycleMirrorSVGAImageView) bindings[10],
                (TextView) bindings[6],
                (RecycleSVGAImageView) bindings[11],
                (TextView) bindings[7]);
        // Clears the root's view tag before setRootTag records this binding on the root.
        root.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first rebind sees a complete binding.
        invalidateAll();
    }

    public ItemPartyList2BindingImpl(DataBindingComponent bindingComponent, View root,
            RoundCornerImageView avatar, ImageView avatard, RoundCornerImageView bigBox, ImageView decorate, ImageView layoutHot,
             RoundCornerImageView layoutTag,  RoundCornerImageView roundCornerImageView,  RecycleMirrorSVGAImageView
            roundCornerImageView1, TextView tag, RecycleSVGAImageView svgaDecorate, TextView tip) {
        super(bindingComponent, root, avatar,avatard,bigBox,decorate,layoutHot, layoutTag
        , roundCornerImageView, roundCornerImageView1,tag,svgaDecorate,tip);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // The scheduled pass calls executeBindings only while hasPendingBindings is true, and here
        // that call just resets dirtyFlags to zero.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value or touching dirtyFlags.
        return true;
    }

    // dirty flag
    public  long dirtyFlags ;
}
