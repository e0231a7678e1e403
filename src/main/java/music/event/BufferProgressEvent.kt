package music.event

/** The music floating player buffered [progress] percent of its song (music/floating BufferProgressAction); nothing in the tree subscribes yet. */
class BufferProgressEvent(@JvmField val progress: Int)
