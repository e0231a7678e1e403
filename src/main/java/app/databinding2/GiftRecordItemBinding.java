/*
 * Binds a gift-record item row. The public constructor collects nine view slots with
 * ViewDataBinding.mapBindings and viewIdMap. The private constructor casts slots 1 to 8 into the
 * order GiftRecordItemBase expects, clears the tag of the slot-0 LinearLayout, stores this binding
 * on the root view and marks everything dirty. dirtyFlags is the only mutable state: invalidateAll
 * sets it to 1 and requests a rebind, executeBindings clears it, and hasPendingBindings tests it
 * under the same lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.emoji.EmojiFontTextView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;
import static com.cylaria.kis.R.id;

public final class GiftRecordItemBinding extends GiftRecordItemBase {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Ids are numbered 1 to 8 in insertion order, from time to count. Those numbers are the
        // array indexes read in the constructor below.
        sparseIntArray.put(id.time, 1);
        GiftRecordItemBinding.viewIdMap.put(id.smv, 2);
        GiftRecordItemBinding.viewIdMap.put(id.avatar, 3);
        GiftRecordItemBinding.viewIdMap.put(id.gift, 4);
        GiftRecordItemBinding.viewIdMap.put(id.play, 5);
        GiftRecordItemBinding.viewIdMap.put(id.title, 6);
        GiftRecordItemBinding.viewIdMap.put(id.price, 7);
        GiftRecordItemBinding.viewIdMap.put(id.count, 8);
    }

    public GiftRecordItemBinding(DataBindingComponent bindingComponent, View view) {
        // The array size 9 is one more than the largest mapped slot, 8, so every index read below
        // exists.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, GiftRecordItemBinding.viewIdMap));
    }

    // the views are looked up once and handed to the base constructor
    private GiftRecordItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order and argument order differ. For example, avatar sits in slot 3 but is the
        // first view argument, and count in slot 8 is the second.
        super(bindingComponent, view, ((RoundCornerImageView)bindings[3]), ((TextView)bindings[8]), ((ImageView)bindings[4]), ((ImageView)bindings[5]), ((EmojiFontTextView)bindings[7]), ((RoomSlideMenuView)bindings[2]), ((TextView)bindings[1]), ((TextView)bindings[6]));
        this.dirtyFlags = -1L;
        ((LinearLayout)bindings[0]).setTag(null);
        view.setTag(id.dataBinding, this);
        // Runs after the tag is set, so the binding is already reachable from the view when the
        // rebind is requested.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns true for any id without storing the value, so a rebind still sets nothing on the
        // views.
        return true;
    }
}
