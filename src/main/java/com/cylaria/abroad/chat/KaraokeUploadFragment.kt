/*
 * Form screen for uploading a karaoke song. It holds the chosen Music file, lyrics file, names and
 * language, and the submit label enables only once the required ones are present. Click listeners
 * and text watchers bound in onBindView call back into this fragment. startUpload sends one file
 * per call, picked by biz type, to Uploader, and the results go to UploadResultCallback. resetForm
 * clears this state and deletes the cover file.
 */
package com.cylaria.abroad.chat

import android.view.View
import app.moment.BaseFragment
import com.cylaria.abroad.chat.data.bean.LrcFile
import com.cylaria.abroad.chat.dialog.KaraokeUploadDialog2
import com.cylaria.abroad.chat.data.bean.Music
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.UploadLanguageBean
import com.cylaria.component.managers.MediaFileUtils
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.utils.Uploader
import app.databinding.EditPanelBinding
import java.io.Closeable
import java.io.IOException
import java.lang.ref.WeakReference
import com.cylaria.abroad.chat.ChatActionClickListener3 as ActionsClickListener
import com.cylaria.abroad.chat.DispatchingClickListener as SubmitClickListener
import com.cylaria.abroad.chat.ChatClickListener3 as FilePickClickListener
import com.cylaria.abroad.chat.ChatDialogProvider as LyricsInitializer
import com.cylaria.abroad.chat.ChatMessageAction as UploadResultCallback

class KaraokeUploadFragment : BaseFragment<EditPanelBinding>() {

    companion object {
        const val initialMode = 0

        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            try {
                closeable?.close()
            } catch (ioe: IOException) {
                ioe.printStackTrace()
            }
        }

    }

    /**
     * This must be set before submit enables, and before a music upload, which dereferences it.
     */
    var music: Music? = null

    var lrcFile: LrcFile? = null

    var songName: String = ""

    var singerName: String = ""

    var lyricPath = ""

    var languageBean: UploadLanguageBean? = null

    var coverSelected = false

    /**
     * Each initializer below runs on the first access of its value, not when the fragment is
     * created.
     */
    @JvmField val lazyLanguages = lazy(LanguagesInitializer(0))

    @JvmField val lazyLyrics = lazy(LyricsInitializer(0))

    @JvmField val lazyPermissions = lazy(PermissionsInitializer())

    @JvmField val lazyCover = lazy(CoverInitializer(0))

    @JvmField val lazyDuration = lazy(DurationInitializer(0))

    /** The local song list (KaraokeUploadDialog2), which the actions row's permission answer opens (ChatNetworkCallback 0). */
    @JvmField val languages = lazy { KaraokeUploadDialog2() }

    /** The "song already uploaded" dialog (KaraokeUploadSameDialog, ChatListProvider kind 0). */
    @JvmField val karaokeDialog = lazy(ChatListProvider(0))

    override fun getLayoutId(): Int {
        return R.layout.fragment_karaoke_upload
    }

    override fun onBindView() {
        binding.apply {
            layoutActions.setOnClickListener(ActionsClickListener(this@KaraokeUploadFragment, 0))
            labelTop.setOnClickListener(SubmitClickListener(0, this@KaraokeUploadFragment))
            // The format hint replaces the default label only when the session lists upload
            // formats.
            val formatList = SessionManager.getSessionOrEmpty().uploadFormat
            if (!formatList.isNullOrEmpty()) {
                labelMiddle.text = ResourceUtils.getFormatString(R.string.上传歌曲支持格式, SessionManager.getSessionOrEmpty().uploadFormatTips)
            }
            layoutMiddle.setOnClickListener(FilePickClickListener(0, this@KaraokeUploadFragment))
            inputCount.setOnClickListener(LanguageClickListener(0, this@KaraokeUploadFragment))
            etSongName.addTextChangedListener(ChatInputTextWatcher(this@KaraokeUploadFragment))
            etSingerName.addTextChangedListener(ChatInputTextWatcher(this@KaraokeUploadFragment))
        }
        // resetForm clears languageBean, so the default language must be assigned after it. The
        // app language id picks the label, for example id 3 gives the yuyanjiantizhongwen string.
        // Any id outside 1 to 7 gives the unknown label, but the id string still holds the number,
        // so it counts as a chosen language.
        resetForm()
        languageBean = UploadLanguageBean().apply {
            id = AppLocale.LocaleHelper.getLanguageId().toString()
            showText = when (AppLocale.LocaleHelper.getLanguageId()) {
                1 -> ResourceUtils.getString(R.string.yuyanyingyu)
                2 -> ResourceUtils.getString(R.string.yuyanalaboyu)
                3 -> ResourceUtils.getString(R.string.yuyanjiantizhongwen)
                4 -> ResourceUtils.getString(R.string.yuyanyingdunixiya)
                5 -> ResourceUtils.getString(R.string.yuyantuerqiyu)
                6 -> ResourceUtils.getString(R.string.yuyanyindiyu)
                7 -> ResourceUtils.getString(R.string.yuyanyuenan)
                else -> ResourceUtils.getString(R.string.未知)
            }

        }
        binding.inputCount.text = languageBean?.showText
        updateSubmitEnabled()
    }

    fun updateSubmitEnabled() {
        val songInput = binding.etSongName.text.toString()
        val singerInput = binding.etSingerName.text.toString()

        // Submit enables only when song and singer are non-blank, the language id is non-blank and
        // a music file is set. For example, song "A" with a singer of only spaces stays disabled.
        val isSongEmpty = songInput.isBlank()
        val isSingerEmpty = singerInput.isBlank()
        val isLanguageEmpty = languageBean?.id.isNullOrBlank()

        log.iF2("checkEnable", "$isSongEmpty==$isSingerEmpty==$isLanguageEmpty==${music == null}")
        binding.labelTop.isEnabled = !isSongEmpty && !isSingerEmpty && !isLanguageEmpty && music != null
    }

    fun resetForm() {
        music = null
        lrcFile = null
        songName = ""
        singerName = ""
        lyricPath = ""
        languageBean = null
        coverSelected = false
        binding.etSingerName.setText("")
        binding.etSongName.setText("")
        binding.groupB.setVisibility(View.VISIBLE)
        binding.groupA.setVisibility(View.VISIBLE)
        binding.layoutTop.setVisibility(View.GONE)
        binding.layoutBottom.setVisibility(View.GONE)
        binding.inputCount.text = ""

        // The cover file is deleted only when it exists, in step with coverSelected being reset to
        // false.
        if (MediaFileUtils.getCoverFile().exists()) MediaFileUtils.getCoverFile().delete()
    }

    fun startUpload(d: Uploader.UploadBizType) {
        log.iF2("karaoke_upload_", d.toString())
        // Music and lyric types need music and lrcFile to be set, or !! throws. Any other biz type
        // yields an empty path, and the method returns without uploading.
        val filePath = when (d) {
            Uploader.UploadBizType.KARAOKE_MUSIC -> music!!.path
            Uploader.UploadBizType.KARAOKE_LRC -> lrcFile!!.path
            Uploader.UploadBizType.KARAOKE_COVER -> MediaFileUtils.getCoverFile().path
            else -> ""
        }

        if (filePath!!.isBlank()) return

        val mediaType = when (d) {
            Uploader.UploadBizType.KARAOKE_MUSIC -> music!!.extension
            Uploader.UploadBizType.KARAOKE_LRC -> "lrc"
            Uploader.UploadBizType.KARAOKE_COVER -> "jpg"
            else -> ""
        }

        Uploader().apply {
            // The context is held weakly and is set only while the fragment is attached.
            this@KaraokeUploadFragment.context?.let { scene ->
                this.contextRef = WeakReference(scene)
            }
            bizType = d
            this.filePaths = arrayListOf(filePath)
            // The music md5, or an empty string, is sent for every biz type, lyric and cover
            // uploads included.
            this.contents = arrayListOf(music?.md5 ?: "")
            this.mimeTypes = arrayListOf(mediaType)
            this.noContent = false
        }.start(UploadResultCallback(d, 0, this)::invoke)
    }

}
