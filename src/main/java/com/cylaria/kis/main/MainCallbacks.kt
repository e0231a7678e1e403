/*
 * Dispatches single-argument callbacks by an integer type code: each branch casts the captured
 * target and the incoming argument to the types it needs and acts on them. The branches cover the
 * moments icon highlight, filtering a gift list held in LiveData, filling rank request parameters,
 * the over-gold confirmation result, the draw-gift drawable, a county change in the balance
 * dialog, listener registration and the music floating view click. A target or argument of another
 * type throws ClassCastException at the first cast.
 */
package com.cylaria.kis.main

import android.graphics.drawable.Drawable
import android.view.View
import com.cylaria.abroad.chat.fragments.ChatFragmentAction
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.CountyBean
import com.cylaria.component.bean.GiftGotBean
import com.cylaria.component.managers.UserManager
import com.cylaria.kis.rank.RankActivity
import com.cylaria.kis.rank.RankDetailFragment
import com.cylaria.mask.block.GiftPanelBlock
import com.cylaria.mask.dialogs.MaskDrawGiftDialog
import com.cylaria.music.R
import com.cylaria.music.bean.Song
import com.cylaria.music.manager.MusicDownloadManager
import com.cylaria.music.view.MusicFloatingView
import com.orhanobut.hawk.Hawk
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import app.gift3.ToastManager
import element.ElementNode
import listener.ElementListener
import app.databinding2.MainBinding
import app.databinding3.ChatRoomBinding as DrawGiftBinding
import musicaction.MusicDownloadAction
import app.net.RequestParams
import app.recharge.InsufficientBalanceDialog
import text.StringUtils2
import app.ui.dialog.TaskScheduler
import app.ui.dialog.WeakCallback
import java.lang.ref.WeakReference

/**
 * Merged single-argument callbacks; [type] selects the handler and [target] is its captured object.
 */
class MainCallbacks(
    val type: Int,
    val target: Any?,
) : Function1<Any?, Any?> {

    /**
     * Runs the branch for type with p1 as its argument; any type outside 0 to 6 falls to the music
     * floating view branch, so the target must then be a MusicFloatingView.
     */
    override fun invoke(p1: Any?): Any? {
        when (type) {
            0 -> { // scroll-to-top state change updates the theme icon
                val activity = target as MainActivity
                // True means the list is scrolled to the top, and the value goes straight to the
                // icon's highlight state.
                val it = p1 as Boolean
                LogUtils.info(log, "时刻 滚动到顶部的状态变动:$it")
                (activity.binding as MainBinding).momentIcon.updateHighlighted(it)
            }
            1 -> { // keeps only the gifts whose hide flag matches
                // The gift list is changed in place and then posted again, so observers get
                // the same list instance.
                val data = target as androidx.lifecycle.MutableLiveData<Any?>
                // A null list is ignored and the LiveData is left untouched.
                val giftGotBeans = p1 as ArrayList<GiftGotBean>?
                if (giftGotBeans != null) {
                    // The filter reads a copy, so if the incoming list is the same instance as
                    // data.value, clearing data.value below does not empty the source before its
                    // gifts are kept.
                    val temp = ArrayList<GiftGotBean>()
                    temp.addAll(giftGotBeans)
                    val reTemp = ArrayList<GiftGotBean>()
                    for (gift in temp) {
                        // Example: three gifts whose isHide values match, do not match and match
                        // keep the first and third, in their original order.
                        if (gift.isHide == GiftGotBean.hideFilterValue()) {
                            reTemp.add(gift)
                        }
                    }
                    (data.value as ArrayList<GiftGotBean>?)?.clear()
                    (data.value as ArrayList<GiftGotBean>?)?.addAll(reTemp)
                    temp.clear()
                    reTemp.clear()
                    // Posting the same instance still notifies observers, because postValue does
                    // not compare with the previous value.
                    data.postValue(data.value)
                }
            }
            2 -> { // rank list request params
                val fragment = target as RankDetailFragment
                val params = p1 as RequestParams
                // Each put takes the value first and the parameter name second.
                params.put(fragment.subType, "time_type")
                // country_id is sent only in country ranking mode, and it is null when no country
                // is set.
                if (fragment.rankType == RankActivity.RankMode.Country) {
                    params.put(fragment.country?.countyId, "country_id")
                }
                // pre_flag is left out when periodType is blank.
                if (!StringUtils2.isBlank(fragment.periodType)) {
                    params.put(fragment.periodType, "pre_flag")
                }
                params.put(fragment.position, "rank_type")
            }
            3 -> { // GiftPanelBlock over-gold confirmation result
                val data = target as GiftPanelBlock
                val isOver = p1 as Boolean
                // A true result blocks sending over the gold limit and stores the current time
                // under send_gift_over_gold_time; prepareSend runs in either case.
                data.canSendOverGold = !isOver
                if (isOver) {
                    Hawk.put("send_gift_over_gold_time", System.currentTimeMillis())
                }
                data.prepareSend()
            }
            4 -> { // MaskDrawGiftDialog drawable
                val dialog = target as MaskDrawGiftDialog
                val d = p1 as Drawable
                // The drawable is dropped when no gift is selected.
                if (dialog.selectedGift != null) {
                    (dialog.binding as DrawGiftBinding).drawGiftView.setDrawable(d)
                }
            }
            5 -> { // InsufficientBalanceDialog county change
                val dialog = target as InsufficientBalanceDialog
                val counter = p1 as CountyBean
                // Choosing the county that is already selected does nothing; a new county clears
                // the chosen goods before the pay ways are refreshed.
                if (dialog.selectedCounty != counter) {
                    dialog.selectedCounty = counter
                    dialog.selectedGoods = null
                    dialog.refreshPayWays()
                }
            }
            6 -> { // registers the captured listener on the element
                val listener = target as ElementListener
                val element = p1 as ElementNode
                element.addListener(listener)
            }
            else -> { // MusicFloatingView click
                // Only trial songs react to the click; for any other song, or no song, nothing
                // happens.
                val floatingView = target as MusicFloatingView
                val view = p1 as View
                if (floatingView.song?.isTry == true) {
                    // A trial shared by the current user shows a toast instead of downloading.
                    if (floatingView.song!!.tryShareUserId != UserManager.currentUser.userId) {
                        // Hawk returns null for a missing key, so both list lookups guard against
                        // null.
                        val downloadSongs = Hawk.get<ArrayList<Song>>("music_share_download_list")
                        var sharedSong: Song? = null
                        if (downloadSongs != null) {
                            for (song in downloadSongs) {
                                if (song.fileMd5 == floatingView.song!!.fileMd5) {
                                    sharedSong = song
                                    break
                                }
                            }
                        }
                        // The download action is scheduled through a WeakCallback that holds the
                        // view only weakly, so a pending task does not keep the view alive.
                        if (sharedSong != null) {
                            val weakSelf = WeakReference(floatingView)
                            val action = MusicDownloadAction()
                            val callback = WeakCallback<MusicFloatingView>()
                            callback.reference = weakSelf
                            callback.action = action
                            TaskScheduler.execute(callback)
                        } else {
                            // Without a match in the shared download list, the saved song list is
                            // searched by fileMd5 in the same way.
                            val songs = Hawk.get<ArrayList<Song>>("songsV2")
                            var foundSong: Song? = null
                            if (songs != null) {
                                for (song in songs) {
                                    if (song.fileMd5 == floatingView.song!!.fileMd5) {
                                        foundSong = song
                                        break
                                    }
                                }
                            }
                            if (foundSong != null) {
                                val weakSelf = WeakReference(floatingView)
                                val action = MusicDownloadAction()
                                val callback = WeakCallback<MusicFloatingView>()
                                callback.reference = weakSelf
                                callback.action = action
                                TaskScheduler.execute(callback)
                            } else {
                                // With no match in either list, the song is downloaded directly;
                                // null text fields are sent as empty strings and
                                // ChatFragmentAction(8, floatingView) is passed as the last
                                // argument.
                                val context = floatingView.context
                                if (context != null) {
                                    val currentSong = floatingView.song
                                    if (currentSong != null) {
                                        MusicDownloadManager.download(
                                            context,
                                            currentSong.filePath ?: "",
                                            currentSong.shareBy,
                                            currentSong.name ?: "",
                                            currentSong.singer ?: "",
                                            currentSong.duration,
                                            currentSong.fileMd5 ?: "",
                                            currentSong.shareId,
                                            ChatFragmentAction(8, floatingView),
                                        )
                                    }
                                }
                            }
                        }
                    } else {
                        ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.音乐已存在))
                    }
                }
            }
        }
        return Unit
    }
}
