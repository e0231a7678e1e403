/*
 * Chooser for the text and audio bio, backed by the activity-scoped SignatureViewModel. initView
 * wires the action rows. It then reads UserManager.signatureLimit to decide whether editing is
 * locked behind a wealth, charm, room, VIP or SVIP level, and observes bioLive and bioTextLive to
 * choose which rows show. When an audio path arrives, a lazily created AudioBioPlayer reports back
 * through the PlayerListener callbacks, which drive the play icon, progress bar and seconds label;
 * onDialogDestroy releases that player.
 */
package com.cylaria.kis.mine.profile

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.t0_2
import androidx.lifecycle.observe
import com.cylaria.abroad.chat.dialog.DialogHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.dialog.BaseBindingDialog
import com.cylaria.component.managers.NobleManager as SvipBadgeManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AudioBioPlayer
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.utils.PlayStatus
import com.cylaria.kis.R
import app.databinding2.BioEditBinding as DialogSelectBioBinding
import com.cylaria.kis.mine.profile.RecordBioDialog as BioAudioRecordDialog
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.kis.mine.profile.SignatureViewModel as ChatPanel2

class BioSelectDialog : BaseBindingDialog<DialogSelectBioBinding>(), AudioBioPlayer.PlayerListener {

    val viewModel: ChatPanel2 by activityViewModels()


    /**
     * Created on the first non-null bioLive value and kept for the dialog's life, so later values
     * reuse the same instance.
     */
    var player: AudioBioPlayer? = null

    /** [player] under the name the bio row's play tap creates and reuses it by. */
    var bioPlayer: AudioBioPlayer?
        get() = player
        set(value) {
            player = value
        }
    /**
     * Starts locked with an empty tip, so if UserManager.signatureLimit is null the let block is
     * skipped and every gated row stays blocked.
     */
    var levelLocked = true
    var levelTip = ""

    override fun getLayoutId(): Int = R.layout.dialog_select_bio

    /**
     * unregisterEvents runs before the player is released; player may still be null if no audio
     * bio ever arrived.
     */
    override fun onDialogDestroy() {
        unregisterEvents()
        player?.release()
    }

    override fun initView() {
        binding.outside.setDelayedClickListener(600) {
            dismiss()
        }

        // Only the edit, record and delete-text rows check levelLocked; selecting no audio,
        // deleting audio and the two display rows act even while locked.
        binding.emptyTextBio.setDelayedClickListener(600) {
            if (levelLocked) {
                t0_2.b(levelTip)
                return@setDelayedClickListener Unit
            }
            BioEditDialog().show(context)
            dismiss()
        }

        binding.emptyAudioBio.setDelayedClickListener(600) {
            if (levelLocked) {
                t0_2.b(levelTip)
                return@setDelayedClickListener Unit
            }
            BioAudioRecordDialog().show(context)
            dismiss()
        }
        // Choosing this row saves settings with clientBio = null, which clears the audio choice.
        binding.llBioAudio.setDelayedClickListener(600) {
            viewModel.saveSettings(clientBio = null)
            dismiss()
        }
        binding.tvEditText.setDelayedClickListener(600) {
            if (levelLocked) {
                t0_2.b(levelTip)
                return@setDelayedClickListener Unit
            }
            BioEditDialog().show(context)
            dismiss()
        }
        binding.tvDeleteText.setDelayedClickListener(600) {
            if (levelLocked) {
                t0_2.b(levelTip)
                return@setDelayedClickListener Unit
            }
            viewModel.deleteBioText()
            dismiss()
        }
        binding.tvDisplayText.setDelayedClickListener(600) {
            viewModel.changeBioTextDisplay(true)
            dismiss()
        }
        binding.tvEditAudio.setDelayedClickListener(600) {
            if (levelLocked) {
                t0_2.b(levelTip)
                return@setDelayedClickListener Unit
            }
            BioAudioRecordDialog().show(context)
            dismiss()
        }
        binding.tvDeleteAudio.setDelayedClickListener(600) {
            viewModel.deleteBio()
            dismiss()
        }
        binding.tvDisplayAudio.setDelayedClickListener(600) {
            viewModel.changeBioDisplay(true)
            dismiss()
        }

        // Blanks tvLevel first, then picks the badge and threshold by limit type; every branch
        // sets levelLocked from a strict less-than comparison, so reaching the level exactly
        // unlocks.
        UserManager.signatureLimit?.let {
            binding.tvLevel.text = ""
            when (it.type) {
                1 -> {
                    LevelResources.setWealthLevel(it.level, binding.ivLevel, binding.tvLevel)
                    // Example: limit level 10 with wealthLevel 8 gives 8 < 10, so editing is
                    // locked and the tip is formatted with 10; with wealthLevel 10 it unlocks and
                    // the tip is left as it was.
                    levelLocked = UserManager.wealthLevel < it.level
                    if (levelLocked)
                        levelTip = ResourceUtils.getFormattedString(R.string.录音签名财富等级限制, it.level)
                }
                2 -> {
                    LevelResources.setCharmLevel(it.level, binding.ivLevel, binding.tvLevel)
                    levelLocked = UserManager.charmLevel < it.level
                    if (levelLocked)
                        levelTip = ResourceUtils.getFormattedString(R.string.录音签名魅力等级限制, it.level)
                }
                3 -> {
                    // The room badge is mirrored horizontally in right-to-left layouts.
                    if (ScreenUtils.isRtl()) {
                        binding.ivLevel.scaleX = -1f
                    }
                    LevelResources.setRoomLevel(it.level, binding.ivLevel, binding.tvLevel)
                    // A user with no room counts as room level 0, so any positive room threshold
                    // locks.
                    levelLocked = (UserManager.myRoom?.roomLevel ?: 0) < it.level
                    if (levelLocked)
                        levelTip = ResourceUtils.getFormattedString(R.string.录音签名房间等级限制, it.level)
                }
                4 -> {
                    SvipBadgeManager.setVipBadge(binding.ivLevel, it.level)
                    levelLocked = UserManager.vipLevel < it.level
                    if (levelLocked)
                        levelTip = ResourceUtils.getFormattedString(R.string.录音签名vip等级限制, it.level)
                }
                5 -> {
                    SvipBadgeManager.setSvipBadge(binding.ivLevel, it.level)
                    binding.ivLevel.run {
                        // The SVIP badge is forced to 46 by 16 dp after its image is set.
                        val lp = this.layoutParams as ViewGroup.LayoutParams
                        lp.width = ScreenUtils.dpToPx(46)
                        lp.height = ScreenUtils.dpToPx(16)
                        layoutParams = lp
                    }
                    levelLocked = UserManager.svipLevel < it.level
                    if (levelLocked)
                        levelTip = ResourceUtils.getFormattedString(R.string.录音签名svip等级限制, it.level)
                }
                else -> {
                    binding.ivLevel.setImageResource(0)
                    levelLocked = false
                    levelTip = ""
                }
            }
        }

        // A null path means no audio bio: the no-audio row is marked selected and the empty
        // placeholder replaces the player container.
        viewModel.bioLive.observe(this) {
            binding.run {
                if (it == null) {
                    llBioAudio.isSelected = true
                    emptyAudioBio.visibility = View.VISIBLE
                    audioContainer.setVisibleOrGone(false)
                } else {
                    llBioAudio.isSelected = false
                    emptyAudioBio.visibility = View.GONE
                    audioContainer.visibility = View.VISIBLE

                    if (player == null) {
                        player = AudioBioPlayer.create(this@BioSelectDialog)
                    }

                    // The player is released before it gets the listener and the new path, each
                    // time a non-null value arrives.
                    player?.apply {
                        release()
                        setListener(this@BioSelectDialog)
                        setPath(it)
                    }
                }
            }
        }
        // A null or blank text hides all three text rows together; otherwise tvDisplayText shows
        // the text itself.
        this.observe(viewModel.bioTextLive) { text: String? ->
            binding.run {
                if (text.isNullOrBlank()) {
                    tvEditText.setVisibleOrGone(false)
                    tvDeleteText.setVisibleOrGone(false)
                    tvDisplayText.setVisibleOrGone(false)
                } else {
                    tvDisplayText.text = text
                    tvEditText.setVisibleOrGone(true)
                    tvDeleteText.setVisibleOrGone(true)
                    tvDisplayText.setVisibleOrGone(true)
                }
            }
        }

    }


    override fun getDimAmount(): Float = 0.3f

    override fun onPlayStatusChanged(status: PlayStatus) {
        if (status == PlayStatus.COMPLETED) {
            binding.bioProgress.progress = 100
            // Shows the tag's string, or 0 when the tag is not a String, followed by two
            // apostrophes; a tag of "15" gives 15''.
            binding.textView.text = "${binding.textView.tag as? String ?: "0"}''"
            binding.mirrorImage.setImageResource(R.drawable.ic_bio_play_1)
        } else if (status == PlayStatus.PLAYING) {
            binding.mirrorImage.setImageResource(R.drawable.ic_bio_stop_1)

        } else if (status == PlayStatus.PAUSED) {
            binding.mirrorImage.setImageResource(R.drawable.ic_bio_play_1)
        }
    }

    override fun onProgress(position: Long, duration: Long, percent: Float) {
        // percent is scaled by 100 and truncated, so 0.427 gives 42; position is divided by 1000
        // and truncated, so 12500 gives 12.
        binding.bioProgress.progress = (percent * 100).toInt()
        DialogHelper.setCountText(
            (position / 1000).toInt(),
            binding.textView,
            "''"
        )
    }

    /**
     * Failure leaves the same view state as completion: play icon, full bar and the tag-based
     * label.
     */
    override fun onError() {
        binding.mirrorImage.setImageResource(R.drawable.ic_bio_play_1)
        binding.bioProgress.progress = 100
        binding.textView.text = "${binding.textView.tag as? String ?: "0"}''"
    }
}
