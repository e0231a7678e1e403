/*
 * Runs one of two deferred jobs chosen by kind, with t and u cast to the types that job needs. For
 * kind 0 it walks the video list's attached child views and hands each one, with its adapter
 * position and matching item, to the per-item callback u, such as the play and pause callbacks.
 * For any other kind it resends a chat message through the chat activity's presenter.
 */
package com.cylaria.kis.main.party.discover

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.bean.DiscoverVideoItem
import com.cylaria.kis.R
import com.cylaria.kis.message.UserChatActivity
import app.gift3.ToastManager
import java.io.File

/**
 * kind为0时对视频列表中每个子View执行回调，其余情况处理聊天消息
 */
class DiscoverListRefreshAction(val kind: Int,private val t: Any, private val u: Any) : () -> Unit {
    override fun invoke() {
        //触发监听
        when(kind) {
            0 -> {
                val discoverFragment = t as DiscoverVideoFragment
                val action = u as (View, Int, DiscoverVideoItem?) -> Unit
                for (i in 0 until discoverFragment.binding.refreshRecyclerView.getRecyclerview().childCount) {
                    val getChildAt =
                        discoverFragment.binding.refreshRecyclerView.getRecyclerview().getChildAt(i)
                    // With no layout manager the position is -1, and getOrNull(-1) then yields a
                    // null item instead of throwing.
                    val getChildLayoutPosition =
                        discoverFragment.binding.refreshRecyclerView.getRecyclerview().layoutManager
                            ?.getPosition(getChildAt) ?: -1
                    val findItem =
                        discoverFragment.binding.refreshRecyclerView.listData
                            ?.getOrNull(getChildLayoutPosition) as DiscoverVideoItem?
                    action.invoke(getChildAt, getChildLayoutPosition, findItem)
                }
            }
            else -> {
                val message = t as ChatMessage
                val context = u as UserChatActivity
                when(message.contentType){
                    2 -> { //图片
                        val file = File(message.contentObj.url)
                        // An image message whose local file is gone or unreadable is not sent; the
                        // user gets a toast and invoke ends.
                        if (!file.exists() || !file.canRead()) {
                            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.图片已不存在或损坏))
                            return
                        }
                        context.chatPresenter.sendMessage(message)
                    }
                    1 -> {
                        context.chatPresenter.sendMessage(message)
                    }
                    // Content types other than 1, 2 and 21 match no branch, so nothing is sent.
                    21 -> {
                        context.chatPresenter.sendMessage(message)
                    }
                }
            }
        }

    }
}
