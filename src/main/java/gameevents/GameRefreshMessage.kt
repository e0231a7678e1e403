package gameevents

/** Asks the running game to refresh (chat/dialog ChatDialogActionClickListener's last kind sends it). */
class GameRefreshMessage
