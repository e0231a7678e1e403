package room

import game.GameMessageSender

/**
 * The room's game block: it passes messages on to the game it runs (chat/dialog
 * ChatDialogActionClickListener's last kind, KaraokeBanClickListener's last kind).
 */
interface RoomGameBlock : GameMessageSender
