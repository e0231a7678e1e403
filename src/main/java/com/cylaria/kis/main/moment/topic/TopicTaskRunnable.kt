/*
 * Runs one of several deferred tasks picked by kind, casting target to the type that task needs.
 * Kinds 0 to 3 act on a message editor, a gift block, a test activity and a seat gift animator.
 * Every other kind runs a step that builds one track group per element of target's r from that
 * element's format. This step only completes when every element is ready; otherwise it returns
 * early and can be run again.
 */
package com.cylaria.kis.main.moment.topic

import com.cylaria.kis.message.UserChatGiftBlock as ChatGiftBlock
import com.cylaria.kis.mine.SVGATestActivity
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.source.TrackGroupArray
import app.chat.gift.SeatGiftAnimator2
import app.gift3.simulateTouch
import com.google.android.exoplayer2.util.MimeTypes

class TopicTaskRunnable(private val kind: Int, private val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val activity = target as MomentTopicMsgEditActivity
                // After the simulated touch the caret moves to the end: a 12-character text gives
                // selection 12.
                activity.binding.announceEt.simulateTouch()
                activity.binding.announceEt.setSelection(activity.binding.announceEt.text.toString().length)
            }
            1 -> {
                val block = target as ChatGiftBlock
                // A null giftPanel passes null to selectGift.
                block.selectGift(block.giftPanel?.selectedGift)
            }
            2 -> {
                val activity = target as SVGATestActivity
                activity.propFragments.forEach {
                    it.refresh("activity-delay")
                }
            }
            3 -> {
                val animator = target as SeatGiftAnimator2
                animator.playNext()
            }
            else -> {
                val mediaPeriod = target as rb.l_2
                val mediaSource = mediaPeriod.p
                // Runs only while K and u are false, t is true and p is set. u becomes true at the
                // end, so a finished run is not repeated.
                if (!mediaPeriod.K && !mediaPeriod.u && mediaPeriod.t && mediaSource != null) {
                    // every sample queue must have its format before preparing
                    for (streamsSource in mediaPeriod.r) {
                        // Each element's w and x are read under that element's own lock. A set w
                        // or a null x ends the run with u still false and nothing changed.
                        val samples = synchronized(streamsSource) {
                            if (streamsSource.w) null else streamsSource.x
                        }
                        if (samples == null) {
                            return
                        }
                    }
                    mediaPeriod.k.a()
                    val trackGroupArray = arrayOfNulls<TrackGroup>(mediaPeriod.r.size)
                    val isAudioVideoTrack = BooleanArray(trackGroupArray.size)
                    // C takes p.h() here, and the same call is made again below for the
                    // comparison.
                    mediaPeriod.C = mediaSource.h()
                    for (i in trackGroupArray.indices) {
                        val streamsPlayer = mediaPeriod.r[i]
                        var rememberedFormat = streamsPlayer.j()

                        val isAudio = MimeTypes.isAudio(rememberedFormat.sampleMimeType)
                        val containsAudioVideoTrack = isAudio || MimeTypes.isVideo(rememberedFormat.sampleMimeType)
                        isAudioVideoTrack[i] = containsAudioVideoTrack
                        // w records whether any format so far is audio or video.
                        mediaPeriod.w = mediaPeriod.w or containsAudioVideoTrack

                        // When q is set, it is appended to the metadata of audio formats and of
                        // formats whose s[i].b is set. New metadata is created when there is none,
                        // and the DRM init data is carried over.
                        mediaPeriod.q?.let { icyHeaders ->
                            if (isAudio || mediaPeriod.s[i].b) {
                                val icyMetadata = if (rememberedFormat.metadata != null) {
                                    rememberedFormat.metadata!!.copyWithAppendedEntries(icyHeaders)
                                } else {
                                    Metadata(icyHeaders)
                                }
                                rememberedFormat = rememberedFormat.copyWithDrmInitDataAndMetadata(rememberedFormat.drmInitData, icyMetadata)
                            }
                            // An audio format with bitrate -1 is rebuilt with q.a in the bitrate
                            // position and every other field copied, unless q.a is -1 as well.
                            if (isAudio && rememberedFormat.bitrate == -1 && icyHeaders.a != -1) {
                                rememberedFormat = Format(
                                    rememberedFormat.id, rememberedFormat.label, rememberedFormat.selectionFlags, rememberedFormat.roleFlags,
                                    icyHeaders.a, rememberedFormat.codecs, rememberedFormat.metadata, rememberedFormat.containerMimeType,
                                    rememberedFormat.sampleMimeType, rememberedFormat.maxInputSize, rememberedFormat.initializationData, rememberedFormat.drmInitData,
                                    rememberedFormat.subsampleOffsetUs, rememberedFormat.width, rememberedFormat.height, rememberedFormat.frameRate,
                                    rememberedFormat.rotationDegrees, rememberedFormat.pixelWidthHeightRatio, rememberedFormat.projectionData, rememberedFormat.stereoMode,
                                    rememberedFormat.colorInfo, rememberedFormat.channelCount, rememberedFormat.sampleRate, rememberedFormat.pcmEncoding,
                                    rememberedFormat.encoderDelay, rememberedFormat.encoderPadding, rememberedFormat.language, rememberedFormat.exoMediaCryptoType
                                )
                            }
                        }

                        trackGroupArray[i] = TrackGroup(rememberedFormat)
                    }

                    // E and x depend on D being -1 and on p.h() equalling the fixed constant; x is
                    // 7 when both hold and 1 otherwise.
                    val canControlPlayback = mediaPeriod.D == -1L && mediaSource.h() == -9223372036854775807L
                    mediaPeriod.E = canControlPlayback
                    mediaPeriod.x = if (canControlPlayback) 7 else 1
                    mediaPeriod.v = rb.l_2.c_2(mediaSource, TrackGroupArray(*trackGroupArray), isAudioVideoTrack)
                    // u is set before f and o are called, so a run started from those calls stops
                    // at the guard.
                    mediaPeriod.u = true
                    mediaPeriod.f.g(mediaPeriod.C, mediaSource.b(), mediaPeriod.E)
                    mediaPeriod.o.k(mediaPeriod)
                }
            }
        }
    }
}
