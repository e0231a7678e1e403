package actions

/**
 * Asks the room's music player to play the song [musicId] (posted on the music add dialog's bus
 * after a shared song was downloaded: TurntableLazyLambda kind 4). Carries its field only; nothing
 * in the tree subscribes to it yet.
 */
class PlayMusicAction(val musicId: String?)
