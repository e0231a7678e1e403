/*
 * Concrete binding for a game room list item whose views come in through the constructor and go
 * unchanged to RecyclerListBinding11. Change tracking is one flag: h() sets it to 1 and calls l(),
 * g() returns true while it is nonzero, and d() clears it. No variables or observables are
 * handled, and the static table assigns sixteen view ids to slots 1 to 16.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.MaxWidthRecyclerView;
import com.cylaria.kis.R;

public final class GameRoomBinding extends RecyclerListBinding11 {

    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    @Override
    public void d() {
        // Locking on this keeps the clear from interleaving with h() writing the flag on another
        // thread.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            // Read under the same lock that h() and d() take, so it sees their latest write; only
            // 0 falls through to false.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void h() {
        synchronized (this) {
            // The flag is written inside the lock but l() is called after it is released, so l()
            // runs without holding this monitor.
            dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public boolean m(int variableId, Object variable) {
        // Every variable id is reported as accepted and the value is dropped.
        return true;
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    static{
        // Filled once when the class loads; slots run 1 to 16 with no gaps.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.cl_game_item, 1);
        viewIndexes.put(R.id.tv_room_title, 2);
        viewIndexes.put(R.id.rv_join_users, 3);
        viewIndexes.put(R.id.tv_game_type, 4);
        viewIndexes.put(R.id.imgv_flag, 5);
        viewIndexes.put(R.id.imgv_coins, 6);
        viewIndexes.put(R.id.tv_price, 7);
        viewIndexes.put(R.id.imgv_hot, 8);
        viewIndexes.put(R.id.tv_hot, 9);
        viewIndexes.put(R.id.tv_join, 10);
        viewIndexes.put(R.id.cl_pk, 11);
        viewIndexes.put(R.id.progress_bg, 12);
        viewIndexes.put(R.id.pk_red_value, 13);
        viewIndexes.put(R.id.pk_blue_value, 14);
        viewIndexes.put(R.id.rv_red_team, 15);
        viewIndexes.put(R.id.rv_blue_team, 16);
    }

    public GameRoomBinding(DataBindingComponent component, View root, ConstraintLayout clGameItem, ConstraintLayout clPk, ImageView imgvIndex,
                           ImageView imgvCoins, TextView tvRoomTitle, TextView tvGameType,
                           MaxWidthRecyclerView rvUserList, RecyclerView rvRedList, MaxWidthRecyclerView rvBlueList, TextView tvCoins,
                           TextView tvHot,TextView tvJoin, TextView tvPkRedValue, TextView tvPkBlueValue)
    {
        // The fourteen views are passed straight through; this class keeps none of them in its own
        // fields.
        super(component, root, clGameItem, clPk, imgvIndex, imgvCoins, tvRoomTitle, tvGameType, rvUserList, rvRedList, rvBlueList, tvCoins, tvHot, tvJoin, tvPkRedValue, tvPkBlueValue);
    }
}
