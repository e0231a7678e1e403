package com.cylaria.mask.block

import androidx.databinding.ViewStubProxy
import androidx.lifecycle.LifecycleOwner as f0_2
import music.floating.MusicFloatingBlock

class MaskRoomBinding(owner: f0_2, roomId: String, mute: Boolean, binding: ViewStubProxy) : MusicFloatingBlock(owner, roomId, mute, binding)
