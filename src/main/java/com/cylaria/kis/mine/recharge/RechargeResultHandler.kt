/*
 * The recharge branch turns a goods list answer into a Payment, gets a payment callback from
 * PayHelper and creates the gold adapter if it does not exist yet. It registers
 * RechargeFriendCompleteListener, which fills the list once that payment task completes. The music
 * branch binds one row in a fixed order: add checkbox, share icon, texts and cover, play state by
 * select mode, download or progress state, and finally click handlers. That branch reads and
 * writes shared state in MusicManager.currentPlaying and songList, the MusicDownloads task map and
 * the Hawk key "music_share_download_list".
 */
package com.cylaria.kis.mine.recharge

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.chat.ui.AmountFormatter
import app.chat.ui.MultiModeClickListener
import app.databinding3.GiftPanelBinding2
import com.cylaria.music.MusicDialog
import com.cylaria.music.MusicItemHolder as MusicDownloadCallback
import app.dialog.MusicListAdapter.SelectMode
import app.gift3.ImageLoader
import app.gift3.setDelayedClickListener
import app.gift3.setLongClickAction
import app.gift3.setVisibleOrGone
import com.cylaria.kis.utils.pay.RechargeManager
import com.cylaria.abroad.chat.dialog.DialogActionHandler7
import com.cylaria.abroad.chat.fragments.ThemeSongClickListener
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.Payment
import com.cylaria.component.bean.RechargeResultBean
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.PayHelper
import com.cylaria.component.utils.SvgaImageHelper
import com.cylaria.component.utils.TextFormatUtils
import com.cylaria.kis.main.moment.fragment.MomentFragmentClickHandler
import com.cylaria.kis.message.FansActionClickListener
import com.cylaria.music.R
import com.cylaria.music.bean.Song
import com.cylaria.abroad.chat.manager.RoomMusicDownloadManager as MusicDownloads
import com.cylaria.music.manager.ShareMusicDownloadStatus as DownloadStatus
import com.cylaria.abroad.chat.manager.RoomMusicUploadManger as MusicListenerHolder
import com.cylaria.music.manager.MusicManager
import com.orhanobut.hawk.Hawk
import java.io.IOException

/**
 * Dispatches on kind: 0 handles a recharge query result for RechargeFriendActivity, and any other
 * value binds one music list row for MusicDialog. The three arguments are cast per branch, so
 * callers must pass the types that branch expects.
 */
class RechargeResultHandler(
    val kind: Int,
    val target: Any,
) : (Any?, Any?, Any?) -> Unit {
    /**
     * The casts fail with a ClassCastException when an argument does not fit the branch chosen by
     * kind. The only null the cast checks allow is for the recharge branch's second and third
     * arguments.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?) {
        when (kind) {
            0 -> {
                // Second is the result bean and third an IOException. Either may be null, and a
                // null bean skips all work.
                // The goods list answer of RechargeManager.requestChargeList (ChargeListRequestCallback's bean).
                val bean = second as com.cylaria.component.bean.RechargeResultBeanNew?
                val responseInfo = third as IOException?
                val that = target as RechargeFriendActivity
                first as Boolean
                // Work is skipped when the request failed (resultState false) or the activity is
                // finishing or destroyed, so no adapter or callback is attached to a dead screen.
                if (bean != null && bean.resultState && !that.isDestroyed && !that.isFinishing) {
                    // The goods list is created empty before the copy, so payment2.goods is
                    // non-null when addAll runs, and setGoogleAlias sees the full list.
                    val payment2 = Payment()
                    payment2.goods = ArrayList()
                    payment2.goods?.addAll(bean.goldList)
                    payment2.setGoogleAlias()
                    // The third argument is true only when RechargeManager reports a non-empty
                    // local unit code. A new callback replaces any earlier one on the activity
                    // each time a result arrives.
                    that.paymentCallback = PayHelper.getPay(that, payment2, RechargeManager.getLocalUnitCode().isNotEmpty())
                    // The adapter is created only once, and later results reuse it. Its contents
                    // are filled in later by RechargeFriendCompleteListener, not here.
                    if (that.goldAdapter == null) {
                        val recyclerView: RecyclerView = that.binding.rvList
                        that.goldAdapter = RechargeFriendActivity.GoldAdapter(recyclerView)
                    }
                    // The listener keeps payment2, so the goods shown after completion are the
                    // ones from this particular answer.
                    that.paymentCallback?.addCompleteCallback(RechargeFriendCompleteListener(that, payment2))
                }
            }

            else -> {
                // first is the row binding, second the row position and third the Song. The
                // binding must be a GiftPanelBinding2, or the cast below throws.
                val binding = first as ViewDataBinding
                val bean2 = second as Int
                val heart = third as Song
                val that2 = target as MusicDialog
                binding as GiftPanelBinding2

                val view = binding.cb
                val song = heart
                val anInt = bean2
                val mListAdapter = that2
                // Because && binds tighter than ||, ADD_LIST always shows the checkbox. Otherwise
                // download must be enabled and the status DEFAULT or SUCCESS. For example,
                // PLAY_LIST with download enabled and status FAILED gives false || (true &&
                // false), so the checkbox is hidden.
                view.setVisibleOrGone(
                    mListAdapter.selectMode == SelectMode.ADD_LIST || mListAdapter.isDownloadEnabled &&
                        (song.downloadStatus == DownloadStatus.DEFAULT || song.downloadStatus == DownloadStatus.SUCCESS)
                )
                view.setSelected(song.isSelected)
                // Songs already in the list get the disabled add icon. The others get the
                // selector, whose state follows song.isSelected set just above.
                view.setBackgroundResource(if (song.isInList) R.drawable.ic_music_add_disable else R.drawable.c_music_add_selector)
                // With download off, all progress and failure views start hidden. The branch near
                // the end may later reset them again.
                if (!mListAdapter.isDownloadEnabled) {
                    binding.circleProgress.setVisibleOrGone(false)
                    binding.tvProgress.setVisibleOrGone(false)
                    binding.imgvFail.setVisibleOrGone(false)
                }
                val levelImage: ImageView = binding.imgvShare
                val selectMode = mListAdapter.selectMode
                val showShare = mListAdapter.showShare
                // The share icon appears only when sharing is turned on, the mode is neither
                // ADD_LIST nor DOWNLOAD_LIST, and the user level reaches the configured
                // musicShareLevel. For example, PLAY_LIST with level 5 against a threshold of 3
                // shows it, while DOWNLOAD_LIST hides it at any level.
                val canShare = showShare && selectMode != SelectMode.ADD_LIST && selectMode != SelectMode.DOWNLOAD_LIST &&
                    UserManager.level >= SessionManager.getConfig().musicShareLevel
                levelImage.setVisibleOrGone(canShare)
                // The listener is set even when the icon is hidden, so it only fires while the
                // icon is visible.
                levelImage.setOnClickListener(MultiModeClickListener(mListAdapter, song, 1))
                val nameText: TextView = binding.nameText
                nameText.text = song.name
                // Karaoke songs show the user's nickname in the subtitle. Other songs show the
                // sharer with the share tag when shareBy is non-empty, and otherwise the singer
                // without the tag.
                if (song.isKaraokeSong) {
                    binding.countText.text = UserManager.nickname
                    binding.shareTag.setVisibleOrGone(false)
                } else {
                    if (song.shareBy.isNotEmpty()) {
                        AmountFormatter.setSeparatedText("-", song.shareBy, binding.countText)
                        binding.shareTag.setVisibleOrGone(true)
                    } else {
                        AmountFormatter.setSeparatedText("-", song.singer, binding.countText)
                        binding.shareTag.setVisibleOrGone(false)
                    }
                }
                binding.durationText.text = TextFormatUtils.formatDuration(song.duration)
                val coverView: ImageView = binding.musicCover
                // MusicManager supplies the fallback cover for the song. The overlay is shown only
                // when the song has a cover URL.
                ImageLoader.loadContextImageAlt(coverView, binding.musicCover.context, song.cover, MusicManager.getDefaultCoverRes(song))
                binding.musicCoverCover.setVisibleOrGone(!TextUtils.isEmpty(song.cover))
                // Play indicators apply only in PLAY_LIST and SEARCH_LIST. Every other mode hides
                // them and uses the plain colors, so a recycled row never keeps a stale playing
                // state.
                when (mListAdapter.selectMode) {
                    SelectMode.PLAY_LIST, SelectMode.SEARCH_LIST -> {
                        val e = MusicManager.currentPlaying
                        // The animated indicator needs this song to be the current one and the
                        // adapter to be playing. A current song that is paused falls to the static
                        // icon, and the block below then shows the pause mark.
                        if (e != null && e == song && mListAdapter.isPlaying) {
                            binding.playStatusImg2.setVisibleOrGone(false)
                            binding.playStatusImg.setVisibleOrGone(true)
                            SvgaImageHelper.loadSvga(binding.playStatusImg, "mymusic_playing.svga", Int.MAX_VALUE, 8)
                        } else {
                            binding.playStatusImg.setVisibleOrGone(false)
                            binding.playStatusImg2.setVisibleOrGone(true)
                            // The SVGA animation is stopped when switching to the static icon, so
                            // a recycled row does not keep animating while hidden.
                            if (binding.playStatusImg.isAnimating) {
                                binding.playStatusImg.stopAnimation()
                            }
                        }
                        run {
                            val currentPlaying2 = MusicManager.currentPlaying
                            // The highlight colors, selected share tag and shadow mark the current
                            // song whether it is playing or paused. The pause icon appears only
                            // when it is paused.
                            if (currentPlaying2 != null && currentPlaying2 == song) {
                                binding.imgvPause.setVisibleOrGone(!mListAdapter.isPlaying)
                                binding.nameText.setTextColor(ResourceUtils.getColor2(R.color.musicPlayingColor))
                                binding.countText.setTextColor(ResourceUtils.getColor2(R.color.musicPlayingColor))
                                binding.shareTag.isSelected = true
                                binding.imgvShadow.setVisibleOrGone(true)
                            } else {
                                binding.imgvPause.setVisibleOrGone(false)
                                binding.nameText.setTextColor(ResourceUtils.getColor2(R.color.musicSongNameColor))
                                binding.countText.setTextColor(ResourceUtils.getColor2(R.color.musicSingerColor))
                                binding.shareTag.isSelected = false
                                binding.imgvShadow.setVisibleOrGone(false)
                            }
                        }
                    }
                    else -> {
                        binding.imgvShadow.setVisibleOrGone(false)
                        binding.playStatusImg.setVisibleOrGone(false)
                        binding.imgvPause.setVisibleOrGone(false)
                        binding.playStatusImg2.setVisibleOrGone(false)
                        binding.shareTag.setSelected(false)
                        binding.nameText.setTextColor(ResourceUtils.getColor2(R.color.musicSongNameColor))
                        binding.countText.setTextColor(ResourceUtils.getColor2(R.color.musicSingerColor))
                    }
                }
                if (mListAdapter.isDownloadEnabled) {
                    // The status is refreshed before the switch, so the views follow the latest
                    // download state rather than the one cached on the Song.
                    song.refreshDownloadStatus()
                    when (song.downloadStatus) {
                        DownloadStatus.DEFAULT -> {
                            binding.tvProgress.setVisibleOrGone(false)
                            binding.circleProgress.setVisibleOrGone(false)
                            binding.imgvFail.setVisibleOrGone(false)
                            // Clearing the task's callback stops a download task for this path
                            // from sending progress to a row that no longer shows progress.
                            MusicDownloads.tasks[song.downloadPath]?.callback = null
                        }

                        DownloadStatus.FAILED -> {
                            binding.tvProgress.setVisibleOrGone(false)
                            binding.circleProgress.setVisibleOrGone(false)
                            binding.cb.setVisibleOrGone(false)
                            binding.imgvFail.setVisibleOrGone(true)
                            // In the failed state the checkbox gives way to the failure icon,
                            // which gets a click listener built from the adapter, song and row
                            // position.
                            binding.imgvFail.setOnClickListener(FansActionClickListener(mListAdapter, song, anInt, 1))
                        }

                        DownloadStatus.SUCCESS -> {
                            binding.tvProgress.setVisibleOrGone(false)
                            binding.circleProgress.setVisibleOrGone(false)
                            binding.cb.setVisibleOrGone(true)
                            binding.imgvFail.setVisibleOrGone(false)
                            MusicDownloads.tasks[song.downloadPath]?.callback = null
                        }

                        // In the UPLOADING state, progress is shown only while MusicDownloads
                        // still has a task for the path. The task's callback is bound to this row,
                        // and progress restarts at 0% until that callback reports.
                        DownloadStatus.UPLOADING -> {
                            val downloadPath = song.downloadPath
                            val task2 = MusicDownloads.tasks.get(downloadPath)
                            if (task2 != null) {
                                MusicDownloads.tasks[downloadPath]?.callback =
                                    MusicDownloadCallback(
                                        binding,
                                        that2,
                                        heart,
                                        anInt
                                    )
                                binding.tvProgress.setVisibleOrGone(true)
                                binding.circleProgress.setVisibleOrGone(true)
                                binding.cb.setVisibleOrGone(false)
                                binding.tvProgress.text = "0%"
                                binding.circleProgress.setProgressValue(0)
                                binding.imgvFail.setVisibleOrGone(false)
                            } else {
                                binding.tvProgress.setVisibleOrGone(false)
                                binding.circleProgress.setVisibleOrGone(false)
                                binding.cb.setVisibleOrGone(false)
                                binding.imgvFail.setVisibleOrGone(true)
                                binding.imgvFail.setOnClickListener(ThemeSongClickListener(anInt, 1, that2, heart))
                                heart.downloadStatus = DownloadStatus.FAILED
                                val songList = MusicManager.songList
                                val iterator = songList.iterator()
                                // Only the first entry equal to the song is updated. Any later
                                // duplicates in songList keep their old status.
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        break
                                    }
                                    val next = iterator.next()
                                    if (next == heart) {
                                        next?.downloadStatus = DownloadStatus.FAILED
                                        break
                                    }
                                }
                                // The whole songList, with the changed status, is saved under this
                                // key.
                                Hawk.put("music_share_download_list", songList)
                                // notifyItemChanged is posted rather than called, so it runs after
                                // the current bind pass. RecyclerView rejects change notifications
                                // while it is computing a layout.
                                that2.binding.recyclerView.post { that2.binding.recyclerView.adapter?.notifyItemChanged(anInt) }
                            }
                        }
                    }
                } else {
                    // MusicDownloads.clear() runs in both branches below. In PLAY_LIST and
                    // SEARCH_LIST, the progress views are reset only for songs whose path differs
                    // from MusicListenerHolder.currentPath, so the matching row keeps its progress
                    // display.
                    val selectMode2 = mListAdapter.selectMode
                    if (selectMode2 == SelectMode.PLAY_LIST || selectMode2 == SelectMode.SEARCH_LIST) {
                        MusicDownloads.clear()
                        if (song.downloadPath != MusicListenerHolder.currentPath) {
                            binding.tvProgress.setVisibleOrGone(false)
                            binding.circleProgress.setVisibleOrGone(false)
                            binding.imgvFail.setVisibleOrGone(false)
                            binding.tvProgress.text = "0%"
                            binding.circleProgress.setProgressValue(0)
                        }
                    } else {
                        // Outside the play and search modes, every row's progress and failure
                        // views are reset to hidden and 0% with no path check.
                        MusicDownloads.clear()
                        binding.tvProgress.setVisibleOrGone(false)
                        binding.circleProgress.setVisibleOrGone(false)
                        binding.imgvFail.setVisibleOrGone(false)
                        binding.tvProgress.text = "0%"
                        binding.circleProgress.setProgressValue(0)
                    }
                }
                val root: View = binding.root
                // Tap and long-press handlers are set on every bind, so a recycled row always acts
                // on its current song rather than an earlier one.
                root.setDelayedClickListener(600, MomentFragmentClickHandler(mListAdapter, song, binding))
                val root2: View = binding.root
                root2.setLongClickAction(DialogActionHandler7(mListAdapter, 3, song)::invoke)
            }
        }
    }
}
