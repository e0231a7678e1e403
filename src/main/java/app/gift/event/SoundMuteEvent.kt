package app.gift.event

/** The room's gift sound was switched: [muted] true silences the gift animations' sound. */
data class SoundMuteEvent(val muted: Boolean) {
    /** [muted] under the name the car animation block reads. */
    val mute: Boolean get() = muted
}
