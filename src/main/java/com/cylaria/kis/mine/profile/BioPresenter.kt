/*
 * Drives the bio area of a user card: it shows either a text or an audio signature parsed from
 * JSON, mirrors audio playback in the progress bar, title label and play button, and lists skill
 * medal views. applySignature stores the clip duration on the title view's tag, and the completion
 * and error callbacks read it back to restore the "N''" label that progress updates overwrite with
 * elapsed seconds. As the player's listener it gets progress, status and error calls. onStop
 * pauses the player, and onDestroy stops and removes the honor animations, drops medal references
 * and releases the player.
 */
package com.cylaria.kis.mine.profile

import android.view.View
import lifecycle.BasePresenter
import com.cylaria.abroad.chat.dialog.TagsDialogBindingBase
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.SignatureInfo
import com.cylaria.component.managers.MedalManager
import com.cylaria.component.utils.AudioBioPlayer
import com.cylaria.component.utils.MedalViewHelper
import com.cylaria.component.utils.PlayStatus
import com.cylaria.kis.R
import com.opensource.svgaplayer.SVGAImageView
import app.gift3.setInvisible
import com.cylaria.abroad.dongbysdk.utils.setVisible
import app.databinding2.UserCardBinding

class BioPresenter(
    v: AnchorProfileActivityV2,
    val binding: UserCardBinding,
    val isSelf: Boolean
    ) : BasePresenter(), AudioBioPlayer.PlayerListener {

    /**
     * Player whose callbacks land here; onStop pauses it, applySignature stops it and onDestroy
     * releases it, each through a safe call.
     */
    var audioPlayer: AudioBioPlayer? = null
    var isPlaying = false
    /**
     * Medal views this presenter added to tagsFlex, kept so showMedals can remove exactly those
     * and leave the container's other children in place.
     */
    val medalViews = ArrayList<View>()

    /** The presenter's stop hook (the page leaves): the bio audio pauses (GUESS: the first commit's stopAudio is this hook). */
    override fun onStop() {
        audioPlayer?.pause()
    }

    override fun onProgressUpdate(
        currentPosition: Long,
        totalDuration: Long,
        progress: Float
    ) {
        // Progress comes as a fraction and is scaled by 100, so 0.42 sets 42, matching the 100
        // used for a finished or failed clip.
        binding.bioProgress.progress = (progress * 100).toInt()
        // The position is divided by 1000 and truncated to whole seconds, so 12500 shows as 12
        // with the '' suffix; this replaces the duration label until completion or error restores
        // it.
        TagsDialogBindingBase.setCountText((currentPosition / 1000).toInt(), binding.titleText, "''")
    }

    override fun onPlayStatusChanged(status: PlayStatus) {
        when (status) {
            PlayStatus.COMPLETED -> {
                binding.bioProgress.progress = 100
                binding.titleText.apply {
                    // The tag holds the duration string applySignature stored; a missing or
                    // non-String tag falls back to "0".
                    val duration = tag as? String ?: "0"
                    text = "$duration''"
                }
                binding.chatButton.setImageResource(R.drawable.ic_bio_play_1)
            }

            PlayStatus.PLAYING -> {
                binding.chatButton.setImageResource(R.drawable.ic_bio_stop_1)
            }

            PlayStatus.PAUSED -> {
                binding.chatButton.setImageResource(R.drawable.ic_bio_play_1)
            }

            else -> {}
        }
    }

    /**
     * An error resets the button, bar and label the same way completion does, so the card is ready
     * to play again.
     */
    override fun onError() {
        binding.chatButton.setImageResource(R.drawable.ic_bio_play_1)
        binding.bioProgress.progress = 100
        binding.titleText.apply {
            val duration = tag as? String ?: "0"
            text = "$duration''"
        }
    }

    override fun setToken(token: String) {
        currentToken = token
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each SVGA child is stopped with stopAnimation(true) before the views are removed.
        binding.fbHonor.apply {
            val childCount = this.childCount
            for (i in 0 until childCount) {
                (getChildAt(i) as? SVGAImageView)?.stopAnimation(true)
            }
            removeAllViews()
        }
        // medalViews only holds views placed in tagsFlex, so clearing it drops those references
        // and does not touch the honor container.
        medalViews.clear()
        audioPlayer?.release()
    }

    /** [applySignature] under the name the profile screen calls when the signature changes. */
    fun setSignature(signatureJson: String?) = applySignature(signatureJson)

    fun applySignature(signatureJson: String?) {
        // Stopping first keeps an earlier clip from playing on under a signature that is being
        // replaced.
        audioPlayer?.stop()
        // A null JSON is parsed as an empty string, and any parse exception yields a default
        // SignatureInfo instead of failing.
        val signatureInfo = try {
            GsonHelper.Parser.parseObject(SignatureInfo::class.java, signatureJson ?: "")
        } catch (e: Exception) {
            SignatureInfo()
        }
        val textInfo = signatureInfo.text
        val audioInfo = signatureInfo.audio
        // Text wins over audio: text is used when its content is non-empty and show is 1, and
        // audio is considered only otherwise, under the same two checks.
        if (textInfo != null && textInfo.content.isNotEmpty() && textInfo.show == 1) {
            binding.llBioAudio.setInvisible()
            binding.tvBio.apply {
                setVisible()
                text = textInfo.content
            }
            binding.followText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_info_bio_text, 0, 0, 0
            )
        } else if (audioInfo != null && audioInfo.content.isNotEmpty() && audioInfo.show == 1) {
            binding.llBioAudio.apply {
                setVisible()
                binding.tvBio.setInvisible()
                tag = audioInfo.content
                binding.chatButton.setImageResource(R.drawable.ic_bio_play_1)
                binding.bioProgress.progress = 100
                binding.titleText.apply {
                    text = "${audioInfo.duration}''"
                    // This string is what the completion and error paths read back; for example,
                    // duration 15 shows "15''" here and is restored as "15''" after playback.
                    setTag(audioInfo.duration.toString())
                }

                binding.followText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_info_bio_audio, 0, 0, 0
                )
            }
        } else {
            binding.llBioAudio.setInvisible()
            binding.tvBio.apply {
                setVisible()
                // Neither text nor audio qualifies, so the text view shows the empty-signature
                // string instead.
                text = ResourceUtils.getStringById(R.string.emptysignature)
            }
        }
    }

    fun showMedals(medalIds: List<String>?) {
        // Only views from the previous call are removed, then the tracking list is reset before
        // new ones are added.
        for (view in medalViews) {
            binding.tagsFlex.removeView(view)
        }
        medalViews.clear()

        // A null list just leaves the medals cleared.
        if (medalIds != null) {
            for (medalId in medalIds) {
                // Ids MedalManager cannot resolve are skipped, so fewer views than ids may be
                // added.
                MedalManager.findSkillMedalById(medalId)?.let { medal ->
                    val medalView = MedalViewHelper.createMedalView(binding.tagsFlex.context, medal)
                    binding.tagsFlex.addView(medalView)
                    medalViews.add(medalView)
                }
            }
        }
    }

}
