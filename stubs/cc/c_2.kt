package cc

/** Stand-in: ExoPlayer's TrackSelectionArray under its shrunk name. */
typealias c_2 = com.google.android.exoplayer2.trackselection.TrackSelectionArray
