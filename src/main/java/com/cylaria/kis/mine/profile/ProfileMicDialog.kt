package com.cylaria.kis.mine.profile

import androidx.lifecycle.ControllableLiveData
import app.databinding2.BioProfileBinding
import kotlinx.coroutines.Job

/**
 * A profile panel of another version that uses the mic (chat/dialog PartyRoomAdapterHost kind 7,
 * which nothing builds today): in [mode] 0 its mic step first checks that no room holds the mic
 * (the same checks as the private chat's voice button, ChatActionFunction kind 5), in mode 1 it
 * cancels its [job] and loads again. The running record panel is RecordBioDialog, whose binding
 * ([BioProfileBinding]) this reads.
 */
interface ProfileMicDialog {
    /** 0: the mic step; 1: reload. */
    val mode: Int
    val viewModel: Model
    val binding: BioProfileBinding
    /** The running load, cancelled before [reload]. */
    val job: Job?
    fun reload()

    /** The panel's state: a check still pending shows the banner in place of any prompt. */
    interface Model {
        val pendingCheck: Boolean
        val showBanner: ControllableLiveData<Boolean>
    }
}
