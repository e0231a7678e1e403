package select

/**
 * Told which game type the game center's type list selected: the row's position and the type's
 * game id.
 */
fun interface GameTypeSelectListener {
    fun onSelected(position: Int, gameId: Int)
}
