/*
 * Binding for a post-composing screen whose only bound behaviour is aligning the text input to the
 * layout direction. invalidateAll sets bit 4 in dirtyFlags and requests a rebind. executeBindings
 * takes and clears the flags under the lock; when bit 4 was set, it asks ScreenUtils.isRtl() and
 * sets the input's gravity to RIGHT or LEFT. hasPendingBindings reads the same flag word, so it is
 * true from invalidateAll until the next executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;
import com.cylaria.component.emoji.emotion.EmotionEditTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MomentPublishBindingImpl extends MainTabBinding  {

    /**
     * Keys are layout view ids and values are binding slot numbers from 2 to 51; this table gives
     * no view id slot 0 or 1.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.rootLayout, 2);
        viewIds.put(R.id.title, 3);
        viewIds.put(R.id.avatar, 4);
        viewIds.put(R.id.nickname, 5);
        viewIds.put(R.id.helpButton, 6);
        viewIds.put(R.id.back, 7);
        viewIds.put(R.id.publish, 8);
        viewIds.put(R.id.et, 9);
        viewIds.put(R.id.moment_num, 10);
        viewIds.put(R.id.informationLayout, 11);
        viewIds.put(R.id.selectPicture, 12);
        viewIds.put(R.id.activityLayout, 13);
        viewIds.put(R.id.activityImg, 14);
        viewIds.put(R.id.cl_share_topic, 15);
        viewIds.put(R.id.imgv_topic_cover, 16);
        viewIds.put(R.id.tv_topic, 17);
        viewIds.put(R.id.tv_topic_share_num, 18);
        viewIds.put(R.id.tv_topic_see_num, 19);
        viewIds.put(R.id.imgv_topic_follow_fourth, 20);
        viewIds.put(R.id.imgv_topic_follow_third, 21);
        viewIds.put(R.id.imgv_topic_follow_second, 22);
        viewIds.put(R.id.imgv_topic_follow_first, 23);
        viewIds.put(R.id.tv_topic_follow_num, 24);
        viewIds.put(R.id.content_line, 25);
        viewIds.put(R.id.fl_todayPost, 26);
        viewIds.put(R.id.todayPost, 27);
        viewIds.put(R.id.cl_my_topic, 28);
        viewIds.put(R.id.tv_my_topic, 29);
        viewIds.put(R.id.remove_my_topic, 30);
        viewIds.put(R.id.cl_visible_parent, 31);
        viewIds.put(R.id.cl_visible, 32);
        viewIds.put(R.id.imgv_visible_tag, 33);
        viewIds.put(R.id.tv_visible, 34);
        viewIds.put(R.id.cl_comment_permission, 35);
        viewIds.put(R.id.imgv_comment_tag, 36);
        viewIds.put(R.id.tv_comment, 37);
        viewIds.put(R.id.bottomLayout, 38);
        viewIds.put(R.id.imgv_topic, 39);
        viewIds.put(R.id.imgv_at, 40);
        viewIds.put(R.id.imgv_emoji, 41);
        viewIds.put(R.id.spacer, 42);
        viewIds.put(R.id.emojiPanel, 43);
        viewIds.put(R.id.emojiIndicator, 44);
        viewIds.put(R.id.emojiPager, 45);
        viewIds.put(R.id.topicPanel, 46);
        viewIds.put(R.id.more_tab, 47);
        viewIds.put(R.id.tv_more, 48);
        viewIds.put(R.id.rv_topic, 49);
        viewIds.put(R.id.visiblePanel, 50);
        viewIds.put(R.id.rv_visible, 51);
    }


    /**
     * Receives every view already resolved and forwards each argument unchanged and in the same
     * order to the base class. It does not call invalidateAll, so the input's gravity is not set
     * until invalidateAll is called and a rebind runs.
     */
    public MomentPublishBindingImpl(androidx.databinding.d_2 bindingComponent, View root, RoundCornerImageView avatar, ConstraintLayout bottomLayout, TextView tvComment, RoundCornerImageView avatar1, ImageView back, ConstraintLayout cl_comment_permission, ConstraintLayout cl_my_topic, ConstraintLayout clShareTopic, ConstraintLayout clVisible, ConstraintLayout clVisibleParent, View contentLine, MagicIndicator emojiIndicator, RtlViewPager emojiPager, LinearLayout emojiPanel, EmotionEditTextView et, PressedStateImageView helpButton, PressedStateImageView imgvAt, ImageView imgvCommentTag, PressedStateImageView imgvEmoji, PressedStateImageView imgvTopic, RoundCornerImageView imgvTopicCover, RoundCornerImageView imgvTopicFollowFirst, RoundCornerImageView imgvTopicFollowFourth, RoundCornerImageView imgvTopicFollowSecond, RoundCornerImageView imgvTopicFollowThird, ImageView imgvVisibleTag, TextView momentNum, TextView nickname, PressedStateTextView publish, PressedStateImageView removeMyTopic, RecyclerView rvTopic, Space spacer, TextView title, LinearLayout topicPanel, TextView tvMore, TextView tvMyTopic, TextView tvTopic, TextView tvTopicFollowNum, TextView tvTopicSeeNum, TextView tvTopicShareNum, TextView tvVisible, FrameLayout visiblePanel) {
        super(bindingComponent, root, avatar, bottomLayout, tvComment, avatar1, back, cl_comment_permission, cl_my_topic, clShareTopic, clVisible, clVisibleParent, contentLine, emojiIndicator, emojiPager, emojiPanel, et, helpButton, imgvAt, imgvCommentTag, imgvEmoji, imgvTopic, imgvTopicCover, imgvTopicFollowFirst, imgvTopicFollowFourth, imgvTopicFollowSecond, imgvTopicFollowThird, imgvVisibleTag, momentNum, nickname, publish, removeMyTopic, rvTopic, spacer, title, topicPanel, tvMore, tvMyTopic, tvTopic, tvTopicFollowNum, tvTopicSeeNum, tvTopicShareNum, tvVisible, visiblePanel);
    }


    /**
     * Starts at 0; bit 4 is the only bit invalidateAll sets on this field and the only one
     * executeBindings tests.
     */
    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces any other bits pending in the field with bit 4
            // alone.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns false for every id and stores nothing, unlike the other Impl classes here, which
        // return true.
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Reading and clearing in one synchronized block means an invalidateAll arriving mid-pass
        // is not lost: it sets the field again, and a later pass handles it.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Tests the local snapshot, so bits set on the field after the snapshot wait for the next
        // pass.
        if ((dirtyFlags & 4L) != 0) {
            // bit 16 marks the right-to-left branch, bit 8 the left-to-right one
            dirtyFlags |= ScreenUtils.isRtl() ? 16L : 8L;
        }
        // The bits OR-ed in above leave bit 4 set, so this test passes exactly when the previous
        // one did. For example, after invalidateAll the snapshot is 4 and becomes 20 on an RTL
        // screen; 20 & 4 is 4, so gravity becomes RIGHT. A second executeBindings with no new
        // invalidateAll snapshots 0 and leaves gravity alone.
        if ((dirtyFlags & 4L) != 0) {
            // GUESS: the direction-aligned text is the post's input (et); no other field of the binding names it.
            et.setGravity(ScreenUtils.isRtl() ? Gravity.RIGHT : Gravity.LEFT);
        }
    }

}
