/*
 * Binds a music list row by forwarding its root layout and ten item views, from cover and song
 * title to like and status buttons, to BaseMusicItemBinding. This class adds a public id-to-index
 * table and a dirty flag. h() writes 1 into mDirtyFlags and then calls l(), g() returns true for
 * any nonzero value, and d() resets it to 0; all three take the object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public final class MusicItemBinding3 extends BaseMusicItemBinding {

    /**
     * Indices run 1 to 11; imgv_chose at 8 is the only id without a constructor parameter, and
     * rootLayout has no entry at all.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_position, 1);
        sViewsWithIds.put(R.id.imgv_cover, 2);
        sViewsWithIds.put(R.id.tv_song_name, 3);
        sViewsWithIds.put(R.id.tv_singer, 4);
        sViewsWithIds.put(R.id.tv_song_long, 5);
        sViewsWithIds.put(R.id.imgv_upload_avatar, 6);
        sViewsWithIds.put(R.id.tv_post_name, 7);
        sViewsWithIds.put(R.id.imgv_chose, 8);
        sViewsWithIds.put(R.id.tv_chose, 9);
        sViewsWithIds.put(R.id.imgv_like_it, 10);
        sViewsWithIds.put(R.id.imgv_status, 11);
    }

    /**
     * After root and rootLayout the views arrive in alphabetical name order, not the table's index
     * order. For example, tvChose is the sixth view parameter although tv_chose is index 9, so
     * callers must follow the parameter list.
     */
    public MusicItemBinding3(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout,
            RoundCornerImageView imgvCover, PressedStateImageView imgvLikeIt, PressedStateImageView imgvStatus,
            RoundCornerImageView imgvUploadAvatar, TextView tvChose, TextView tvPosition, TextView tvPostName,
            TextView tvSinger, TextView tvSongLong, TextView tvSongName) {
        super(bindingComponent, root, rootLayout, imgvCover, imgvLikeIt, imgvStatus, imgvUploadAvatar, tvChose,
                tvPosition, tvPostName, tvSinger, tvSongLong, tvSongName);
    }

    @Override
    public final void h() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    //rebind dirty flag
    public long mDirtyFlags;
    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }
}
