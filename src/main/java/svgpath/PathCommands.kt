package svgpath

/** The SVG path command letters that the path builder splits path data on (absolute and relative forms). */
object PathCommands {
    @JvmField
    val commands: Set<String> = "MLHVCSQTAZmlhvcsqtaz".map { it.toString() }.toSet()
}
