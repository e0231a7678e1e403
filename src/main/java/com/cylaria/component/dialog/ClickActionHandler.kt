/*
 * Runs one of several actions, chosen by kind, on an owner cast to the type that branch needs. The
 * actions are: finishing a room video download and saving it to the album, closing the topic
 * detail page, opening the chat VIP theme rules page, reloading notification settings, or toggling
 * gift and car sounds together. A kind/owner mismatch throws ClassCastException at the cast. Every
 * branch returns Unit.
 */
package com.cylaria.component.dialog

import app.databinding3.SettingDownloadBindingBase
import com.cylaria.component.dialog.RoomVideoEditDialog as MapJsonUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.utils.MediaSaveUtils
import com.cylaria.component.utils.WebActivity
import com.cylaria.kis.main.moment.topic.MomentTopicDetailActivity
import com.cylaria.kis.message.ChatVipThemeActivity
import com.cylaria.kis.mine.NotificationSetActivity
import com.orhanobut.hawk.Hawk
import app.gift.event.SoundMuteEvent
import app.chat.gift.AnimScaleBlock
import app.moment.AsyncRunner
import app.gift3.ToastManager
import java.io.File

class ClickActionHandler(
    private val owner: androidx.lifecycle.LifecycleOwner,
    private val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        when (kind) {
            0 -> {
                val self = owner as MapJsonUtils
                val filePath = item as String?
                (self.binding as SettingDownloadBindingBase).percentText.text = "100%"
                (self.binding as SettingDownloadBindingBase).progressBar.setProgressValue(100)
                // isSaving is cleared and DialogTaskLambda is posted before the save attempt,
                // whether or not the file exists.
                self.isSaving = false

                AsyncRunner.post(DialogTaskLambda(1, self))

                // A null path or a missing file produces no toast at all.
                if (filePath != null && File(filePath).exists()) {
                    (self.binding as SettingDownloadBindingBase).container.context?.let { ctx ->
                        if (MediaSaveUtils.saveVideoToAlbum(ctx, filePath, true)) {
                            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.视频保存成功))
                        } else {
                            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.视频保存失败))
                        }
                    }
                }
                return Unit
            }
            1 -> {
                val self = owner as MomentTopicDetailActivity
                self.finish()
                return Unit
            }
            2 -> {
                val self = owner as ChatVipThemeActivity
                // When themeResult or its ruleH5 is null, an empty string is passed as the URL
                // instead of skipping the call.
                WebActivity.startWithTitle(self, self.themeResult?.ruleH5 ?: "", ResourceUtils.getStringById(com.cylaria.kis.R.string.自定义私聊背景))
                return Unit
            }
            3 -> {
                val self = owner as NotificationSetActivity
                self.loadSettings()
                return Unit
            }
            else -> {
                val self = owner as AnimScaleBlock
                // Both sound switches are toggled together
                val allOff = self.giftSoundOff && self.carSoundOff
                if (allOff) {
                    self.giftSoundOff = false
                    self.carSoundOff = false
                } else {
                    self.giftSoundOff = true
                    self.carSoundOff = true
                }
                self.updateVolumeIcon()
                // The event carries true when the sounds have just been muted.
                self.postEvent(SoundMuteEvent(!allOff))
                // The stored value is allOff, which is true exactly when the sounds are now on, so
                // these keys hold the inverse of the new off flags.
                Hawk.put("room_car_sound_key", allOff)
                Hawk.put("room_gift_sound_key", allOff)
                return Unit
            }
        }
    }
}
