/*
 * Binds a topic detail screen from one MomentTopicDetailBean. The bean drives the title,
 * announcement, introduction, three count texts, the owner-only edit and manage images, the follow
 * layout and two cover images. Every view arrives already resolved through the constructor, so
 * this class only tracks what changed. setTopicDetail registers the bean for property callbacks,
 * and onChangeTopicDetail turns each property id into a dirty bit. executeBindings then clears the
 * flags under the lock, reads the matching properties and updates their views. Bit 0x400 comes
 * from invalidateAll, at construction or on demand. It is part of every mask and forces a full
 * refresh, including text gravity for the layout direction.
 */
package com.cylaria.kis.databinding

import common.ClickUtils as ChatRoomUtils
import android.support.v4.media.b
import android.util.SparseIntArray
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import com.cylaria.mask.connect.SocketClient
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.view.ExpandTextView
import com.cylaria.component.widget.AlwaysMarqueeTextView
import com.cylaria.component.widget.CustomMagicIndicator
import com.cylaria.component.widget.LoadingImageView
import com.cylaria.component.widget.PressedStateImageView
import com.cylaria.component.widget.RoundCornerImageView
import com.cylaria.component.widget.likeanim.SuperLikeLayout
import com.cylaria.component.widget.shadow.ShadowLayout
import com.cylaria.kis.main.moment.bean.MomentTopicDetailBean
import com.cylaria.kis.main.moment.view.MomentFollowLayout
import com.cylaria.widget.viewpager.RtlViewPager
import com.facebook.R
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * Each view is passed straight to the base class in the same order; nothing here looks views up.
 */
class ActivityMomentTopicDetailBindingImpl(
    component: DataBindingComponent?, view: View, coverImgView: ImageView,
    rl_header_view: ConstraintLayout,
    tvAnnouncement: TextView,
    tt_title: AppBarLayout,
    btBack: ImageView,
    pmp_cover_view: RoundCornerImageView,
    llt_blog_view: LinearLayout,
    tvBlogNumber: TextView,
    civAvatar: RoundCornerImageView,
    tvFollow: MomentFollowLayout,
    llt_folder_view: ConstraintLayout,
    tvFolderName: TextView,
    tvShow: ConstraintLayout,
    ivUser: RoundCornerImageView,
    showText: ImageView,
    magicIndicator: CustomMagicIndicator,
    fl_next_view: FrameLayout,
    llt_hot_view: ConstraintLayout,
    irivPostVideo: PressedStateImageView,
    ivTopicDetailShare: PressedStateImageView,
    rcl_like_parmiry: SuperLikeLayout,
    ivMoreDetail: ImageView,
    tvName: TextView,
    tvShowNumber: TextView,
    tvPostNumber: TextView,
    tvLabel: ExpandTextView,
    llt_user_view: LinearLayout,
    ll_back: Toolbar,
    ivEmptyStatus: PressedStateImageView,
    srl_topic_refresh: SmartRefreshLayout,
    toolBar: ConstraintLayout,
    tt_header: Toolbar,
    pmp_cover_view_bg: RoundCornerImageView,
    ll_topic_info: LinearLayout,
    ivBackground: RoundCornerImageView,
    tvTip: ConstraintLayout,
    tv_follow_root: ConstraintLayout,
    tv_top_title: AlwaysMarqueeTextView,
    tvTitle: AlwaysMarqueeTextView,
    ivFollowDetail: ConstraintLayout,
    ivFolderView: LoadingImageView,
    llt_top_view: ConstraintLayout,
    irivVideoView: LoadingImageView,
    sl_top_shadow: ShadowLayout,
    tvShadowTitle: AlwaysMarqueeTextView,
    vpPages: RtlViewPager
) : ActivityMomentTopicDetailBinding(
    component, view, coverImgView, rl_header_view, tvAnnouncement,
    tt_title, btBack, pmp_cover_view, llt_blog_view, tvBlogNumber, civAvatar,
    tvFollow, llt_folder_view, tvFolderName, tvShow, ivUser,
    showText, magicIndicator, fl_next_view, llt_hot_view, irivPostVideo,
    ivTopicDetailShare, rcl_like_parmiry, ivMoreDetail, tvName, tvShowNumber,
    tvPostNumber, tvLabel, llt_user_view, ll_back, ivEmptyStatus,
    srl_topic_refresh, toolBar, tt_header, pmp_cover_view_bg, ll_topic_info,
    ivBackground, tvTip, tv_follow_root, tv_top_title, tvTitle,
    ivFollowDetail, ivFolderView, llt_top_view, irivVideoView, sl_top_shadow,
    tvShadowTitle, vpPages
) {

    // Bits: 0x1 topicDetail, 0x8 to 0x200 single bean properties (see onChangeTopicDetail), 0x400
    // full invalidation, 0x800 and 0x1000 the layout-direction branch. The field starts at 0 and
    // the constructor then runs invalidateAll, so the first pass is a full one.
    @JvmField
    var mDirtyFlags = 0L

    init {
        invalidateAll()
    }

    // Registration slot 0 now watches this bean, so its property changes come back through
    // onFieldChange. Bit 0x1 is in every mask, so a new bean, or null, rebinds every bean-driven
    // view.
    override fun setTopicDetail(topicDetail: MomentTopicDetailBean?) {
        updateRegistration(0, topicDetail)
        this.mTopicDetail = topicDetail
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1.toLong()
        }
        notifyPropertyChanged(49)
        super.requestRebind()
    }

    // Reads only the properties whose bits are set, then writes them to views. With a null bean
    // every local keeps its default: texts get null, the owner and follow flags false, and the
    // introduction an empty string.
    override fun executeBindings() {
        var showBlogNum: String? = null
        var showHotNum: String? = null
        var showShowNum: String? = null
        var tvTitleObj: String? = null
        var coverObj: String? = null
        var announcementObj: String? = null
        var tvIntroduceObj: String? = null
        var dirtyFlags: Long
        // Swapping the flags for zero under the lock keeps any bits set by a concurrent setter for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val topicDetail = mTopicDetail
        var topicOwner = false
        var topicFollowed = false
        var followAutoGone = false
        // 0x7f9 is the union of every bean mask. Example: property 50 alone leaves 0x80, which
        // passes here and matches only 0x581. So topicFollowed and followAutoGone are read and
        // only updateFollow runs.
        if (dirtyFlags and 0x7f9L != 0L) {
            // The three count texts have no property bit of their own. They refresh only when the
            // whole bean changes or on a full invalidation.
            if (dirtyFlags and 0x401L != 0L) {
                if (topicDetail != null) {
                    showHotNum = topicDetail.showHotNum
                    showBlogNum = topicDetail.showBlogNum
                    showShowNum = topicDetail.showShowNum
                }
            }
            if (dirtyFlags and 0x601L != 0L) {
                if (topicDetail != null) {
                    announcementObj = topicDetail.announcement
                }
            }
            if (dirtyFlags and 0x441L != 0L) {
                if (topicDetail != null) {
                    tvIntroduceObj = topicDetail.introduce
                }
            }
            if (dirtyFlags and 0x409L != 0L) {
                if (topicDetail != null) {
                    coverObj = topicDetail.cover
                }
            }
            if (dirtyFlags and 0x581L != 0L) {
                if (topicDetail != null) {
                    topicFollowed = topicDetail.topicFollowed
                    followAutoGone = topicDetail.followAutoGone
                }
            }
            if (dirtyFlags and 0x411L != 0L) {
                if (topicDetail != null) {
                    topicOwner = topicDetail.topicOwner
                }
            }
            // Unlike the other reads, this one has no null check on topicDetail; the safe call
            // passes a null title when there is no bean.
            if (dirtyFlags and 0x421L != 0L) {
                // the title is shown as a hashtag
                tvTitleObj = b.B("#", topicDetail?.title)
            }
        }
        if (dirtyFlags and 0x400L != 0L) {
            // layout-direction dependent branch flags
            dirtyFlags = dirtyFlags or if (DensityUtils.isRtl()) 0x1000L else 0x800L
        }
        // Both owner images follow the same topicOwner value, which property 51 marks.
        if (dirtyFlags and 0x411L != 0L) {
            ChatRoomUtils.setVisible(ownerEditImage, topicOwner)
            ChatRoomUtils.setVisible(ownerManageImage, topicOwner)
        }
        if (dirtyFlags and 0x400L != 0L) {
            // Gravity is set only on a full invalidation, from isRtl as it is at that moment.
            announcementText.gravity = if (DensityUtils.isRtl()) Gravity.RIGHT else Gravity.LEFT
            headerInfoText.gravity = if (DensityUtils.isRtl()) Gravity.RIGHT else Gravity.LEFT
        }
        if (dirtyFlags and 0x601L != 0L) {
            TextViewBindingAdapter.setText(announcementText, announcementObj)
        }
        if (dirtyFlags and 0x581L != 0L) {
            // A change to property 13 or 50 re-sends both follow values, since they share the
            // 0x581 mask.
            followLayout.updateFollow(topicFollowed, followAutoGone)
        }
        if (dirtyFlags and 0x401L != 0L) {
            TextViewBindingAdapter.setText(hotNumText, showHotNum)
            TextViewBindingAdapter.setText(blogNumText, showBlogNum)
            TextViewBindingAdapter.setText(showNumText, showShowNum)
        }
        if (dirtyFlags and 0x441L != 0L) {
            // A null introduction becomes empty text before setCurrentText.
            introduceText.setCurrentText(tvIntroduceObj ?: "")
        }
        // The title and the top title always get the same string.
        if (dirtyFlags and 0x421L != 0L) {
            TextViewBindingAdapter.setText(titleText, tvTitleObj)
            TextViewBindingAdapter.setText(topTitleText, tvTitleObj)
        }
        if (dirtyFlags and 0x409L != 0L) {
            // The foreground and background images get the same cover value; property 9 refreshes
            // both.
            SocketClient.loadCover(coverImage, coverObj)
            SocketClient.loadCover(coverBackgroundImage, coverObj)
        }
    }

    // Checks only this binding's flags, since there is no included binding to ask.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    // Assigns 0x400 rather than ORing it in. Finer bits can be dropped because every mask includes
    // 0x400.
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x400.toLong()
        }
        requestRebind()
    }

    // Only local id 0, the topic bean, is observed; other ids return false.
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeTopicDetail(obj as MomentTopicDetailBean?, fieldId)
        }
        return false
    }

    // Maps property id to bit: 0 whole bean (0x1), 9 cover (0x8), 51 owner (0x10), 48 title (0x20)
    // and 19 introduction (0x40). 50 and 13 are follow state (0x80, 0x100) and 3 is the
    // announcement (0x200). Any other id returns false and the change is ignored.
    private fun onChangeTopicDetail(TopicDetail: MomentTopicDetailBean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1.toLong()
            }
            return true
        } else if (fieldId == 9) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8.toLong()
            }
            return true
        } else if (fieldId == 51) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10.toLong()
            }
            return true
        } else if (fieldId == 48) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20.toLong()
            }
            return true
        } else if (fieldId == 19) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40.toLong()
            }
            return true
        } else if (fieldId == 50) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80.toLong()
            }
            return true
        } else if (fieldId == 13) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100.toLong()
            }
            return true
        } else if (fieldId == 3) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200.toLong()
            }
            return true
        }
        return false
    }

    // Only id 49 reaches a setter. Ids 16 and 11 are accepted with a cast and return true, and
    // other ids return false.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (16 == variableId) {
            variable as Gravity?
        } else if (49 == variableId) {
            setTopicDetail(variable as MomentTopicDetailBean?)
        } else if (11 == variableId) {
            variable as DensityUtils?
        } else {
            variableSet = false
        }
        return variableSet
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        /**
         * Maps view ids to slots 14 to 53 and is filled once when the class loads. R.id.content
         * here comes from the imported R class.
         */
        init {
            sViewsWithIds.put(2131299370, 14)
            sViewsWithIds.put(R.id.content, 15)
            sViewsWithIds.put(2131296473, 16)
            sViewsWithIds.put(2131297057, 17)
            sViewsWithIds.put(2131300033, 18)
            sViewsWithIds.put(2131298091, 19)
            sViewsWithIds.put(2131300123, 20)
            sViewsWithIds.put(2131300125, 21)
            sViewsWithIds.put(2131299059, 22)
            sViewsWithIds.put(2131299057, 23)
            sViewsWithIds.put(2131299994, 24)
            sViewsWithIds.put(2131299997, 25)
            sViewsWithIds.put(2131299995, 26)
            sViewsWithIds.put(2131297615, 27)
            sViewsWithIds.put(2131297180, 28)
            sViewsWithIds.put(2131297179, 29)
            sViewsWithIds.put(2131297628, 30)
            sViewsWithIds.put(2131297629, 31)
            sViewsWithIds.put(2131300003, 32)
            sViewsWithIds.put(2131299630, 33)
            sViewsWithIds.put(2131297543, 34)
            sViewsWithIds.put(2131297622, 35)
            sViewsWithIds.put(2131296465, 36)
            sViewsWithIds.put(2131296467, 37)
            sViewsWithIds.put(2131296466, 38)
            sViewsWithIds.put(2131299171, 39)
            sViewsWithIds.put(2131300039, 40)
            sViewsWithIds.put(2131300038, 41)
            sViewsWithIds.put(2131296533, 42)
            sViewsWithIds.put(2131300096, 43)
            sViewsWithIds.put(2131300090, 44)
            sViewsWithIds.put(2131298490, 45)
            sViewsWithIds.put(2131298489, 46)
            sViewsWithIds.put(2131299594, 47)
            sViewsWithIds.put(2131298428, 48)
            sViewsWithIds.put(2131298426, 49)
            sViewsWithIds.put(2131298420, 50)
            sViewsWithIds.put(2131301018, 51)
            sViewsWithIds.put(2131299270, 52)
            sViewsWithIds.put(2131298646, 53)
        }
    }
}
