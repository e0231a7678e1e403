package events

/** The user's birthday was changed and saved (the stored user holds the new date). */
class BirthdayChangeEvent
