/*
 * Binds a gift-count item by looking its views up from the inflated root and handing them to
 * ItemImageTagBinding. The public constructor fills a four-slot array through
 * ViewDataBinding.mapBindings using viewIdMap. The private constructor casts the slots, clears the
 * tag of the slot-0 FrameLayout, stores itself on the root view and calls invalidateAll, so a
 * first rebind is scheduled. After that, executeBindings only clears dirtyFlags, since no
 * variables are kept.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerTextView;
import static com.cylaria.kis.R.id;

public final class GiftCountItemBinding2 extends ItemImageTagBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Slots 1 to 3 hold iv_gift, tv_count and tv_name. Slot 0 is the container, so the array
        // size passed below is 4.
        sparseIntArray.put(id.iv_gift, 1);
        GiftCountItemBinding2.viewIdMap.put(id.tv_count, 2);
        GiftCountItemBinding2.viewIdMap.put(id.tv_name, 3);
    }

    public GiftCountItemBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, GiftCountItemBinding2.viewIdMap));
    }

    // the views are looked up once and handed to the base constructor
    private GiftCountItemBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, ((ImageView)bindings[1]), ((RoundCornerTextView)bindings[2]), ((TextView)bindings[3]));
        // -1 sets every bit, but invalidateAll at the end of this constructor replaces it with 1.
        this.dirtyFlags = -1L;
        ((FrameLayout)bindings[0]).setTag(null);
        // Stored under the id.dataBinding key, so the binding can be fetched back later from the
        // root view.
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
        // Returns true for any id without keeping the value, so executeBindings has nothing to
        // apply.
        return true;
    }
}
