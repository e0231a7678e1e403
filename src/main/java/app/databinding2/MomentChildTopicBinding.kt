package app.databinding2

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.cylaria.abroad.chat.fragments.AppInitializer
import com.cylaria.component.widget.LoadingImageView
import com.cylaria.component.widget.PressedStateMirrorImageView
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.cylaria.kis.main.moment.view.MomentFollowLayout
import app.imagebinding.ImageBindingAdapter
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
     * Only 0x1 (bindTopic) and 0x2 (invalidateAll) are ever set, because k never reports field
     * changes.
     */
    @JvmField
    var baseEnd: Long = 0L

    companion object {
        @JvmField
        val viewIndexMap = SparseIntArray()

        init {
            viewIndexMap.put(R.id.topicMoreCount, 10)
            viewIndexMap.put(R.id.bottomLayout, 11)
            viewIndexMap.put(R.id.numIv, 12)
            viewIndexMap.put(R.id.showNumIv, 13)
            viewIndexMap.put(R.id.hotIv, 14)
            viewIndexMap.put(R.id.goArrow, 15)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (baseEnd != 0L) return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            baseEnd = 0x2L
        }
        requestRebind()
    }

    /**
     * Returns false for every field id, so a change inside the bean does not trigger a rebind.
     * Only bindTopic does.
     */
    override fun k(index: Int, bind: Int, value: Any?): Boolean {
        return false
    }

    override fun setVariable(index: Int, value: Any?): Boolean {
        return false
    }

    /**
     * Unlike the other bindings, this does not call updateRegistration, so the bean is not
     * observed.
     */
    override fun bindTopic(value: MomentItemListBean.MomentChildTopicBean?) {
        topic = value
        synchronized(this) {
            baseEnd = baseEnd or 0x1L
        }
        notifyPropertyChanged(49)
        requestRebind()
    }

    override fun executeBindings() {
        var pending = 0L
        synchronized(this) {
            pending = baseEnd
            baseEnd = 0L
        }
        val child = topic
        var liked = false
        var title: String? = null
        var content: String? = null
        var showTopicIcon = false
        var showPlayIcon = false
        var coverUrl: String? = null
        var timeText: String? = null
        var name: String? = null
        var followed = false
        // 0x3 covers both the new-bean and full-invalidate cases. A null topic leaves every value
        // at its default of null or false.
        if (pending and 0x3L != 0L && child != null) {
            liked = child.liked
            title = child.title
            // Only the entry at index 1 of the content is shown here.
            content = child.contentAt(1)
            showTopicIcon = child.showTopicIcon
            showPlayIcon = child.showPlayIcon
            coverUrl = child.coverUrl
            timeText = child.time
            name = child.name
            followed = child.followed
        }
        if (pending and 0x3L != 0L) {
            ImageBindingAdapter.setAvatar(avatarView, coverUrl)
            // autoHide is always true in this binding, whatever the bean says.
            followView.setFollowState(followed, true)
            AppInitializer.setVisible(likeView, liked)
            TextBindingAdapter.setText(nameView, name)
            TextBindingAdapter.setText(descView, content)
            TextBindingAdapter.setText(timeView, timeText)
            AppInitializer.setVisible(statusView, showPlayIcon)
            TextBindingAdapter.setText(titleView, title)
            AppInitializer.setVisible(commentCountView, showTopicIcon)
        }
    }
}
