/*
 * Listens to one song's download and mirrors its state onto that song's list row: a progress label
 * and ring while running, the checkbox on success, and on failure an icon that retries on click.
 * The row binding, the dialog, the list's song object and its adapter position are fixed at
 * construction, so each listener serves one row.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.data.bean.Song
import com.cylaria.abroad.chat.manager.MusicDownloadListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.component.databinding.ItemMyMusicBinding
import com.cylaria.music.MusicDialog

internal class MusicDialogDownloadListener(
    private val binding: ItemMyMusicBinding,
    private val dialog: MusicDialog,
    private val song: Song,
    private val position: Int
) : MusicDownloadListener {
    override fun onSuccess(
        downloadPath: String,
        saveLocalPath: String,
        song: Song
    ) {
        setVisibleOrGone(binding.tvProgress, false)
        setVisibleOrGone(binding.circleProgress, false)
        setVisibleOrGone(binding.cb, true)
        setVisibleOrGone(binding.imgvFail, false)
        // Copies the finished download's paths, status and md5 into the list's own song instance,
        // not the callback's, so the row redrawn by notifyItemChanged reflects the new data.
        this.song.apply {
            uriPath = song.uriPath
            filePath = song.filePath
            downloadStatus = song.downloadStatus
            md5 = song.md5
        }
        dialog.binding.recyclerView.adapter?.notifyItemChanged(position)
    }

    override fun onStart(downloadPath: String, saveLocalPath: String?) {
        setVisibleOrGone(binding.tvProgress, true)
        setVisibleOrGone(binding.circleProgress, true)
        // Starts the ring and label at 0% so a stale value is not shown before the first progress
        // event.
        binding.circleProgress.setProgressValue(0)
        binding.tvProgress.text = "0%"
        setVisibleOrGone(binding.imgvFail, false)
    }

    override fun onProgress(
        downloadPath: String,
        progress: Int
    ) {
        setVisibleOrGone(binding.tvProgress, true)
        setVisibleOrGone(binding.circleProgress, true)
        setVisibleOrGone(binding.cb, false)
        binding.tvProgress.text = "$progress%"
        binding.circleProgress.setProgressValue(progress)
        setVisibleOrGone(binding.imgvFail, false)
    }

    override fun onFail(downloadPath: String) {
        setVisibleOrGone(binding.tvProgress, false)
        setVisibleOrGone(binding.circleProgress, false)
        setVisibleOrGone(binding.cb, false)
        setVisibleOrGone(binding.imgvFail, true)
        // Each failure installs a new retry listener for the same song and position, replacing any
        // listener set earlier on the icon.
        binding.imgvFail.setOnClickListener(
            RetryDownloadClickListener(
                dialog,
                song,
                position
            )
        )
    }
}
