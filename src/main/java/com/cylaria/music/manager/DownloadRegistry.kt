package com.cylaria.music.manager

/**
 * The registry of running shared-music downloads (its tasks by download path) under the name the room
 * dialogs and the music dispatchers read it by: the room's music download manager keeps them.
 */
typealias DownloadRegistry = com.cylaria.abroad.chat.manager.RoomMusicDownloadManager
