/*
 * Concrete binding for a rank panel built on RoomCardBinding4. The constructor forwards thirteen
 * views already found by the caller, in the order it receives them. A dirty flag guarded by the
 * instance lock is set by h(), read by g() and cleared by d(). No variables or observable fields
 * are handled, so setVariable and k store and watch nothing.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class RankPanelBinding extends RoomCardBinding4 {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts at 0 because the constructor never calls h(); the first h() call sets it to 1.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.bg, 1);
        viewIdMap.put(R.id.cl_click_1, 2);
        viewIdMap.put(R.id.avatar_1, 3);
        viewIdMap.put(R.id.icRankFirstBg, 4);
        viewIdMap.put(R.id.name_1, 5);
        viewIdMap.put(R.id.tv_id_1, 6);
        viewIdMap.put(R.id.line, 7);
        viewIdMap.put(R.id.cl_click_2, 8);
        viewIdMap.put(R.id.avatar_2, 9);
        viewIdMap.put(R.id.icRankSecondBg, 10);
        viewIdMap.put(R.id.name_2, 11);
        viewIdMap.put(R.id.tv_id_2, 12);
        viewIdMap.put(R.id.cl_click_3, 13);
        viewIdMap.put(R.id.avatar_3, 14);
        viewIdMap.put(R.id.icRankThirdBg, 15);
        viewIdMap.put(R.id.name_3, 16);
        viewIdMap.put(R.id.tv_id_3, 17);
        viewIdMap.put(R.id.bottom, 18);
        viewIdMap.put(R.id.bottomRv, 19);
    }

    public RankPanelBinding(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatarView, RoundCornerImageView bannerHalfBg, RoundCornerImageView bannerQuarterBg, ControllableRecyclerView chatListView, ConstraintLayout heroContainer, ConstraintLayout bannerContainer, ConstraintLayout inputBar, TextView heroName, TextView heroTitle, TextView heroSubtitle, TextView fansCountText, TextView switchButton, TextView followButton) {
        // Arguments pass straight through with no casting or lookup, so the caller decides which
        // view fills each slot.
        super(bindingComponent, root, avatarView, bannerHalfBg, bannerQuarterBg, chatListView, heroContainer, bannerContainer, inputBar, heroName, heroTitle, heroSubtitle, fansCountText, switchButton, followButton);
    }

    @Override
    public final boolean setVariable(int index, Object value) {
        return true;
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Written under the same monitor that g() and d() use.
            dirtyFlags = 1;
        }
        // Invoked after the synchronized block ends, so l() does not run while this lock is held.
        l();
    }
    @Override
    public final boolean g() {
        synchronized (this) {
            // Only exactly 0 reads as clean; any other value, such as 1 after h(), returns true.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void d() {
        synchronized (this) {
            // Resetting to 0 here makes the next g() call return false.
            dirtyFlags = 0;
        }
    }
    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
