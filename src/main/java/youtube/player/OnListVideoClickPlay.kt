/*
 * Carries a video id, a room id and whether to play.
 */
package youtube.player

data class OnListVideoClickPlay(val videoId:String, val roomId:String, val isPlay:Boolean)
