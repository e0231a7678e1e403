/*
 * Binds a vote ranking row through MirrorItemBinding. The constructor forwards six views (avatar,
 * crown, nickname, position, vote label, vote count) unchanged, and viewIdMap assigns six ids to
 * slots 1 to 6. Dirty state is one long under the binding's lock: h() sets it to 1, g() tests it
 * and d() zeroes it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public final class VoteRankBinding2 extends MirrorItemBinding {
    public VoteRankBinding2(DataBindingComponent bindingComponent, View root, RoundCornerImageView imgvAvatar, PressedStateMirrorImageView imgvCrown, TextView nickname, TextView tvPosition, TextView tvVote, TextView tvVoteNum) {
        super(bindingComponent, root, imgvAvatar, imgvCrown, nickname, tvPosition, tvVote, tvVoteNum);
    }

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_position, 1);
        viewIdMap.put(R.id.imgv_avatar, 2);
        viewIdMap.put(R.id.imgv_crown, 3);
        viewIdMap.put(R.id.tv_nickname, 4);
        viewIdMap.put(R.id.tv_vote_num, 5);
        viewIdMap.put(R.id.tv_vote, 6);
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        l();
    }

    /**
     * Declines every change with false, and setVariable below returns true for any input.
     */
    @Override
    public final boolean k(int localFieldId, int index, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int localFieldId, Object object) {
        return true;
    }

    /**
     * Stays 0 until h() is called, since the constructor does not call it.
     */
    public long dirtyFlags;
}
