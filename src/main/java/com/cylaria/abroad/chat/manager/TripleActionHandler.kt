/*
 * Groups three handlers into one TripleAction selected by kind. Kind 0 records one finished
 * picture upload for the share-content manager and reports upload progress. Kind 1 binds a moment
 * card in a moment list fragment and wires each area of the card to its own click handler. Any
 * other kind binds a row in the followed-topics list. The argument order differs by branch: kind 0
 * takes an id, an Int and a JSON result; kind 1 takes position, binding and bean; the last takes
 * binding, position and bean.
 */
package com.cylaria.abroad.chat.manager

import com.cylaria.abroad.chat.manager.ChatUploadManager as ShareContentManager

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import functions.TripleAction
import com.cylaria.abroad.chat.dialog.PostOrGiftLambda
import com.cylaria.abroad.chat.fragments.VideoAnalyticsFunction
import com.cylaria.abroad.chat.helpers.ViewActionHandler
import com.cylaria.component.dialog.DialogClickLambda
import com.cylaria.component.utils.AgoraUploader
import com.cylaria.component.utils.LevelResources
import com.cylaria.kis.horde.ClickHandler
import com.cylaria.kis.main.moment.MomentActionHandler3
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentItemConfig
import com.cylaria.kis.main.moment.bean.MomentTopicFollowListBean
import com.cylaria.kis.main.moment.fragment.ItemClickAction
import com.cylaria.kis.main.moment.fragment.LoginRunnable
import com.cylaria.kis.main.moment.fragment.MomentClickHandler2
import com.cylaria.kis.main.moment.fragment.MomentDetailFragment2
import com.cylaria.kis.main.moment.fragment.MomentListFragmentParent.Type as MomentListType
import com.cylaria.kis.main.moment.fragment.MomentFollowClickHandler
import com.cylaria.kis.main.moment.fragment.MomentFunClickHandler
import com.cylaria.kis.main.moment.fragment.MomentLikeAction
import com.cylaria.kis.main.moment.fragment.MomentListChildFragment
import com.cylaria.kis.main.moment.topic.MomentTopicFollowListActivity
import com.cylaria.kis.databinding.ItemMonmentsBinding as MomentItemBinding
import app.databinding2.MomentTopicFollowBinding
import sp.JsonObject
import app.gift3.setDefaultDelayClickListener
import app.gift3.setDelayedClickListener
import app.gift3.setVisibleOrGone

class TripleActionHandler(private val kind: Int, private val target: Any?): TripleAction {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val b1 = target as ShareContentManager
                val s = p1 as String
                val i = p2 as Int
                val c = p3 as JsonObject?
                b1.pictureIds.remove(s)
                // If no pending pair has this id as its second element, "" is recorded as the
                // first element.
                val first = b1.pendingPairs.find { it.second == s }?.first ?: ""
                b1.uploadedPictures.add(first to AgoraUploader.extractUrl(c))
                // Progress is the uploaded count over the pending count. For example, 2 uploaded
                // out of 4 pending pairs gives 0.5f.
                b1.updateProgress(
                    ShareContentManager.ProgressStage.UPLOAD,
                    b1.uploadedPictures.size * 1f / b1.pendingPairs.size
                )
            }

            1 -> {
                val b2 = target as MomentListChildFragment
                val momentPosition = p1 as Int
                val binding = p2 as ViewDataBinding
                val bean = p3 as MomentItemBean? ?: return Unit
                // A hidden moment keeps its slot but collapses to zero height and GONE, so it
                // takes no space.
                if (!bean.isMomentLogicShow) {
                    binding.root.layoutParams.height = 0
                    binding.root.visibility = View.GONE
                } else {
                    // Height and visibility are both restored so that a binding an earlier call
                    // collapsed shows again.
                    binding.root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    binding.root.visibility = View.VISIBLE
                    val mib = binding as MomentItemBinding
                    mib.setConfig(MomentItemConfig.momentListConfig)
                    mib.setItem(bean)
                    // The gift area shows only when the fragment's isConfigEnabled is true.
                    mib.giftLayout.setVisibleOrGone(b2.isConfigEnabled)
                    mib.giftLayout.setDelayedClickListener(600, PostOrGiftLambda(1, bean, b2))
                    mib.root.setDelayedClickListener(600, MomentClickHandler2(bean, 0, b2))
                    // The like area uses a 500 delay rather than 600, and its handler also
                    // receives the item binding.
                    mib.likeLayout.setDelayedClickListener(500, MomentLikeAction(0, bean, b2, mib))
                    mib.commentLayout.setDelayedClickListener(600, MomentActionHandler3(bean, 1, b2))
                    mib.baseMoments.contentText.setMomentClick { ItemClickAction(bean, b2).invoke() }
                    mib.baseMoments.activityLayout.setDelayedClickListener(600, ViewActionHandler(2, bean))
                    // Avatar, name and sex all get the same DialogClickLambda kind 1 handler for
                    // this bean.
                    arrayOf(
                        mib.baseMoments.userAvata,
                        mib.baseMoments.userName,
                        mib.baseMoments.userSex
                    ).forEach {
                        it.setDefaultDelayClickListener(DialogClickLambda(1, bean))
                    }

                    LevelResources.setWealthLevel(
                        bean.wealthLevel,
                        mib.baseMoments.wealthIcon,
                        mib.baseMoments.tvWealthLevel
                    )
                    mib.baseMoments.operateIv.setDelayedClickListener(
                        600,
                        MomentFunClickHandler(
                            0,
                            bean,
                            b2
                        )
                    )
                    // The follow listener is set only on the ALL tab.
                    if (b2.tabType == MomentListType.ALL) {
                        mib.baseMoments.followLayout.setClickListener(MomentFollowClickHandler(b2, 0, bean))
                    }
                    mib.baseMoments.fetured.setVisibleOrGone(bean.isChecked())
                    // While the fragment can't load more, each bound card posts LoginRunnable kind
                    // 0 to run 100 ms later.
                    if (!b2.canLoadMore) {
                        mib.root.postDelayed(LoginRunnable(0, b2), 100)
                    }
                }
            }

            else -> {
                val b3 = target as MomentTopicFollowListActivity
                val binding = p1 as ViewDataBinding
                val position = p2 as Int
                val bean = p3 as MomentTopicFollowListBean
                (binding as MomentTopicFollowBinding).let {
                    it.item = bean
                    // The follow click's argument is passed straight to VideoAnalyticsFunction
                    // kind 1, together with the bean and the activity.
                    it.followLayout.setClickListener { followed -> VideoAnalyticsFunction(1, bean, b3).invoke(followed) }
                    it.root.setDelayedClickListener(600, ClickHandler(3, bean))
                }
            }
        }
        return Unit
    }
}
