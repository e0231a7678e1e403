package uievent

/** Asks the entertainment block to check the user's admin rights again. */
class AdminCheckEvent
