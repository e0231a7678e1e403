package models

/**
 * One tick of a countdown: the seconds left. The hot-gift dialog shows it as mm:ss and closes at zero
 * (chat/dialog RankDialogAction kind 0).
 */
class CountdownData(@JvmField var seconds: Int = 0)
