package roomevent

/**
 * Asks the room's entertainment block to match a game: [gameId] and its [currencyType] (the game's
 * type, as the web game bridge and the room's jump-back bar post them). Entering the game room
 * hands the two on as the room type and room mode.
 */
class RoomJoinParams(val gameId: Int, val currencyType: Int) {
    val roomType: Int get() = gameId
    val roomMode: Int get() = currencyType
}
