package com.cylaria.mask.block

import androidx.databinding.ViewStubProxy
import androidx.lifecycle.LifecycleOwner
import com.cylaria.music.util.MusicFloatingBlock

/**
 * 迷魅房音乐播放块
 *
 */
class MaskRoomMusicBlock constructor(
    owner: LifecycleOwner,
    appId: String,
    share: Boolean,
    viewStub: ViewStubProxy
) : MusicFloatingBlock(owner, appId, share, viewStub)
