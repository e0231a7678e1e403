/*
 * Binds a layout that includes item_game_seat_small alongside seat, web game and loading views.
 * The constructor maps all views into a 26-slot array and passes 23 of them to the base class in
 * its own order. Dirty state is a bitmask: invalidateAll sets value 2 and invalidates
 * commentBinding, k ORs in 1, and executeBindings clears the mask before calling into
 * commentBinding. hasPendingBindings checks both levels.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;
import com.cylaria.abroad.chat.webgame.WebGameView;
import com.cylaria.abroad.chat.widget.EchoMic;
import com.cylaria.abroad.chat.widget.GameLoadingView;
import com.cylaria.component.widget.PressedStateMirrorImageView;

public final class SeatBinding extends EchoEmojiBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags = -1;

    static {
        // 26 slots cover indexes 0 to 25. The root at 0 contains the item_game_seat_small include,
        // whose binding lands at index 1 and is later cast to EchoRoomBinding2; viewIdMap fills 2
        // to 25.
        includes = new ViewDataBinding.IncludedLayouts(26);
        includes.setIncludes(0, new String[]{"item_game_seat_small"}, new int[]{1}, new int[]{R.layout.item_game_seat_small});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cl_expand_start, 2);
        viewIdMap.put(R.id.start_echo, 3);
        viewIdMap.put(R.id.tv_start_seat_no, 4);
        viewIdMap.put(R.id.fl_start, 5);
        viewIdMap.put(R.id.cl_expand_end, 6);
        viewIdMap.put(R.id.end_echo, 7);
        viewIdMap.put(R.id.tv_end_seat_no, 8);
        viewIdMap.put(R.id.fl_end, 9);
        viewIdMap.put(R.id.seat, 10);
        viewIdMap.put(R.id.web, 11);
        viewIdMap.put(R.id.newUserGuideSeat, 12);
        viewIdMap.put(R.id.downloading, 13);
        viewIdMap.put(R.id.progress, 14);
        viewIdMap.put(R.id.icon, 15);
        viewIdMap.put(R.id.name, 16);
        viewIdMap.put(R.id.retry, 17);
        viewIdMap.put(R.id.error, 18);
        viewIdMap.put(R.id.desc, 19);
        viewIdMap.put(R.id.reload, 20);
        viewIdMap.put(R.id.loading, 21);
        viewIdMap.put(R.id.load_icon, 22);
        viewIdMap.put(R.id.load_state, 23);
        viewIdMap.put(R.id.load_progress, 24);
        viewIdMap.put(R.id.load_retry, 25);
    }

    public SeatBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, includes, viewIdMap));
    }

    // Views found by mapBindings, indexed as in viewIdMap and includes
    private SeatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not viewIdMap: index 6 (cl_expand_end)
        // comes first and index 2 (cl_expand_start) second.
        super(bindingComponent, root, (PressedStateMirrorImageView) bindings[6], (PressedStateMirrorImageView) bindings[2], (TextView) bindings[19], (ConstraintLayout) bindings[13], (EchoMic) bindings[7], (FrameLayout) bindings[9], (FrameLayout) bindings[5], (ImageView) bindings[15], (ImageView) bindings[22], (TextView) bindings[25], (TextView) bindings[23], (ConstraintLayout) bindings[21], (TextView) bindings[16], (View) bindings[12], (GameLoadingView) bindings[14], (Group) bindings[20], (ImageView) bindings[17], (EchoRoomBinding2) bindings[1], (RecyclerView) bindings[10], (EchoMic) bindings[3], (TextView) bindings[8], (TextView) bindings[4], (WebGameView) bindings[11]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // commentBinding is read into a local and null-checked, so when it is null the assignment
        // is skipped instead of throwing.
        ViewDataBinding binding = commentBinding;
        if (binding != null) {
            binding.j = this;
        }
        root.setTag(2131297275, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        commentBinding.e();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own mask is clear at this point, so any pending work can only come from
        // commentBinding.
        if (commentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets value 2. Because k adds 1, the mask reads 2 | 1 = 3 after invalidateAll and one
            // change report, until executeBindings zeroes it.
            this.mDirtyFlags = 2;
        }
        commentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean k(int fieldId, int localFieldId, Object obj) {
        // local field 0 is the included seat binding
        if (fieldId == 0) {
            // The cast runs before localFieldId is checked, so a non-null obj of another type
            // throws even when localFieldId is not 0.
            EchoRoomBinding2 echoRoomBinding2 = (EchoRoomBinding2) obj;
            if (localFieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int fieldId, Object obj) {
        // Accepts every variable id and value and stores nothing.
        return true;
    }
}
