/*
 * Performs one of three view-related actions chosen by kind, taking up to three loosely typed
 * arguments and returning Unit. Kind 0 records an uploaded file path on the upload manager. Kind 1
 * configures the empty-state view of the moment topic list, showing an extra action button only on
 * the followed-topics tab and sizing the view from the list's measured height. Any other kind
 * applies a mute setting to a list video player found inside a view.
 */
package com.cylaria.abroad.chat.manager

import com.cylaria.abroad.chat.manager.ChatUploadManager as ShareContentManager

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.cylaria.kis.databinding.ActivityMomentTopicListBinding
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.dialog.TopicClickAction
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.topic.MomentTopicListActivity
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.ListYouTubePlayer
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.abroad.dongbysdk.databinding.RecyclerviewEmptyErrorLayout3Binding as TopicEmptyBinding
import youtube.status.VideoMuteEvent as PlayerConfig

class ViewBinderAction(val kind: Int, val target: Any) : Function3<Any?, Any?, Any?, Any> {
    override fun invoke(v: Any?, p: Any?, v3: Any?): Any {
        when (kind) {
            0 -> {
                // The first argument must be a String path, and it is appended to pictureIds as
                // given.
                val pictureIds = (target as ShareContentManager).pictureIds
                val filePath = v as String
                pictureIds.add(filePath)
                return Unit
            }
            1 -> {
                val activity = target as MomentTopicListActivity
                // This branch uses only the second argument, which must be the empty-state
                // binding.
                val binding = p as ViewDataBinding
                val view = binding.root
                // INVISIBLE, not GONE, so the hidden state still
                // reserves its space.
                if (activity.dataLoaded) {
                    view.setVisibility(View.VISIBLE)
                    // These default image and tip apply to tabs other than MINE_AND_FOLLOW.
                    val imgRes = R.mipmap.ic_empty_list
                    var tip = ResourceUtils.getStringById(R.string.这里什么也没有)
                    val topicEmptyBinding = binding as TopicEmptyBinding
                    val moreBtn = topicEmptyBinding.moreBtn
                    topicEmptyBinding.container.setBackgroundColor(ResourceUtils.getColor2(R.color.momentTopicListListBg))
                    if (activity.tabType == MomentTopicListActivity.Type.MINE_AND_FOLLOW) {
                        tip = ResourceUtils.getStringById(R.string.没有关注的话题)
                        setVisibleOrGone(moreBtn, true)
                        moreBtn.paint.setFakeBoldText(true)
                        moreBtn.setText(ResourceUtils.getStringById(R.string.去关注话题))
                        moreBtn.setTextColor(ResourceUtils.getColor2(R.color.color_222222))
                        moreBtn.setBackgroundResource(R.drawable.c_moment_topic_create_submit_selectorv2)
                        val layoutParams = moreBtn.getLayoutParams() as ViewGroup.MarginLayoutParams
                        layoutParams.topMargin = ScreenUtils.dpToPx(21)
                        layoutParams.width = ScreenUtils.dpToPx(111)
                        layoutParams.height = ScreenUtils.dpToPx(38)
                        moreBtn.setLayoutParams(layoutParams)
                        val clickListener = TopicClickAction(3, activity)
                        // Clicks on the button go to TopicClickAction kind 3 on the activity,
                        // registered with a 600 value.
                        setDelayedClickListener(moreBtn, 600, clickListener)
                        // Let the empty view fill the list below its first child, at least 419dp high
                        val root = topicEmptyBinding.root
                        val rootParams = root.getLayoutParams() as ViewGroup.LayoutParams
                        // Before the list has been laid out its height is 0, so the remaining
                        // space is non-positive and the 419dp minimum wins.
                        val height = (activity.getBinding() as ActivityMomentTopicListBinding).topicList.getRecyclerview().height
                        val childAt = (activity.getBinding() as ActivityMomentTopicListBinding).topicList.getRecyclerview().getChildAt(0)
                        // With a 1500px list, a 200px first child and 419dp equal to 1257px,
                        // remaining is 1300 and is used; a 400px child gives 1100, so 1257 is
                        // used. With no child, the whole list height counts.
                        val remaining = height - (childAt?.height ?: 0)
                        val minHeight = ScreenUtils.dpToPx(419)
                        rootParams.height = if (remaining < minHeight) minHeight else remaining
                        root.setLayoutParams(rootParams)
                    } else {
                        setVisibleOrGone(moreBtn, false)
                    }
                    // The image and tip are set for every tab once the data has loaded.
                    topicEmptyBinding.errorPic.setBackgroundResource(imgRes)
                    topicEmptyBinding.erroTv.setText(tip)
                } else {
                    view.setVisibility(View.INVISIBLE)
                }
                return Unit
            }
            else -> {
                val config = target as PlayerConfig
                val view2 = v as View
                // A view without this player id yields null, in which case nothing changes.
                val listYouTubePlayer = view2.findViewById<ListYouTubePlayer>(R.id.videoPlayer)
                if (listYouTubePlayer != null) {
                    val autoPlay = config.mute
                    // Passes the config's mute flag along with a fixed false second argument.
                    listYouTubePlayer.setMute(autoPlay, false)
                }
                return Unit
            }
        }
    }
}
