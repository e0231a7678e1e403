/*
 * Handles clicks for several screens, picking the action by viewId and casting target to the
 * screen type that branch expects, so a mismatched target throws ClassCastException. The branches
 * copy a room share link, step a web view back, scroll an emoji list to its end and close the gift
 * guide. Others enter a mask party, open customer service, clear a country search, or share or
 * reselect the current song. Each click runs just one branch, and the branches share no state.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import app.gift3.ToastManager
import app.gift3.setVisibleOrGone
import app.lordenia.RetryRunnable
import app.resource.MusicForbidCache
import com.cylaria.music.MusicDialog as MusicListAdapter
import com.cylaria.abroad.chat.fragments.GameSeatFragment as GameFragment
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.utils.ClipboardUtils
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.dialog.GiftGuideDialog
import com.cylaria.kis.R
import com.cylaria.kis.main.party.DiscoverFragment
import com.cylaria.kis.mine.recharge.RechargeGoldActivity
import com.cylaria.kis.register.SelectCountryActivity
import com.cylaria.component.bean.ChatUser
import com.cylaria.component.utils.buildPostcard
import music.floating.ShareProgressHelper

class DialogClickListener15(
    val target: LifecycleOwner,
    val viewId: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (viewId) {
            0 -> {
                val shareData = (target as RoomShareDialog).shareData
                if (shareData != null) {
                    val shareUrl = shareData.shareUrlWithLanguage
                    val appContext = v.getContext()
                    // A null share link is copied as an empty string rather than skipping the
                    // copy.
                    ClipboardUtils.copyToClipboard(appContext, "ShareLink", shareUrl ?: "")
                } else {
                    ToastManager.showToastOnUi("Share data is Empty.")
                }
            }

            1 -> {
                /*
		 * 点击事件监听器 - 返回上一个页面
		 */
                val browserDialog = target as YoutubeSearchDialog
                // With no web view, the click does nothing.
                browserDialog.webView?.goBack()
            }

            2 -> {
                val fragment = target as GameFragment
                val mBinding = fragment.getBinding()
                // 布局管理器
                val layoutManager =
                    mBinding.emojiList.layoutManager as? LinearLayoutManager
                if (layoutManager != null) { // 最后一项的索引位置
                    val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                    val count = mBinding.emojiList.adapter?.itemCount ?: 0
                    // With 10 items and item 6 last visible, it scrolls to index 9. With 0 items,
                    // findLastVisibleItemPosition gives -1, which equals 0 - 1, so no scroll
                    // starts.
                    if (lastVisiblePosition != count - 1) { // 如果没滚到底
                        mBinding.emojiList.smoothScrollToPosition(
                            (mBinding.emojiList.adapter?.itemCount ?: 0) - 1
                        ) // 滚到底
                        // The alpha swap happens only when a scroll is started, so a list already
                        // at its end leaves both indicators as they are.
                        mBinding.clExpandEnd.alpha = 1.0f
                        mBinding.clExpandStart.alpha = 0.3f
                    }
                }
            }

            3 -> {
                // The gift guide's close button: giftSent stays false, so the guide's listener is
                // told no gift was sent when the dialog dismisses.
                val dialog = target as GiftGuideDialog
                dialog.dismiss()
            }

            4 -> {
                val discoverFragment = target as DiscoverFragment
                discoverFragment.enterMaskParty("/mask/home")
            }

            5 -> {
                val activity = target as RechargeGoldActivity
                // A blank jump URL, including one made only of whitespace, routes to the in-app
                // service chat instead of a web page.
                if (activity.serviceJumpUrl.isBlank()) {
                    val postcard =
                        buildPostcard("/main/chat/service").withInt(
                            "SERVICE_QUESTION_TYPE",
                            1
                        )
                    // The chat gets a fresh user whose only field set here is the nickname.
                    val user = ChatUser()
                    user.nickname = ResourceUtils.getStringById(R.string.kefu)
                    postcard.withSerializable("user", user)
                        .navigation()
                } else {
                    WebActivity.startWithTitle(
                        activity,
                        activity.serviceJumpUrl,
                        ResourceUtils.getStringById(R.string.kefu)
                    )
                }
            }

            6 -> {
                val activity = target as SelectCountryActivity
                val binding = activity.binding
                binding.searchInput.setText("")
                // Both steps run on every click, whether or not any search results were showing.
                setVisibleOrGone(binding.rvSearchResult, false)
            }

            else -> {
                val adapterInstance = target as MusicListAdapter
                val songToShare = adapterInstance.currentSong

                // 安全检查：确保当前有歌曲设置
                if (songToShare != null) {
                    // A song whose file MD5 is in the forbid cache is passed to selectSong with
                    // true instead of being shared.
                    if (MusicForbidCache.isForbidden(songToShare.fileMd5)) {
                        adapterInstance.selectSong(songToShare, true)
                    } else {
                        // Sharing gets a RetryRunnable of type 1 built from the same song and
                        // dialog.
                        ShareProgressHelper.shareSong(
                            songToShare,
                            RetryRunnable(
                                songToShare,
                                1,
                                adapterInstance
                            )
                        )
                    }
                }
            }
        }
    }
}
