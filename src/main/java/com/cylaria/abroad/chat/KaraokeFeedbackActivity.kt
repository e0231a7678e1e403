/*
 * Collects feedback about a song. It prefills the song and singer names from the launching intent,
 * requests edit_song_feedback.php with the "get"/"action" pair through FeedbackCallback, and hands
 * confirm clicks to PkResultDialog. updateSubmitState decides whether confirm is enabled.
 */
package com.cylaria.abroad.chat

import android.os.Bundle
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity
import app.databinding.FeedbackLayoutBinding
import app.net.ApiClient
import app.net.RequestParams

/**
 *  反馈
 */
@Route(path = "/chat_room/karaoke_feedback")
class KaraokeFeedbackActivity : BaseActivity<FeedbackLayoutBinding>() {

    var songId: String = ""
    var feedbackType: String = DEFAULT_FEEDBACK.toString()
    var hintView: TextView? = null

    companion object {
        const val DEFAULT_FEEDBACK = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_karaoke_feedback
    }

    /**
     * Confirm is enabled only when the feedback type is not 0 and both song and singer names are
     * non-blank. Type "6" also needs the other field. For example, type "6" with a blank other
     * field stays disabled.
     */
    fun updateSubmitState(){
        var inActive = feedbackType == "6"
        inActive = if(inActive){
            binding.etOther.text.isBlank() || binding.etSingerName.text.isBlank() || (
                binding.etSongName.text.isBlank() || feedbackType == DEFAULT_FEEDBACK.toString())
        }else{
            binding.etSingerName.text.isBlank() || (binding.etSongName.text.isBlank() || feedbackType == DEFAULT_FEEDBACK.toString())
        }
        inActive = !inActive
        log.iF2("feeedBackActive","$inActive")
        binding.tvConfirm.isEnabled = inActive
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.imgvTopBack.setOnClickListener {
            finish()
        }
        ApiClient.request(
                this,
                "/app/song/edit_song_feedback.php",
                RequestParams().also {
                    it.requestType = 0
                    it.put("get", "action")
                }, FeedbackCallback("get", this))

        binding.tvConfirm.setOnClickListener(PkResultDialog(0, this))

        // A missing SONG_ID becomes an empty string.
        songId = intent.getStringExtra("SONG_ID") ?: ""

        binding.etSongName.setText(intent.getStringExtra("SONG_NAME"))
        binding.etSingerName.setText(intent.getStringExtra("SONG_SINGER"))

        binding.etSingerName.addTextChangedListener(KaraokeFeedbackTextWatcher(this))
        binding.etSongName.addTextChangedListener(KaraokeFeedbackTextWatcher(this))
        binding.etOther.addTextChangedListener(CharLimitWatcher(binding.tvOtherTips,this))

        // setText ran before the watchers were attached, so this call sets the button state for
        // the prefilled names.
        updateSubmitState()
    }
}
