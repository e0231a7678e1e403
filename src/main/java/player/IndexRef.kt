package player

/**
 * A list index handed on by reference: the music player's prepared step (com/cylaria/music/manager
 * PlayerPreparedListener) reads the index of the song it prepared from it.
 */
open class IndexRef(@JvmField var value: Int)
