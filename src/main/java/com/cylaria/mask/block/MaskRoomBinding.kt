/*
 * Adds no behaviour: passes the owner, room id, mute flag and view stub straight to
 * MusicFloatingBlock.
 */
package com.cylaria.mask.block

import androidx.databinding.ViewStubProxy
import androidx.lifecycle.LifecycleOwner
import music.floating.MusicFloatingBlock

class MaskRoomBinding(owner: LifecycleOwner, roomId: String, mute: Boolean, binding: ViewStubProxy) : MusicFloatingBlock(owner, roomId, mute, binding)
