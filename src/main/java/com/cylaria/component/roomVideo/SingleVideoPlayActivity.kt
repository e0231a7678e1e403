/*
 * Screen with two ExoPlayer views, reached at "/room_video/single_play". Each view gets its own
 * player, a layout passed to setClHideProgress, a time bar, and position and duration text views.
 * Each source is an ExtractorMediaSource over a fixed absolute file path. The first player is
 * released right after prepare, while the second is left prepared.
 */
package com.cylaria.component.roomVideo

import android.net.Uri
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity
import com.cylaria.component.R
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import app.databinding3.RoomVideoBinding
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy

@Route(path = "/room_video/single_play")
class SingleVideoPlayActivity : BaseActivity<RoomVideoBinding>() {

    private val firstVideoPath =
        "/data/user/0/com.cylaria.kis/cache/vRecord/rv_1740990442.mp4"
    private val secondVideoPath =
        "/data/user/0/com.cylaria.kis/cache/vRecord/rv_1740990487.mp4"

    override fun getLayoutId(): Int {
        return R.layout.activity_single_video_play
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each player is built from a default track selector and a default load control.
        val playerStart = ExoPlayerFactory.newSimpleInstance(this, DefaultTrackSelector(), DefaultLoadControl())
        var startPlayer = binding.startPlayer
        startPlayer.setPlayer(playerStart)
        startPlayer.setClHideProgress(binding.contentLayout)
        startPlayer.setMCustomTimeBar(binding.startTimeBar)
        startPlayer.setPositionView(binding.timeText)
        startPlayer.setDurationView(binding.titleText)

        // DefaultDataSourceFactory serves plain file paths as well as network URIs. The literal
        // "userAgent" is used as the user-agent string.
        val dataSourceFactoryStart = DefaultDataSourceFactory(this, "userAgent")
        val extractorsFactoryStart = DefaultExtractorsFactory()
        var mediaSourceStart =
            ExtractorMediaSource(Uri.parse(firstVideoPath), dataSourceFactoryStart, extractorsFactoryStart, DefaultLoadErrorHandlingPolicy())

        playerStart.prepare(mediaSourceStart)
        // release follows prepare directly, so this player stops all loading.
        playerStart.release()


        val playerEnd = ExoPlayerFactory.newSimpleInstance(this, DefaultTrackSelector(), DefaultLoadControl())
        val endPlayer = binding.endPlayer
        endPlayer.setPlayer(playerEnd)
        endPlayer.setClHideProgress(binding.footerLayout)
        endPlayer.setMCustomTimeBar(binding.endTimeBar)
        endPlayer.setPositionView(binding.durationText)
        endPlayer.setDurationView(binding.subtitleText)

        val dataSourceFactoryEnd = DefaultDataSourceFactory(this, "userAgent")
        val extractorsFactoryEnd = DefaultExtractorsFactory()

        val mediaSourceEnd =
            ExtractorMediaSource(Uri.parse(secondVideoPath), dataSourceFactoryEnd, extractorsFactoryEnd, DefaultLoadErrorHandlingPolicy())
        // prepare begins loading the media. Playback starts only once playWhenReady is set, and
        // this method does not set it.
        playerEnd.prepare(mediaSourceEnd)

    }
}
