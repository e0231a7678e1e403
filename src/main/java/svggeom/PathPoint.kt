package svggeom

/** A point of an SVG path (the anchor that H and V commands keep the other coordinate of). */
class PathPoint(@JvmField val x: Float, @JvmField val y: Float)
