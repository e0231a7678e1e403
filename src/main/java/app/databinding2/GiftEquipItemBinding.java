/*
 * Binds a gift-equip item. The public constructor finds the views once through
 * ViewDataBinding.mapBindings using viewIdMap, and the private constructor casts them by slot and
 * passes them to UserCardBinding3, whose constructor takes the root view first and the binding
 * component sixth. It then clears the tag of the slot-0 LinearLayout, registers this binding on
 * the root view under id.dataBinding and calls invalidateAll. That call sets dirtyFlags to 1 and
 * schedules a rebind; executeBindings only resets the flags to 0.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import static com.cylaria.kis.R.id;

public final class GiftEquipItemBinding extends UserCardBinding3 {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(id.time, 1);
        GiftEquipItemBinding.viewIdMap.put(id.avatar, 2);
        GiftEquipItemBinding.viewIdMap.put(id.content, 3);
        GiftEquipItemBinding.viewIdMap.put(id.present, 4);
        GiftEquipItemBinding.viewIdMap.put(id.equip, 5);
    }

    public GiftEquipItemBinding(DataBindingComponent bindingComponent, View view) {
        // Six slots: 0 for the LinearLayout container and 1 to 5 for the ids in viewIdMap.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, GiftEquipItemBinding.viewIdMap));
    }

    // the views are looked up once and handed to the base constructor
    private GiftEquipItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow UserCardBinding3's order, not slot order: present (4), content (3),
        // equip (5), time (1), then the component and avatar (2).
        super(view, ((ImageView)bindings[4]), ((TextView)bindings[3]), ((TextView)bindings[5]), ((TextView)bindings[1]), bindingComponent, ((RoundCornerImageView)bindings[2]));
        // Every bit set here is replaced by 1 when invalidateAll runs two lines later.
        this.dirtyFlags = -1L;
        ((LinearLayout)bindings[0]).setTag(null);
        view.setTag(id.dataBinding, this);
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
        // Any variable id is reported as handled, but its value is not kept.
        return true;
    }
}
