package events

/**
 * A room game event that carries nothing: posted once a game module was created for a room
 * (com/cylaria/game/utils CreateGameService) and when a closing dialog of type 1 asks for it
 * (LudoGameController). The room's game manager (game/utils GameManager, which takes it as GameInitEvent) puts
 * that game in the room.
 */
class DeviceIdCipher
