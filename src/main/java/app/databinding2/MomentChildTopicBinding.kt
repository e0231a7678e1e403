/*
 * Binds one child-topic row from a MomentChildTopicBean in two phases. bindTopic stores the bean,
 * sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the bits, reads
 * the bean's display fields and pushes them into the inherited views. invalidateAll sets bit 0x2
 * instead, with the same effect, so either path refreshes every view at once. The instance lock
 * guards dirtyFlags between the setters and executeBindings.
 */
package app.databinding2

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.component.widget.LoadingImageView
import com.cylaria.component.widget.PressedStateMirrorImageView
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.cylaria.kis.main.moment.view.MomentFollowLayout
import app.textbinding.TextBindingAdapter

class MomentChildTopicBinding(
    component: DataBindingComponent?,
    root: View,
    avatarView: LoadingImageView,
    followView: MomentFollowLayout,
    badgeView: ImageView,
    likeView: PressedStateMirrorImageView,
    nameView: TextView,
    descView: TextView,
    timeView: TextView,
    timeBadge: ImageView,
    statusView: ImageView,
    likeCountView: TextView,
    titleView: TextView,
    commentCountView: ImageView
) : MomentTopicBinding(
    component,
    root,
    avatarView,
    followView,
    badgeView,
    likeView,
    nameView,
    descView,
    timeView,
    timeBadge,
    statusView,
    likeCountView,
    titleView,
    commentCountView
) {
    /**
     * Pending-change bits: 0x1 after bindTopic, 0x2 after invalidateAll. Zero means the views
     * already show the current topic.
     */
    @JvmField
    var dirtyFlags: Long = 0L

    /**
     * Filled once when the class loads; each of the six listed view ids maps to a fixed index from
     * 10 to 15.
     */
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.topicMoreCount, 10)
            sViewsWithIds.put(R.id.bottomLayout, 11)
            sViewsWithIds.put(R.id.numIv, 12)
            sViewsWithIds.put(R.id.showNumIv, 13)
            sViewsWithIds.put(R.id.hotIv, 14)
            sViewsWithIds.put(R.id.goArrow, 15)
        }
    }

    /**
     * Any nonzero bit counts as pending, and the read is taken under the same lock the setters
     * use.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) return true
        }
        return false
    }

    /**
     * Assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost because
     * executeBindings treats 0x1 and 0x2 alike.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * Ignores every field-change notification and returns false. This class registers no
     * observable, so only bindTopic and invalidateAll mark it dirty.
     */
    override fun k(index: Int, bind: Int, value: Any?): Boolean {
        return false
    }

    override fun setVariable(index: Int, value: Any?): Boolean {
        return false
    }

    /**
     * The bean is stored before the bit is raised, so the pass that requestRebind schedules reads
     * the new value; null is accepted.
     */
    override fun bindTopic(value: MomentItemListBean.MomentChildTopicBean?) {
        topic = value
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(49)
        requestRebind()
    }

    /**
     * Binds the topic row of item_moment_topic_all_list as the layout's other binding
     * (ItemMomentTopicAllListBindingImpl) does, over this binding's slots: cover (1), follow button
     * (9, autoGone always true), top tag (3), hot count (8), post count (6), seen count (7), hot tag
     * (5), "# name" (4) and owner tag (2); the new-posts count (10, topicMoreCount) is left to the
     * lists. A null topic blanks the texts and hides the tags. GUESS: the name on slot 4 (slots 1-9
     * are the bound views; that Impl put it on 10).
     */
    override fun executeBindings() {
        // Taking and clearing the bits in one locked step means a bindTopic that arrives
        // afterwards sets fresh bits and gets another pass instead of being lost.
        var pending = 0L
        synchronized(this) {
            pending = dirtyFlags
            dirtyFlags = 0L
        }
        val child = topic
        var isTopicTop = false
        var showName: String? = null
        var showBlogNumber: String? = null
        var isOwner = false
        var topicHot = false
        var imgUrl: String? = null
        var showShowNumber: String? = null
        var showHotNumber: String? = null
        var isFollow = false
        // Example: after bindTopic(bean), pending is 0x1, and 0x1 and 0x3 gives 0x1, so every
        // field is read. A null topic skips the reads, and the defaults (null texts and false
        // flags) stay.
        if (pending and 0x3L != 0L && child != null) {
            isTopicTop = child.isTopicTop()
            showName = child.showName
            showBlogNumber = child.getShowBlogNum(1)
            isOwner = child.isOwner()
            topicHot = child.topicHot()
            imgUrl = child.cover
            showShowNumber = child.getShowShowNum(1)
            showHotNumber = child.getShowHotNum(1)
            isFollow = child.isFollow
        }
        if (pending and 0x3L != 0L) {
            LoadingImageView.loadImage(coverImage, imgUrl)
            followLayout.setFollow(isFollow, true)
            topicIcon.setVisibleOrGone(isTopicTop)
            TextBindingAdapter.setText(nameText, showHotNumber)
            TextBindingAdapter.setText(contentText, showBlogNumber)
            TextBindingAdapter.setText(timeText, showShowNumber)
            playIcon.setVisibleOrGone(topicHot)
            TextBindingAdapter.setText(titleText, showName)
            likeButton.setVisibleOrGone(isOwner)
        }
    }
}
