/*
 * Dialog that streams the video at videoPath through ExoPlayer over OkHttp and marks whether a
 * copy already exists under the public DCIM folder. For a landscape video with no rotation it also
 * turns the player to fill a portrait screen. videoPath must be set before onBindView runs,
 * because onBindView builds the media source, the saved-file check and the metadata read from it.
 * The player created there is released in onDestroy.
 */
package com.cylaria.component.dialog

import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Environment
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.cylaria.abroad.chat.dialog.ActionClickListener2
import com.cylaria.abroad.chat.dialog.DialogClickListener3
import okhttp3.JavaNetCookieJar
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.utils.lastPathSegment
import com.cylaria.component.widget.CircleProgressView
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.databinding3.PlayerLayoutBinding
import com.gyf.immersionbar.ImmersionBar
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.SimpleExoPlayer
import okhttp3.OkHttpClient
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSourceFactory
import java.io.File
import java.net.CookieManager
import java.net.CookiePolicy

class VideoPreviewDialog : BaseViewModelCompatDialog<PlayerLayoutBinding>() {

    /**
     * Stays null when onBindView finds no context, which is why every use of it is null-safe.
     */
    private var player: SimpleExoPlayer?=null
    // Fields (not properties) for the Java steps that read them: VisibilityToggleAction 0,
    // MusicFloatingAction 0 and CircleProgressAction (the download progress and the saved mark).
    @JvmField var downloadView: ImageView?=null
    @JvmField var progressLayout: ConstraintLayout?=null
    @JvmField var tvProgress: TextView?=null
    var loaded: Boolean=false
    /**
     * Serves as the stream URI, the metadata source and the base of the saved file name.
     */
    var videoPath=""
    @JvmField var progressBar: CircleProgressView?=null
    /**
     * Starts false and becomes true only when onBindView finds the saved file.
     */
    @JvmField var saved=false

    override fun isRoomDialog(): Boolean {
        return true
    }

    /**
     * Instead of applying a blur, this only resets the ImmersionBar state for this dialog.
     */
    override fun applyBlurBackground() {
        ImmersionBar.with(this)
            .reset()
    }

    override fun getLayoutRes() = R.layout.dialog_video_preview_v2

    override fun onBindView() {
        context?.let {
            player= ExoPlayerFactory.newSimpleInstance(it,DefaultTrackSelector(), DefaultLoadControl())
            binding.videoView.player = player
            val cookieManager = CookieManager()
            // Each dialog gets its own client and cookie store. Because the policy accepts all
            // cookies, cookies set by responses are sent again on later requests for this video.
            cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL)
            val client= OkHttpClient.Builder().cookieJar(JavaNetCookieJar(cookieManager)).build()
            val uri=Uri.parse(videoPath)
            val mediaSource = ProgressiveMediaSource.Factory(OkHttpDataSourceFactory(client, null)).createMediaSource(uri)
            // Prepare loads the source, but nothing in this method starts playback.
            player?.prepare(mediaSource)
        }
        binding.root.findViewById<ImageView>(R.id.imgv_close)?.setOnClickListener(ActionClickListener2(this,2))

        downloadView = binding.root.findViewById<ImageView>(R.id.imgv_download)
        progressLayout = binding.root.findViewById<ConstraintLayout>(R.id.cl_progress)
        tvProgress = binding.root.findViewById<TextView>(R.id.tv_progress)
        progressBar = binding.root.findViewById<CircleProgressView>(R.id.progress_bar)
        var path: File?=null
        try {
            // The expected copy is DCIM/<packageName>/<last path segment>.mp4, with "errorName" as
            // the segment when none is found. If an exception occurs, path stays null and the
            // saved mark is skipped.
            path=File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath+File.separator+context?.packageName,
                    (videoPath.lastPathSegment()?:"errorName")+".mp4")
        }catch (ex: Exception){
            ex.printStackTrace()
        }

        // With no saved copy, the progress layout and the download view keep their layout
        // defaults.
        if(path?.exists() == true) {
            progressLayout?.setVisibleOrGone(false)
            downloadView?.setVisibleOrGone(true)
            downloadView?.setBackgroundResource(R.drawable.ic_video_saved)
            saved=true
        }
        // The click handler is attached whether or not the video is already saved.
        downloadView?.setOnClickListener( DialogClickListener3(2,this))
        with(videoPath){
            val retrieverV = MediaMetadataRetriever()
            try {
                var width: Int
                var height: Int
                var orientation: Int
                retrieverV.setDataSource(this) // videoPath 本地视频的路径
                // A missing metadata key counts as 0. A non-numeric value throws
                // NumberFormatException, which is caught below and skips the rotation.
                retrieverV.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)?.toInt()?.let {
                    orientation=it
                }?:run { orientation=0 }
                retrieverV.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toInt()?.let {
                    width=it
                }?:run { width=0 }
                retrieverV.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toInt()?.let {
                    height=it
                }?:run { height=0 }
                // The retriever is released here on the success path; an exception skips this
                // call and the catch releases it instead.
                retrieverV.release()
                // Rotation applies only when width > height and the rotation metadata is 0. For
                // example, 1920x1080 at rotation 0 rotates; 1080x1920, 1920x1080 at rotation 90,
                // or 0x0 all return.
                if(height>=width||orientation!=0){
                    return@with
                }
            }catch (e:Exception){
                retrieverV.release()
                return@with
            }

            // Landscape video without rotation: turn the player to fill the portrait screen
            val controlParent=binding.videoView.findViewById<ConstraintLayout>(R.id.control_parent)
            // The video view is turned 90 degrees and given swapped screen sizes, so once rotated
            // it covers the portrait screen.
            binding.videoView.rotation=90f
            val params = binding.videoView.layoutParams
            params.height=ScreenUtils.screenWidth
            params.width=ScreenUtils.screenHeight
            binding.videoView.layoutParams = params
            // Turning the controls back by -90 inside the rotated parent keeps them upright, with
            // sizes that match the portrait screen.
            controlParent.rotation=-90f
            val controlParams = controlParent.layoutParams
            controlParams.height=ScreenUtils.screenHeight
            controlParams.width=ScreenUtils.screenWidth
            controlParent.layoutParams = controlParams
            // This runs later on the UI thread, after the layout changes above have been
            // requested.
            controlParent.post(ViewPostRunnable(0, controlParent))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The release comes after the superclass teardown; a null player is skipped.
        player?.release()
    }


}
