/*
 * Binding for a layout with thirteen listed ids, from imgv_my_song to imgv_cancel. Its two
 * constructors forward every view argument unchanged to the ProfileCardBinding2 constructor of
 * matching arity, the longer one adding a PressedStateMirrorImageView. The class holds no view
 * fields itself and only manages mDirtyFlags through lock-guarded methods.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public final class KaraokeSongBinding extends ProfileCardBinding2 {
    /**
     * Id to slot index, numbered 1 to 13 with no gaps.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Zero at construction: neither constructor calls h(), so g() is false until h() sets it to 1.
     */
    public long mDirtyFlags;

    static {
        viewIds.put(R.id.imgv_my_song, 1);
        viewIds.put(R.id.tv_position, 2);
        viewIds.put(R.id.imgv_cover, 3);
        viewIds.put(R.id.tv_song_name, 4);
        viewIds.put(R.id.tv_singer, 5);
        viewIds.put(R.id.tv_song_long, 6);
        viewIds.put(R.id.imgv_upload_avatar, 7);
        viewIds.put(R.id.tv_post_name, 8);
        viewIds.put(R.id.imgv_chose, 9);
        viewIds.put(R.id.tv_chose, 10);
        viewIds.put(R.id.imgv_like_it, 11);
        viewIds.put(R.id.imgv_top, 12);
        viewIds.put(R.id.imgv_cancel, 13);
    }

    /**
     * Thirteen views after the component and root, passed on in the same order and types, so
     * callers must follow the parent constructor's positions.
     */
    public KaraokeSongBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout clSingerProfileCard, PressedStateImageView singerIvInvite, RoundCornerImageView singerIvAvatar, PressedStateImageView singerIvChat, ImageView singerIvEffect, PressedStateImageView svSingerInHeaderView, RoundCornerImageView singerIvInviteAvatar, TextView singerTvName, TextView singerTvId, TextView singerTvVipLevelBg, TextView singerTvLevel, TextView singerTvSex, TextView singerTvIdNo) {
        super(bindingComponent, root, clSingerProfileCard, singerIvInvite, singerIvAvatar, singerIvChat, singerIvEffect, svSingerInHeaderView, singerIvInviteAvatar, singerTvName, singerTvId, singerTvVipLevelBg, singerTvLevel, singerTvSex, singerTvIdNo);
    }

    /** As above, with the mirror icon of slot 9 (R.id.imgv_chose), which the mapper reads. */
    public KaraokeSongBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout clSingerProfileCard, PressedStateImageView singerIvInvite, RoundCornerImageView singerIvAvatar, PressedStateImageView singerIvChat, ImageView singerIvEffect, PressedStateImageView svSingerInHeaderView, RoundCornerImageView singerIvInviteAvatar, TextView singerTvName, TextView singerTvId, TextView singerTvVipLevelBg, TextView singerTvLevel, TextView singerTvSex, TextView singerTvIdNo, PressedStateMirrorImageView imgvChose) {
        // Same thirteen views plus imgvChose, forwarded to the parent overload that takes fourteen
        // views.
        super(bindingComponent, root, clSingerProfileCard, singerIvInvite, singerIvAvatar, singerIvChat, singerIvEffect, svSingerInHeaderView, singerIvInviteAvatar, singerTvName, singerTvId, singerTvVipLevelBg, singerTvLevel, singerTvSex, singerTvIdNo, imgvChose);
    }

    @Override
    public final void d() {
        synchronized (this) {
            // Resets to 0; g() then reports false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            // Any nonzero value counts as set, 1 after h() and also the -1 some sibling bindings
            // start with.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // l() is called after the synchronized block ends, not while this binding's lock is held.
        l();
    }

    @Override
    public final boolean m(int index, Object arg1) {
        // Accepts any index and value by returning true.
        return true;
    }
    @Override
    public final boolean k(int sourceId, int index, Object arg2) {
        // Returns false regardless of its three arguments.
        return false;
    }
}
