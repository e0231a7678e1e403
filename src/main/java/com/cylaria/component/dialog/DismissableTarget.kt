package com.cylaria.component.dialog

/** A dialog or popup that a [DismissTask] can close (RoomVideoEditDialog's report button). */
interface DismissableTarget {
    fun dismiss()
}
