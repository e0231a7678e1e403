/*
 * Binds the newer discovery header layout: mapBindings resolves 34 slots from viewIndexes, and the
 * private constructor hands 25 of them to ItemDiscoveryHeadNewBinding as typed fields. It then
 * clears the tags on headerText and the root, attaches the binding and requests a first rebind.
 * dirtyFlags, guarded by the instance lock, links invalidateAll to executeBindings.
 * executeBindings is the one step that writes to a view: when bit 0 is set it calls
 * ViewUtils.applyTextStyle on headerText, so the style is applied again after every full
 * invalidation.
 */
package com.cylaria.kis.databinding;

import util.ViewUtils;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView;
import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.widget.banner.BannerLayout;

public class ItemDiscoveryHeadNewBindingImpl extends ItemDiscoveryHeadNewBinding {

    /**
     * Keys view ids to slots 2 through 33; slot 0 is the root and slot 1 has no id key in this
     * table.
     */
    public static final SparseIntArray viewIndexes;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with bit 0.
     */
    public long dirtyFlags = -1L;

    static
    {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(2131299316, 2);
        viewIndexes.put(2131299317, 3);
        viewIndexes.put(2131297162, 4);
        viewIndexes.put(2131297164, 5);
        viewIndexes.put(2131297158, 6);
        viewIndexes.put(2131297159, 7);
        viewIndexes.put(2131297797, 8);
        viewIndexes.put(2131297165, 9);
        viewIndexes.put(2131297826, 10);
        viewIndexes.put(2131297827, 11);
        viewIndexes.put(2131297816, 12);
        viewIndexes.put(2131297817, 13);
        viewIndexes.put(2131297818, 14);
        viewIndexes.put(2131297650, 15);
        viewIndexes.put(2131297366, 16);
        viewIndexes.put(2131297365, 17);
        viewIndexes.put(2131297369, 18);
        viewIndexes.put(2131297367, 19);
        viewIndexes.put(2131297660, 20);
        viewIndexes.put(2131297658, 21);
        viewIndexes.put(2131297662, 22);
        viewIndexes.put(2131297659, 23);
        viewIndexes.put(2131299145, 24);
        viewIndexes.put(2131298886, 25);
        viewIndexes.put(2131298879, 26);
        viewIndexes.put(2131296551, 27);
        viewIndexes.put(2131296356, 28);
        viewIndexes.put(2131298581, 29);
        viewIndexes.put(2131298580, 30);
        viewIndexes.put(2131298582, 31);
        viewIndexes.put(2131296411, 32);
        viewIndexes.put(2131299792, 33);
    }

    public ItemDiscoveryHeadNewBindingImpl(android.view.View view,
        androidx.databinding.DataBindingComponent bindingComponent) {
        // 34 slots cover the root, slot 1 and the 32 keyed ids; a view missing from the tree
        // leaves its slot null.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 34, null, viewIndexes));
    }

    // bindings holds the layout's views by their index in viewIndexes; index 0 is the root
    private ItemDiscoveryHeadNewBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Argument order must follow the superclass constructor's parameters, and each cast must
        // match the widget type in the layout or construction throws ClassCastException.
        super(bindingComponent, view,
            (BannerLayout) bindings[28],
            (BannerLayout) bindings[32],
            (ImageView) bindings[27],
            (RoundCornerImageView) bindings[6],
            (RoundCornerImageView) bindings[7],
            (ConstraintLayout) bindings[4],
            (TextView) bindings[1],
            (RecycleSVGAImageView) bindings[17],
            (ConstraintLayout) bindings[16],
            (TextView) bindings[19],
            (TextView) bindings[18],
            (LinearLayout) bindings[15],
            (RecycleSVGAImageView) bindings[21],
            (TextView) bindings[23],
            (ConstraintLayout) bindings[20],
            (TextView) bindings[22],
            (RoundCornerImageView) bindings[12],
            (RoundCornerImageView) bindings[13],
            (RoundCornerImageView) bindings[14],
            (ConstraintLayout) bindings[10],
            (TextView) bindings[11],
            (MyRecyclerView) bindings[31],
            (LinearLayout) bindings[25],
            (ControllableRecyclerView) bindings[3],
            (MyRecyclerView) bindings[33]
        );
        // headerText must be non-null here, so its view has to exist in the layout; otherwise this
        // call throws NullPointerException during construction.
        this.headerText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(view);
        // Sets bit 0 and schedules the first executeBindings, which is what first applies the
        // header text style.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the one flag executeBindings tests, so setting it guarantees the style step
            // runs on the next pass.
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
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set; nothing is stored and dirtyFlags is unchanged, so
        // no rebind follows.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Copy and clear happen together under the lock, so an invalidateAll arriving after the
        // lock is released sets the flag again and triggers another pass instead of being lost.
        long dirtyFlagsLocal = 0;
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        // Example: after invalidateAll the snapshot is 1, so the style is applied; a second
        // executeBindings with no invalidation in between sees 0 and skips it.
        if ((dirtyFlagsLocal & 0x1L) != 0) {

            // Runs outside the lock, so the view update never holds the monitor that invalidateAll
            // needs.
            ViewUtils.applyTextStyle(headerText, 3);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is nothing to react to.
        return false;
    }
}
