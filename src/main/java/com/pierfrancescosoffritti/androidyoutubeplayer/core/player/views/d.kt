package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants

/**
 * Play state of one [ListYouTubePlayer]: the room and video it shows ([a], [b_3]), the title
 * ([c]) and a tag used in its log lines ([d]), when it was last initialised ([e], millis),
 * whether the web player reported ready ([f]), the player's own state ([g]), the state the list
 * asked for ([h]) and whether the video has loaded once ([i]).
 */
class d {
    var a = ""
    var b_3 = ""
    var c = ""
    var d = ""
    var e = 0L
    var f = false
    var g = PlayerConstants.PlayerState.UNKNOWN
    var h = ListYouTubePlayer.State.AppState.INIT
    var i = false

    /** Whether the list asked this player to play (and nothing paused or stopped it since). */
    fun a(): Boolean = h == ListYouTubePlayer.State.AppState.PLAY

    fun b(state: ListYouTubePlayer.State.AppState) {
        h = state
    }

    override fun toString(): String =
        "roomId:$a,videoId:$b_3,title:$c,flag:$d,initTime:$e,ready:$f,playerState:$g,appState:$h,loaded:$i"
}
