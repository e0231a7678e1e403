/*
 * Binds the game-center layout, which has no bindable variables. The public constructor collects
 * 21 views with mapBindings, with slot 0 the root ConstraintLayout and slots 1 to 20 taken from
 * viewIndexMap. The private constructor passes thirteen of them to ControllableListBindingBase, in
 * that class's parameter order. The remaining views are only cast, which checks their types at
 * construction. After that the only state is mDirtyFlags: invalidateAll sets it before requesting
 * a rebind, hasPendingBindings reads it and executeBindings clears it, each under the object's
 * lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView;
import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView;
import com.cylaria.kis.R;

public final class GameCenterBinding extends ControllableListBindingBase {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. These slot numbers are
     * the indexes the private constructor reads, so reordering entries here needs matching changes
     * there.
     */
    public static final SparseIntArray viewIndexMap;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.rankMallLayout, 1);
        viewIndexMap.put(R.id.rankLayout, 2);
        viewIndexMap.put(R.id.rankList, 3);
        viewIndexMap.put(R.id.gameMallLayout, 4);
        viewIndexMap.put(R.id.gameMall, 5);
        viewIndexMap.put(R.id.gameMallNewFlag, 6);
        viewIndexMap.put(R.id.propList, 7);
        viewIndexMap.put(R.id.topGameLayout, 8);
        viewIndexMap.put(R.id.topGameFlag, 9);
        viewIndexMap.put(R.id.topGameTv, 10);
        viewIndexMap.put(R.id.moreLayout, 11);
        viewIndexMap.put(R.id.more, 12);
        viewIndexMap.put(R.id.ludo_1, 13);
        viewIndexMap.put(R.id.ludo_sp, 14);
        viewIndexMap.put(R.id.ludo_member, 15);
        viewIndexMap.put(R.id.ludo_2, 16);
        viewIndexMap.put(R.id.ludo_match, 17);
        viewIndexMap.put(R.id.topGameList, 18);
        viewIndexMap.put(R.id.gameRoomFlag, 19);
        viewIndexMap.put(R.id.gameRoomTv, 20);
    }

    public GameCenterBinding(DataBindingComponent bindingComponent, View root) {
        // 21 is one more than the highest slot (20), leaving slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, viewIndexMap));
    }

    private GameCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not slot order: the first argument is
        // slot 4 (gameMallLayout) and the last is slot 18 (topGameList). Slots 1, 5, 9, 10, 12, 19
        // and 20 are not passed on.
        super(bindingComponent, root, (ConstraintLayout) bindings[4], (ImageView) bindings[6], (ImageView) bindings[13], (ImageView) bindings[16], (TextView) bindings[17], (TextView) bindings[15], (Space) bindings[14], (LinearLayout) bindings[11], (ControllableRecyclerView) bindings[7], (ConstraintLayout) bindings[2], (ControllableRecyclerView) bindings[3], (ConstraintLayout) bindings[8], (MyRecyclerView) bindings[18]);
        // These casts repeat the lookups by slot, so a layout edit that changes a view's class
        // makes the matching cast throw ClassCastException here.
        TextView gameMall = (TextView) bindings[5];
        ConstraintLayout gameMallLayout = (ConstraintLayout) bindings[4];
        ImageView gameMallNewFlag = (ImageView) bindings[6];
        ImageView gameRoomFlag = (ImageView) bindings[19];
        TextView gameRoomTv = (TextView) bindings[20];
        ImageView ludo1 = (ImageView) bindings[13];
        ImageView ludo2 = (ImageView) bindings[16];
        TextView ludoMatch = (TextView) bindings[17];
        TextView ludoMember = (TextView) bindings[15];
        Space ludoSp = (Space) bindings[14];
        ImageView more = (ImageView) bindings[12];
        LinearLayout moreLayout = (LinearLayout) bindings[11];
        ControllableRecyclerView propList = (ControllableRecyclerView) bindings[7];
        ConstraintLayout rankLayout = (ConstraintLayout) bindings[2];
        ControllableRecyclerView rankList = (ControllableRecyclerView) bindings[3];
        LinearLayout rankMallLayout = (LinearLayout) bindings[1];
        ImageView topGameFlag = (ImageView) bindings[9];
        ConstraintLayout topGameLayout = (ConstraintLayout) bindings[8];
        MyRecyclerView topGameList = (MyRecyclerView) bindings[18];
        TextView topGameTv = (TextView) bindings[10];
        // Sets every bit first; invalidateAll at the end of the constructor overwrites this with 1
        // and schedules the first bind.
        this.mDirtyFlags = -1L;
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root view's plain tag; the binding is then kept under R.id.dataBinding, where
        // DataBindingUtil.getBinding looks it up.
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // No variables are bound, so a bind pass only resets the flag; the lock orders this write
        // against invalidateAll running on another thread.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns false for every field change, so no observed field ever marks this binding dirty.
     */
    @Override
    public final boolean k(int id, int idx, Object value) {
        return false;
    }

    /**
     * Reports every variable as accepted while storing none of them.
     */
    @Override
    public final boolean setVariable(int id, Object value) {
        return true;
    }
}
