package app.events

/** The karaoke session's play state changed (KaraokeAdminDialog redraws its play/pause icon on it). */
class KaraokeStateEvent
