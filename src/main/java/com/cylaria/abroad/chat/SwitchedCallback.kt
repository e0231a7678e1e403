/*
 * Dispatches a callback to one of several screens by the type code fixed at construction, casting
 * target and p1 to what each branch expects, so a mismatched pairing fails with ClassCastException
 * when invoked. Most branches only close a dialog, return a result or set a value. Code 0 fills a
 * karaoke upload form from an audio file's metadata, and every code outside 0 to 6 falls through
 * to the music dialog branch.
 */
package com.cylaria.abroad.chat

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.view.View
import app.dialog.MusicListAdapter
import com.cylaria.music.MusicDialog
import events.FriendSelectedEvent
import app.net.RequestParams
import com.cylaria.abroad.chat.data.bean.Music
import com.cylaria.abroad.dongbysdk.log.iF2
import com.cylaria.component.bean.Room
import com.cylaria.component.dialog.WheelDatePickerDialog
import com.cylaria.component.managers.MediaFileUtils
import com.cylaria.component.utils.ImageFileUtils
import com.cylaria.component.utils.LogBuffer
import com.cylaria.kis.mine.FollowsFriendsFansActivity
import com.cylaria.mask.MaskCreateRoomActivity
import com.cylaria.mask.dialogs.MaskRoomThemeDialog
import java.io.File

class SwitchedCallback(
    val type: Int,
    val target: Any?,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                val m = p1 as Music?
                target.run {
                    this as KaraokeUploadFragment
                    // The views are updated even for a null music; the label then shows no text,
                    // and the metadata step below is skipped.
                    music = m
                    binding.layoutBottom.visibility = View.VISIBLE
                    binding.groupB.visibility = View.GONE
                    binding.labelFooter.text = music?.name
                    m.let { music ->
                        if (music != null) {
                            val retriever = MediaMetadataRetriever()
                            try {
                                retriever.setDataSource(music.path)
                                // The artist tag goes into inputTitle and the track title into
                                // inputContent; a missing tag yields null, which leaves the field
                                // empty.
                                binding.inputTitle.setText(
                                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST))
                                binding.inputContent.setText(
                                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE))

                                val art: ByteArray? = retriever.embeddedPicture
                                // coverSelected is true only when embedded art exists and is saved
                                // as the cover file. Bytes that decode to null make bitmap!!
                                // throw, which the catch turns into coverSelected false.
                                coverSelected = if (art != null && art.isNotEmpty()) {
                                    val bitmap = BitmapFactory.decodeByteArray(art, 0, art.size)
                                    ImageFileUtils.saveBitmapAsJpeg(bitmap!!, MediaFileUtils.getCoverFile())
                                    true
                                } else {
                                    false
                                }

                            } catch (e: Exception) {
                                coverSelected = false
                                "UploadPathException" iF2 e.toString()
                            } finally {
                                // The retriever is released on both the success and the error path.
                                retriever.release()
                            }
                            "UploadPath" iF2 File(music.path).exists().toString()
                        }
                    }
                }
            }
            1 -> {
                target as WheelDatePickerDialog
                target.dismissAllowingStateLoss()
            }
            2 -> {
                target as androidx.lifecycle.ControllableLiveData<HashMap<String?, String?>?>
                // Only a room with a null or empty id clears the map, and the cleared map is then
                // passed to m; a null map is left alone.
                if ((p1 as Room).id.isNullOrEmpty()) {
                    target.e()?.let {
                        it.clear()
                        target.m(target.e())
                    }
                }
            }
            3 -> {
                target as FollowsFriendsFansActivity
                p1 as FriendSelectedEvent
                // The selected friend goes back to the caller under the "user" extra with
                // RESULT_OK before the activity finishes.
                target.setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra("user", p1.user)
                )
                target.finish()
            }
            4 -> {
                target as MaskCreateRoomActivity
                target.updateSexSelection(2)
            }
            5 -> {
                target as MaskRoomThemeDialog
                target.dismissAllowingStateLoss()
            }
            6 -> {
                p1 as RequestParams
                // In this branch target is the kuid value itself, which is added to the request
                // params.
                target as String
                p1.put(target, "kuid")
            }
            else -> {
                target as MusicDialog
                target.hideVoiceSettings()
                "点击添加(播放页加号)".also { LogBuffer.append(it) }
                // Voice settings are hidden before the list switches to add mode with a null
                // second argument.
                target.changeMode(MusicListAdapter.SelectMode.ADD_LIST, null)
            }
        }
    }

}
