/*
 * Routes a one-argument callback to one of six branches chosen by kind, casting target and the
 * argument to the types that kind expects, and always returns Unit. Kind 0 parses a contributor
 * ranking into a fragment's top-three view and its list, then restarts that fragment's countdown
 * coroutine. The other kinds act on their target: finishing an activity, putting a bitmap into an
 * SVGA entity, raising an avatar modify count, mirroring MaskRoomManager's mute flags onto menu
 * buttons, or toggling MusicManager playback. No state lives in the handler itself; every branch
 * reads and writes fields of its target or of shared managers.
 */
package com.cylaria.abroad.chat.fragments

import android.graphics.Bitmap
import androidx.lifecycle.lifecycleScope
import com.opensource.svgaplayer.SVGADynamicEntity
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.ContributorBean
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.Contributor
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.kis.main.moment.MomentNewTipsActivity
import com.cylaria.kis.mine.EditInfoActivity
import com.cylaria.mask.connect.MaskRoomManager
import com.cylaria.mask.dialogs.MaskRoomMuteMenuDialog
import com.cylaria.music.manager.MusicManager
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch
import mask.databinding.AbstractPanelBinding
import com.cylaria.music.MusicDialog as MusicListAdapter

/**
 * 按 kind 把单参数回调分派给 target 的对应处理逻辑。
 */
class ActionHandler(val kind: Int, val target: Any) :
    Function1<Any?, Any?> {

    override fun invoke(p0: Any?): Any? {
        when (kind) {
            0 -> {
                // 未加载时解析贡献榜 JSON：头三名单独展示，其余进列表，再按榜单类型启动倒计时
                val fragment = target as ChatRoomContributorFragment
                val json = p0 as String?
                // GUESS: "not loaded" is the page whose view is not torn down (BaseCompatFragment.destroyed);
                // its lazy-load flag (loaded) is already set when the page's first load asks the ranking.
                val loaded = fragment.destroyed
                val contributors = fragment.contributors
                // Parsing happens only while the fragment's view stands. Calls after that are
                // ignored.
                if (!loaded) {
                    // The anonymous TypeToken subclass captures ContributorBean as a reflective
                    // Type for GsonHelper.
                    val type = object : TypeToken<ContributorBean>() {}.type
                    // Any parse exception becomes null. The list update is then skipped, but the
                    // countdown below still restarts, with time 0.
                    val bean = (try {
                        GsonHelper.JsonParser.fromJsonType(json, type, true)
                    } catch (e: Exception) {
                        null
                    }) as ContributorBean?
                    if (bean != null) {
                        val list = bean.getList()
                        if (list != null) {
                            // A null list leaves contributors untouched. Any non-null list, even
                            // an empty one, replaces its contents.
                            contributors.clear()
                            if (list.isNotEmpty()) {
                                // With more than three entries, for example ten, entries 3 to 9
                                // (seven rows) go into contributors and entries 0 to 2 go to
                                // bindTopThree.
                                if (list.size > 3) {
                                    contributors.addAll(list.subList(3, list.size))
                                    fragment.bindTopThree(list.subList(0, 3))
                                } else {
                                    // With one to three entries, all of them go to the top three,
                                    // and the list gets seven blank Contributor rows instead.
                                    for (i in 0 until 7) {
                                        contributors.add(Contributor())
                                    }
                                    fragment.bindTopThree(list.subList(0, list.size))
                                }
                            } else {
                                // An empty list still reaches bindTopThree, and the list gets the
                                // same seven blank rows.
                                for (i in 0 until 7) {
                                    contributors.add(Contributor())
                                }
                                fragment.bindTopThree(list)
                            }
                        }
                    }
                    val timeBean = bean?.countdown
                    var time = 0L
                    // A rankType of 1, 2 or 3 picks the day, week or month end. Any other type, or
                    // a missing countdown, keeps time at 0.
                    when (fragment.rankType) {
                        1 -> if (timeBean != null) time = timeBean.endDay
                        2 -> if (timeBean != null) time = timeBean.endWeek
                        3 -> if (timeBean != null) time = timeBean.endMonth
                    }
                    fragment.countdownTime = time
                    // The previous job is cancelled before the new launch, so one fragment never
                    // runs two countdowns. Launching in lifecycleScope ends the job with the
                    // fragment's lifecycle.
                    fragment.countdownJob?.cancel(null)
                    fragment.countdownJob = fragment.lifecycleScope.launch {
                        CountdownCoroutine(fragment).invoke(this)
                    }
                }
            }
            1 -> {
                (target as MomentNewTipsActivity).finish()
            }
            2 -> {
                val bundle = target as SVGADynamicEntity
                val bitmap = p0 as Bitmap?
                if (bitmap != null) {
                    // Only a non-null bitmap is applied. A null one leaves the entity's Avatar-2A
                    // image as it was.
                    bundle.setDynamicImage(bitmap, "Avatar-2A")
                }
            }
            3 -> {
                val activity = target as EditInfoActivity
                val dialog = InformationDialog()
                dialog.secondTextVisibility = 8
                dialog.setTexts(
                    ResourceUtils.getStringById(R.string.提示),
                    ResourceUtils.getStringById(R.string.已修改房间头像提交审核中)
                )
                val setting = activity.avatarSetting
                if (setting != null) {
                    // The count rises by one locally. Without an avatarSetting, only the refresh
                    // runs.
                    setting.setModifyCount(setting.getModifyCount() + 1)
                }
                activity.refreshAvatarSetting()
            }
            4 -> {
                val dialog = target as MaskRoomMuteMenuDialog
                // The menu's binding (dialog_mask_room_mute_menu): mic is the mic toggle, audio the speaker's.
                val micButton = (dialog.binding as AbstractPanelBinding).mic
                // Both isSelected states copy MaskRoomManager's flags, so a selected button means
                // that channel is muted.
                micButton.isSelected = MaskRoomManager.micMuted
                (dialog.binding as AbstractPanelBinding).audio.isSelected = MaskRoomManager.speakerMuted
            }
            else -> {
                val adapter = target as MusicListAdapter
                val song = adapter.currentSong
                // togglePlay gets false plus whether the current song is local. With no current
                // song, the second argument is false.
                MusicManager.togglePlay(false, if (song != null) song.isLocal else false)
            }
        }
        return Unit
    }
}
