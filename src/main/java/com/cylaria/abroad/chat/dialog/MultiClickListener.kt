/*
 * Handles a click by one of four actions chosen by clazz, with target cast to what each needs. The
 * actions toggle a karaoke song's collection from the list-function dialog, lower the PK duration
 * by 30 minutes, dismiss the email verify dialog, or open the medal detail web page. For the PK
 * kind, the dialog's pkMinutes and its title switcher are changed together. A click that would go
 * below the minimum changes neither and may show a notice.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import app.databinding.RoomMenuBinding
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.entertainment.Pk.PkSettingDialog
import com.cylaria.abroad.chat.entertainment.Pk.PkState
import com.cylaria.abroad.chat.helpers.KaraokeHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.EmailVerifyDialog
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.utils.WebActivity
import com.cylaria.kis.mine.medal.MedalActivity
import com.cylaria.abroad.dongbysdk.utils.ToastUtils

class MultiClickListener(
    val clazz: Int,
    val target: Any
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (clazz) {
            0 -> {
                val mKaraokeListFunctionDialog =
                    target as KaraokeListFunctionDialog
                // Skipped when the dialog has no context; karaokeBean must be non-null here or !!
                // throws.
                // The collect toggle is the song-collection edit (add, or delete when collected);
                // its answer goes to KaraokeSongCallback, which reads (code, message) and ignores
                // the code (GUESS: only a successful edit flips the state and shows the notice).
                val context = mKaraokeListFunctionDialog.contentView?.context
                if (context != null) {
                    val bean = mKaraokeListFunctionDialog.karaokeBean!!
                    // The song's ID, its current collected state and the bean go to the helper;
                    // the result lambda passes on only successful edits, with 0 as the code, and
                    // drops failures.
                    KaraokeHelper.editSongCollection(
                        context,
                        bean.songId,
                        mKaraokeListFunctionDialog.isCollected,
                        bean
                    ) { success, message ->
                        if (success) KaraokeSongCallback(mKaraokeListFunctionDialog).invoke(0, message)
                    }
                }
            }

            1 -> {
                val mPkSettingDialog =
                    target as PkSettingDialog
                // The step is 30 minutes and the floor is PkState.timeOption's minutes, or 10 when
                // there is none. At 60 minutes with floor 10, 30 ≥ 10, so the time drops to 30. At
                // 30, 0 < 10, so nothing changes.
                val setTime = (mPkSettingDialog.pkMinutes - 30)
                if (setTime >= (PkState.timeOption?.getMinutes() ?: 10)) {
                    mPkSettingDialog.pkMinutes -= 30
                    mPkSettingDialog.applySwitchAnimation(false)
                    // The time is shown in the title switcher, as the other time buttons set it
                    // (DialogClickListener12 1).
                    (mPkSettingDialog.getBinding() as RoomMenuBinding).titleSwitcher.setText(
                        ResourceUtils.formatString(
                            R.string.s_分钟,
                            mPkSettingDialog.pkMinutes.toString()
                        )
                    )
                } else {
                    // The notice appears only while settingVisible is false and then sets it true,
                    // so further clicks at the floor stay silent; this listener never sets it
                    // back.
                    if (mPkSettingDialog.settingVisible.not()) {
                        ToastUtils.show(
                            ResourceUtils.formatString(
                                R.string.PK时间最少为_s,
                                PkState.timeOption?.getMinutes() ?: 10
                            )
                        )
                        mPkSettingDialog.settingVisible = true
                    }
                }
            }

            2 -> {
                val mEmailVerifyDialog = target as EmailVerifyDialog
                mEmailVerifyDialog.dismiss()
            }

            else -> {
                val mMedalActivity = target as MedalActivity
                // The activity itself is the start context, and the page title comes from the kis
                // module's strings.
                WebActivity.start(
                    mMedalActivity,
                    SessionManager.getConfig().getMedalDetailUrl(),
                    ResourceUtils.getString(com.cylaria.kis.R.string.勋章详情)
                )
            }
        }
    }
}
