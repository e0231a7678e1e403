/*
 * Binds a layout that nests the player layout as an included binding and has no variables of its
 * own. The constructor maps nineteen slots, hands eleven of them to the superclass and tags the
 * root. Pending work combines its own dirtyFlags with the included binding's state. g() reports
 * work if either side has some, h() resets both, and a change reported by the included binding
 * sets bit 1 through k().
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

public final class LiveRoomBinding3 extends LiveRoomBinding2 {
    /**
     * Sized for the nineteen slots, 0 to 18, that mapBindings fills.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(19);
    /**
     * Holds ids only for slots 3 to 18; slots 0 to 2 (the root, the container and the included
     * player) are not looked up by id.
     */
    public static final SparseIntArray viewIndexes;
    /**
     * Bit 1 means the included binding reported a change; 2 is the value h() writes.
     */
    public long dirtyFlags;

    static {
        // the player layout is included at index 2 inside the container at index 1
        includes.setIncludes(1, new String[]{"item_act_tab_player"}, new int[]{2}, new int[]{com.cylaria.abroad.chat.R.layout.item_act_tab_player});
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.imgv_cover, 3);
        viewIndexes.put(R.id.tv_status, 4);
        viewIndexes.put(R.id.roomIdFlag, 5);
        viewIndexes.put(R.id.roomId, 6);
        viewIndexes.put(R.id.imgv_collection, 7);
        viewIndexes.put(R.id.tv_collection, 8);
        viewIndexes.put(R.id.imgv_share, 9);
        viewIndexes.put(R.id.tv_share, 10);
        viewIndexes.put(R.id.cl_count_down, 11);
        viewIndexes.put(R.id.countTimeFlag, 12);
        viewIndexes.put(R.id.duration_time, 13);
        viewIndexes.put(R.id.staff, 14);
        viewIndexes.put(R.id.tv_room_title, 15);
        viewIndexes.put(R.id.imgv_trophy, 16);
        viewIndexes.put(R.id.tv_winner, 17);
        viewIndexes.put(R.id.tv_join, 18);
    }

    public LiveRoomBinding3(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 19, includes, viewIndexes));
    }

    private LiveRoomBinding3(DataBindingComponent component, View view, Object[] bindings) {
        // Casts follow the superclass parameter order, with the included player binding first; a
        // mismatched view type throws ClassCastException.
        super(component, view, (ItemActTabPlayerBinding) bindings[2], (TextView) bindings[13], (RoundCornerImageView) bindings[3], (ImageView) bindings[16], (RainbowTextView) bindings[6], (RecyclerView) bindings[14], (TextView) bindings[8], (RoundCornerTextView) bindings[18], (TextView) bindings[15], (TextView) bindings[10], (TextView) bindings[17]);
        // Overwritten with 2 by h() at the end of the constructor.
        this.dirtyFlags = -1;

        ViewDataBinding localFieldlItemActTabPlayer = this.includedBinding;
        if (localFieldlItemActTabPlayer != null) {
            localFieldlItemActTabPlayer.j = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        RoundCornerTextView tvStatus = (RoundCornerTextView) bindings[4];
        ImageView roomIdFlag = (ImageView) bindings[5];
        ImageView imgvCollection = (ImageView) bindings[7];
        ImageView imgvShare = (ImageView) bindings[9];
        ConstraintLayout clCountDown = (ConstraintLayout) bindings[11];
        ImageView countTimeFlag = (ImageView) bindings[12];
        view.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.includedBinding.e();
    }

    /**
     * Its own flags are read under the lock and the included binding's g() outside it, so pending
     * work in the player also counts as pending here.
     */
    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedBinding.g()) {
            return true;
        }
        return false;
    }

    /**
     * Writing 2 drops any pending bit 1, and the included binding is reset before l() runs.
     */
    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.includedBinding.h();
        l();
    }

    /**
     * Local field 0 is the included player binding; any other id is ignored.
     */
    @Override
    public final boolean k(int localFieldId, int sourceIndex, Object obj) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIncludedBinding((ItemActTabPlayerBinding) obj, sourceIndex);
    }

    /**
     * Only sourceIndex 0 sets bit 1; other property ids from the player are not tracked.
     */
    private boolean onChangeIncludedBinding(ItemActTabPlayerBinding viewDataBinding, int sourceIndex) {
        if (sourceIndex != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * There are no variables: every id returns true and nothing is stored.
     */
    @Override
    public final boolean m(int variableId, Object value) {
        return true;
    }
}
