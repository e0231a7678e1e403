package player

/** The music floating player's MediaPlayer failed on its song (com/cylaria/music/manager PlayerErrorListener); carries nothing. */
class MusicErrorEvent
