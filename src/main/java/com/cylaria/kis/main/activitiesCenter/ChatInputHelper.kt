/*
 * Runs one of two jobs chosen by kind and casts owner to the type that job needs. If owner is the
 * wrong type, invoke throws a ClassCastException.
 */
package com.cylaria.kis.main.activitiesCenter

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.cylaria.kis.R
import app.databinding2.RoundImageBinding2
import com.cylaria.music.MusicDialog
import app.gift3.setVisibleOrInvisible
import music.floating.ShareProgressHelper
import com.cylaria.music.util.ShareProgressViewStatus as ShareType

/**
 * A lambda object shared by two owners: kind 0 expects a PosterAdapter and returns the inflated
 * header binding, any other kind expects a MusicDialog and returns Unit.
 */
class ChatInputHelper(val owner: LifecycleOwner, val kind: Int) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val adapter = owner as ActivitiesPosterSetActivity.PosterAdapter
                // The inflate takes the list as parent but does not attach to it, so the caller
                // must add the header.
                return DataBindingUtil.inflate<RoundImageBinding2>(
                    LayoutInflater.from(adapter.listView.context),
                    R.layout.item_activities_poster_header, adapter.listView, false, null
                )
            }
            else -> {
                val dialog = owner as MusicDialog
                // Resets the share progress views to the START state with progress 0.
                val type = ShareType.START
                ShareProgressHelper.update(
                    type, dialog.binding.tvProgress, dialog.binding.progressBar,
                    dialog.binding.imgvShare, 0
                )
                // When dialog.flag is false, the reset is followed by hiding the share icon.
                if (!dialog.flag) dialog.binding.imgvShare.setVisibleOrInvisible(false)
                // Returns Unit so that both branches give an Any result.
                return Unit
            }
        }
    }
}
