package com.cylaria.kis.main.moment.fragment

import androidx.lifecycle.MutableLiveData
import app.chat.gift.GiftBoxAnimBlock
import com.cylaria.abroad.chat.helpers.GiftBoxRunnable
import com.cylaria.component.bean.ApplyUser
import com.cylaria.component.utils.RoomEditHelper
import com.cylaria.kis.main.moment.topic.MomentTopicDetailActivity
import com.cylaria.kis.message.ApplyUserFollowCallback
import com.cylaria.kis.message.NewFansActivity
import com.cylaria.kis.mine.profile.SignatureViewModel as AudioBioModel

/**
 * Shared deferred action; kind picks the branch and target must be the matching type, or the cast
 * throws.
 */
class MomentDeferredAction(val kind: Int, val target: Any) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                // Falls back to a fresh false LiveData when the fragment is not hosted by a topic
                // detail activity.
                val act = (target as TopicMomentListFragment).activity as? MomentTopicDetailActivity
                (act?.likeStateLazy?.value as MutableLiveData<*>?) ?: MutableLiveData(false)
            }
            1 -> {
                val activity = target as NewFansActivity
                val chunk = activity.applyListChunk
                val dialogLazy = chunk.loadingDialogLazy
                val list = ArrayList<ApplyUser>()
                val builder = StringBuilder()
                for (element in activity.applyListChunk.dataList) {
                    val user = element as ApplyUser?
                    // at most 10 users per batch
                    if (list.size >= 10) {
                        break
                    }
                    // Only users that are not yet added, handled or ignored are collected; null
                    // entries are skipped.
                    // (the rows that still show the follow button: not followed, expired or ignored)
                    if (user != null && !user.isFollowed() && !user.isExpired && !user.isIgnore) {
                        list.add(user)
                        builder.append(user.id)
                        builder.append(",")
                    }
                }
                // No request and no dialog when nothing qualifies.
                if (list.isNotEmpty()) {
                    // The dialog cannot be dismissed while the batch request runs.
                    dialogLazy.value.cancelable = false
                    dialogLazy.value.showDialog()
                    // Uids are comma-joined with the trailing comma removed, e.g. users 5 and 9
                    // give "5,9".
                    val ids = builder.removeSuffix(",").toString()
                    RoomEditHelper.request(chunk.getContext(), "add_list", ids, ApplyUserFollowCallback(chunk, list))
                }
                Unit
            }
            3 -> {
                // The gift box's mp4 is copied (GiftBoxAnimBlock, MomentFragmentInitAction 2): it plays, as
                // MultiActionCallback 2 plays it when the file was there already.
                Thread(GiftBoxRunnable(target as GiftBoxAnimBlock, 1)).start()
                Unit
            }
            else -> {
                (target as AudioBioModel).pending = false
                Unit
            }
        }
    }
}
