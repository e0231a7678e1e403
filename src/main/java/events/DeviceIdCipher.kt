package events

/**
 * A room game event that carries nothing: posted once a game module was created for a room
 * (com/cylaria/game/utils CreateGameService) and when a closing dialog of type 1 asks for it
 * (LudoGameController). GUESS: nothing in the tree subscribes to it or says more of it.
 */
class DeviceIdCipher
