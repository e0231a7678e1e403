package ta

/**
 * Stand-in for ExoPlayer's ListenerSet under its shrunk name, with only its event type [b_2] (one
 * event handed to one listener: b), which chat/SeatResultHandler implements (its b hands the
 * playback parameters to the listener's t). Nothing else of the set is called; no player runs.
 */
class d_2 private constructor() {
    interface b_2 {
        fun b(arg: f0_2.a_2)
    }
}
