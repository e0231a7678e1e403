/*
 * Binds the topic detail header from a MomentTopicDetailBean. setTopicDetail registers the bean at
 * index 0, stores it and sets bit 0x1. k turns property-change ids reported for that index into
 * narrower bits, and invalidateAll sets 0x400. executeBindings takes and clears mDirtyFlags under
 * the instance lock, reads only the bean fields whose masks overlap the snapshot, then refreshes
 * only the matching views. Every mask holds 0x1 and 0x400, so a new bean or a full invalidation
 * refreshes every group, while a single property change touches one group.
 */
package app.databinding2

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import com.cylaria.abroad.chat.fragments.AppInitializer
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.abroad.dongbysdk.view.ExpandTextView
import com.cylaria.component.widget.AlwaysMarqueeTextView
import com.cylaria.component.widget.CustomMagicIndicator
import com.cylaria.component.widget.LoadingImageView
import com.cylaria.component.widget.PressedStateImageView
import com.cylaria.component.widget.RoundCornerImageView
import com.cylaria.component.widget.likeanim.SuperLikeLayout
import com.cylaria.component.widget.shadow.ShadowLayout
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentTopicDetailBean
import com.cylaria.kis.main.moment.view.MomentFollowLayout
import com.cylaria.widget.viewpager.RtlViewPager
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import app.gift3.ImageLoader.loadDefaultAvatar
import text.StringConcat
import app.textbinding.TextBindingAdapter

class MomentTopicDetailBinding2(
    component: DataBindingComponent?,
    root: View,
    backIcon: ImageView,
    headerLayout: ConstraintLayout,
    titleView: TextView,
    appBarLayout: AppBarLayout,
    shareView: ImageView,
    coverView: RoundCornerImageView,
    tagLayout: LinearLayout,
    nameView: TextView,
    followView: RoundCornerImageView,
    followLayout: MomentFollowLayout,
    infoLayout: ConstraintLayout,
    descView: TextView,
    actionLayout: ConstraintLayout,
    coverContainer: RoundCornerImageView,
    cover: ImageView,
    indicatorView: CustomMagicIndicator,
    viewPagerContainer: FrameLayout,
    bottomLayout: ConstraintLayout,
    likeIcon: PressedStateImageView,
    shareIcon: PressedStateImageView,
    likeLayout: SuperLikeLayout,
    moreIcon: ImageView,
    likeCountView: TextView,
    commentCountView: TextView,
    publishTimeView: TextView,
    tipsView: ExpandTextView,
    followContainer: LinearLayout,
    toolbar: Toolbar,
    backButton: PressedStateImageView,
    refreshLayout: SmartRefreshLayout,
    rootLayout: ConstraintLayout,
    toolbarView: Toolbar,
    headerCover: RoundCornerImageView,
    labelContainer: LinearLayout,
    labelAvatar: RoundCornerImageView,
    followPendingLayout: ConstraintLayout,
    followLabelContainer: ConstraintLayout,
    labelSubTitle: AlwaysMarqueeTextView,
    labelTitle: AlwaysMarqueeTextView,
    followStateContainer: ConstraintLayout,
    followImageView: LoadingImageView,
    followTextLayout: ConstraintLayout,
    followTextView: LoadingImageView,
    collapsingRoot: ShadowLayout,
    collapsingTitle: AlwaysMarqueeTextView,
    pager: RtlViewPager
) : MomentTopicDetailBinding(
    component,
    root,
    backIcon,
    headerLayout,
    titleView,
    appBarLayout,
    shareView,
    coverView,
    tagLayout,
    nameView,
    followView,
    followLayout,
    infoLayout,
    descView,
    actionLayout,
    coverContainer,
    cover,
    indicatorView,
    viewPagerContainer,
    bottomLayout,
    likeIcon,
    shareIcon,
    likeLayout,
    moreIcon,
    likeCountView,
    commentCountView,
    publishTimeView,
    tipsView,
    followContainer,
    toolbar,
    backButton,
    refreshLayout,
    rootLayout,
    toolbarView,
    headerCover,
    labelContainer,
    labelAvatar,
    followPendingLayout,
    followLabelContainer,
    labelSubTitle,
    labelTitle,
    followStateContainer,
    followImageView,
    followTextLayout,
    followTextView,
    collapsingRoot,
    collapsingTitle,
    pager
) {
    // Bit map as the masks read it: 0x1 whole bean, 0x8 cover, 0x10 topicOwner, 0x20 title, 0x40
    // introduce, 0x80 and 0x100 follow state, 0x200 announcement, 0x400 invalidateAll. No code
    // here sets 0x2 or 0x4.
    @JvmField
    var mDirtyFlags: Long = 0L

    // Filled once when the class loads; each of the forty listed view ids maps to a fixed index
    // from 14 to 53.
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.refreshLayout, 14)
            sViewsWithIds.put(R.id.content, 15)
            sViewsWithIds.put(R.id.appbarLayout, 16)
            sViewsWithIds.put(R.id.collapsingToolbarLayout, 17)
            sViewsWithIds.put(R.id.titleBackgroundLayout, 18)
            sViewsWithIds.put(R.id.imgv_header, 19)
            sViewsWithIds.put(R.id.topicContentLayout, 20)
            sViewsWithIds.put(R.id.topicCoverLayout, 21)
            sViewsWithIds.put(R.id.numLayout, 22)
            sViewsWithIds.put(R.id.numContentLayout, 23)
            sViewsWithIds.put(R.id.theBlogNumLayout, 24)
            sViewsWithIds.put(R.id.theShowNumLayout, 25)
            sViewsWithIds.put(R.id.theHotNumLayout, 26)
            sViewsWithIds.put(R.id.followListLayout, 27)
            sViewsWithIds.put(R.id.createrLayout, 28)
            sViewsWithIds.put(R.id.createrAvatar, 29)
            sViewsWithIds.put(R.id.fourFollowListLayout, 30)
            sViewsWithIds.put(R.id.fourthAvatar, 31)
            sViewsWithIds.put(R.id.thirdAvatar, 32)
            sViewsWithIds.put(R.id.secondAvatar, 33)
            sViewsWithIds.put(R.id.firstAvatar, 34)
            sViewsWithIds.put(R.id.followersNum, 35)
            sViewsWithIds.put(R.id.announceLayout, 36)
            sViewsWithIds.put(R.id.announceTipsIv, 37)
            sViewsWithIds.put(R.id.announceTips, 38)
            sViewsWithIds.put(R.id.pinTitleLayout, 39)
            sViewsWithIds.put(R.id.titleOuterLayout, 40)
            sViewsWithIds.put(R.id.titleLayout, 41)
            sViewsWithIds.put(R.id.back, 42)
            sViewsWithIds.put(R.id.topTitleLayout, 43)
            sViewsWithIds.put(R.id.topItems, 44)
            sViewsWithIds.put(R.id.ivRule, 45)
            sViewsWithIds.put(R.id.ivMore, 46)
            sViewsWithIds.put(R.id.scrollTitleToolbar, 47)
            sViewsWithIds.put(R.id.indicatorParent, 48)
            sViewsWithIds.put(R.id.indicatorLayout, 49)
            sViewsWithIds.put(R.id.indicator, 50)
            sViewsWithIds.put(R.id.vp, 51)
            sViewsWithIds.put(R.id.publish, 52)
            sViewsWithIds.put(R.id.likeLayout, 53)
        }
    }

    // Any nonzero bit counts as pending, and it is read under the lock the setters use.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) return true
        }
        return false
    }

    // Assigning drops earlier bits, which loses no work because every refresh mask below also
    // contains 0x400.
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x400L
        }
        requestRebind()
    }

    // Handles only index 0, the index setTopicDetail hands to updateRegistration. Each listed bind
    // id ORs in one bit and returns true; anything else returns false and leaves the flags alone.
    // It does not call requestRebind itself.
    override fun k(index: Int, bind: Int, value: Any?): Boolean {
        if (index != 0) return false
        when (bind) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
            9 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
            51 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
            48 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
            // Example: bind 19 sets 0x40. With pending 0x40 only mask 0x441 matches, so introduce
            // alone is reread and only descText changes.
            19 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
                return true
            }
            50 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80L
                }
                return true
            }
            13 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x100L
                }
                return true
            }
            3 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x200L
                }
                return true
            }
        }
        return false
    }

    // No variable can be set by id; the bean enters only through setTopicDetail.
    override fun setVariable(bind: Int, value: Any?): Boolean {
        return false
    }

    override fun setTopicDetail(value: MomentTopicDetailBean?) {
        // Index 0 here is the same index k checks, which ties its property bits to the bean now
        // being stored.
        updateRegistration(0, value)
        topicDetail = value
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(49)
        requestRebind()
    }

    override fun executeBindings() {
        var pending = 0L
        synchronized(this) {
            // Taking and clearing the bits in one locked step lets a change that arrives mid-pass
            // schedule another pass instead of being lost.
            pending = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Read once, so every group below works from the same bean even if topicDetail is replaced
        // during the pass.
        val detail = topicDetail
        var isOwner = false
        var autoHide = false
        var numText: String? = null
        var desc: String? = null
        var commentsNum: String? = null
        var seenNum: String? = null
        var tickerText: String? = null
        var avatarUrl: String? = null
        var announcement: String? = null
        var follow = false
        // 0x7F9 is the OR of every read mask below, so a pass holding none of their bits skips all
        // bean reads. Each inner mask pairs 0x1 and 0x400 with the one property bit that feeds it.
        // Values left unread keep their null or false defaults and are not written to views,
        // because each view update below checks the same mask as its read.
        if (pending and 0x7F9L != 0L) {
            // The three counts have no property bit, so only a new bean or invalidateAll rereads
            // them.
            if (pending and 0x401L != 0L && detail != null) {
                numText = detail.getFormattedHotNum()
                commentsNum = detail.getFormattedMomentsNum()
                seenNum = detail.getFormattedSeenNum()
            }
            if (pending and 0x601L != 0L && detail != null) {
                announcement = detail.announcement
            }
            if (pending and 0x441L != 0L && detail != null) {
                desc = detail.introduce
            }
            if (pending and 0x409L != 0L && detail != null) {
                avatarUrl = detail.cover
            }
            // Bits 0x80 and 0x100 both lead here, so a change to either follow property rereads
            // topicFollowed and followAutoGone together.
            if (pending and 0x581L != 0L && detail != null) {
                follow = detail.topicFollowed
                autoHide = detail.followAutoGone
            }
            if (pending and 0x411L != 0L && detail != null) {
                isOwner = detail.topicOwner
            }
            // Unlike the other reads, this one has no null check on detail, so with a null bean
            // concat receives a null title.
            if (pending and 0x421L != 0L) {
                tickerText = StringConcat.concat("#", detail?.title)
            }
        }
        if (pending and 0x400L != 0L) {
            if (ScreenUtils.isRtl()) {
                pending = pending or 0x1000L
            } else {
                pending = pending or 0x800L
            }
        }
        // With a null bean, isOwner keeps its false default, so both views receive false.
        if (pending and 0x411L != 0L) {
            AppInitializer.setVisible(coverImage, isOwner)
            AppInitializer.setVisible(moreImage, isOwner)
        }
        if (pending and 0x400L != 0L) {
            // Gravity.RIGHT (0x5) in right-to-left layouts, Gravity.LEFT (0x3) otherwise. Only an
            // invalidateAll pass reapplies it, so a later direction change reaches these views
            // only after the next invalidateAll.
            titleText.gravity = if (ScreenUtils.isRtl()) 0x5 else 0x3
            nameText.gravity = if (ScreenUtils.isRtl()) 0x5 else 0x3
        }
        if (pending and 0x601L != 0L) {
            // titleText shows the announcement; the "#"-prefixed title goes to the two marquee
            // views further down.
            TextBindingAdapter.setText(titleText, announcement)
        }
        if (pending and 0x581L != 0L) {
            // Both arguments come from the bean, so a null bean passes false and false.
            followLayout.setFollow(follow, autoHide)
        }
        if (pending and 0x401L != 0L) {
            TextBindingAdapter.setText(countText, numText)
            TextBindingAdapter.setText(commentText, commentsNum)
            TextBindingAdapter.setText(timeText, seenNum)
        }
        if (pending and 0x441L != 0L) {
            // A null introduce is passed to setCurrentText as an empty string.
            val safeDesc = desc ?: ""
            descText.setCurrentText(safeDesc)
        }
        if (pending and 0x421L != 0L) {
            TextBindingAdapter.setText(subMarqueeText, tickerText)
            // The this. qualifier is required because the local tickerText string shadows the view
            // property of the same name.
            TextBindingAdapter.setText(this.tickerText, tickerText)
        }
        if (pending and 0x409L != 0L) {
            // Both images load the same cover URL, each with its own view's context.
            loadDefaultAvatar(loadingImage, loadingImage.context, avatarUrl)
            loadDefaultAvatar(progressImage, progressImage.context, avatarUrl)
        }
    }
}
