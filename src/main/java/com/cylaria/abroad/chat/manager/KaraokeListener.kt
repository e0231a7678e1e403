package com.cylaria.abroad.chat.manager

/**
 * EventBus event: the karaoke song ended and its mixing stops (posted through
 * KaraokeSessionState.stopMix; KaraokeKeepController ends the song on it).
 */
class KaraokeListener
