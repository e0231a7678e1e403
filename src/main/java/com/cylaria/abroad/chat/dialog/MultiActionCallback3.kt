/*
 * Wraps six unrelated actions in one Function1 and picks the branch by kind. Each branch casts
 * target and p1 to its own types, so a wrong pairing throws ClassCastException. The branches cover
 * menu highlighting, panel sliding, error reporting, list clearing, adapter load errors and
 * request parameters, and each returns Unit.
 */
package com.cylaria.abroad.chat.dialog

import androidx.lifecycle.MutableLiveData
import app.gift3.setVisibleOrGone
import app.net.RequestParams
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.fragments.SeatExtensionFragment
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.Room
import com.cylaria.component.utils.slideMainPanel
import com.cylaria.kis.main.activitiesCenter.ActivitiesShareFriendActivity
import com.cylaria.kis.main.moment.dialog.MomentMoreFunDialog
import java.io.IOException

/**
 * 按 kind 分派的多种回调逻辑。
 */
class MultiActionCallback3(
    val kind: Int,
    val target: Any
) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val fragment = target as RoomFuncMenuDialog
                val value = p1 as Boolean
                // The Boolean is ignored, and the entry is found by its localized title, so the
                // string resource must match the adapter's title.
                fragment.adapter?.highlightMenuByTitle(ResourceUtils.getString(R.string.房间声音))
                return Unit
            }
            1 -> {
                val fragment = target as SeatExtensionFragment
                val value = p1 as Int
                // Value 0 passes true to slideMainPanel and shows secondText, while 1 passes false
                // and hides it; any other value changes nothing.
                when (value) {
                    0 -> {
                        slideMainPanel(true, fragment.binding.secondPanel, fragment.binding.firstPanel)
                        fragment.firstLoad = true
                        fragment.binding.secondText.setVisibleOrGone(fragment.firstLoad)
                    }

                    1 -> {
                        slideMainPanel(false, fragment.binding.secondPanel, fragment.binding.firstPanel)
                        fragment.firstLoad = false
                        fragment.binding.secondText.setVisibleOrGone(fragment.firstLoad)
                    }
                }
                return Unit
            }
            2 -> {
                val block = target as (Boolean, String) -> Unit
                val error = p1 as Exception?
                error.toString()
                // A null exception, or one with no message, reports the fixed fallback text.
                block(false, error?.message ?: "网络异常")
                return Unit
            }
            3 -> {
                val source = target as MutableLiveData<Any?>
                val it = p1 as Room
                if (it.id.isNullOrEmpty()) {
                    // The list is cleared in place and the same instance is posted again so
                    // observers fire; a null value is left alone.
                    val list = source.value as ArrayList<*>?
                    if (list != null) {
                        list.clear()
                        source.postValue(source.value)
                    }
                }
                return Unit
            }
            4 -> {
                val adapter = target as ActivitiesShareFriendActivity.FriendListAdapter
                val e = p1 as Exception?
                adapter.onLoadError(e as? IOException, false)
                return Unit
            }
            else -> {
                val dialog = target as MomentMoreFunDialog
                // The builder MomentMoreFunDialog.confirmAction hands on (HttpUtils.post's
                // dongbysdk RequestParams, which takes the key first).
                val params = p1 as com.cylaria.abroad.dongbysdk.net.https.RequestParams
                params.put("blog_id", dialog.moment?.blogId)
                return Unit
            }
        }
    }
}
