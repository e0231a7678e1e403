/*
 * Concrete binding for a room card that includes the item_act_tab_player layout as includeBar. The
 * public constructor maps eighteen slots; the private one casts thirteen of them into
 * ProfileCardBinding5, stores this binding in the bar's j field, clears the tags of slots 0 and 1,
 * tags the root and calls h(). Dirty state spans both bindings: a whole-object change of the bar
 * sets bit 1 through k(), h() sets 2 and forwards to the bar, g() asks the bar when its own flags
 * are 0, and d() clears the flags and calls the bar's e().
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.kis.databinding.ItemActTabPlayerBinding;

import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.cylaria.kis.R;

public final class RoomCardBinding9 extends ProfileCardBinding5 {

    /**
     * Slot 1 is the view that holds the include; the bar's binding is stored in slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts includedBindings;
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Runs after the lock is released, so the bar is not called while this monitor is held.
        includeBar.e();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked only when this binding's own flags are 0, so a dirty bar alone makes the result
        // true.
        if (includeBar.g()) {
            return true;
        }
        return false;
    }

    @Override
    public void h() {
        synchronized (this) {
            // Bit 2 for a full rebind keeps bit 1 free for a bar change; both can be set at once,
            // giving 3.
            dirtyFlags = 2L;
        }
        includeBar.h();
        l();
    }

    @Override
    public boolean m(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the included bar; other ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeTabPlayer((ItemActTabPlayerBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTabPlayer(ItemActTabPlayerBinding bean, int fieldId) {
        // field id 0 stands for a change of every property
        if (fieldId == 0) {
            synchronized (this) {
                // OR keeps any bit 2 from h(); for example 2 becomes 3.
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    static{
        // Eighteen slots: 0 and 1 are ConstraintLayouts, 2 is the bar's binding, and 3 to 17 are
        // the ids below.
        includedBindings = new ViewDataBinding.IncludedLayouts(18);
        // The layout id comes from a different package's R class than the view ids below.
        includedBindings.setIncludes(1, new String[]{"item_act_tab_player"}, new int[]{2}, new int[]{com.cylaria.abroad.chat.R.layout.item_act_tab_player});
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.imgv_cover, 3);
        viewIndexes.put(R.id.tv_status, 4);
        viewIndexes.put(R.id.roomIdFlag, 5);
        viewIndexes.put(R.id.roomId, 6);
        viewIndexes.put(R.id.imgv_collection, 7);
        viewIndexes.put(R.id.tv_collection, 8);
        viewIndexes.put(R.id.imgv_time, 9);
        viewIndexes.put(R.id.tv_time, 10);
        viewIndexes.put(R.id.cl_count_down, 11);
        viewIndexes.put(R.id.countTimeFlag, 12);
        viewIndexes.put(R.id.duration_time, 13);
        viewIndexes.put(R.id.staff, 14);
        viewIndexes.put(R.id.tv_memo, 15);
        viewIndexes.put(R.id.tv_room_title, 16);
        viewIndexes.put(R.id.tv_modify, 17);
    }

    /**
     * 18 has to equal the slot count given to IncludedLayouts above.
     */
    public RoomCardBinding9(DataBindingComponent component, View root)
    {
        // the layout's views are mapped before the base constructor runs
        this(component, root, ViewDataBinding.mapBindings(component, root, 18, includedBindings, viewIndexes));
    }

    private RoomCardBinding9(DataBindingComponent component, View root, Object[] bindings)
    {
        // Slots are passed in the base constructor's order, not the table's; neighbours of the
        // same type (the TextViews, the RoundCornerTextViews) would still compile if swapped, so
        // check each index against viewIndexes when editing.
        super(component, root, (ItemActTabPlayerBinding) bindings[2], (ConstraintLayout) bindings[11], (TextView) bindings[13], (RoundCornerImageView) bindings[3], (ImageView) bindings[9], (RainbowTextView) bindings[6], (RecyclerView) bindings[14], (TextView) bindings[8], (TextView) bindings[15], (RoundCornerTextView) bindings[17], (TextView) bindings[16], (RoundCornerTextView) bindings[4], (TextView) bindings[10]);
        // Every bit is set until h() below replaces it with 2.
        dirtyFlags = -1L;
        ImageView countTimeFlag = (ImageView) bindings[12];
        ImageView collectionIcon = (ImageView) bindings[7];
        ImageView roomIdFlag = (ImageView) bindings[5];
        // Skipped when slot 2 is null, so the j assignment never runs on a missing bar.
        if (this.includeBar != null) {
            this.includeBar.j = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Stores this binding on the root under R.id._binding_tag so it can be read back from the
        // view.
        root.setTag(R.id._binding_tag, this);
        h();
    }
}
