package popup

/** Told the key of the clicked area of an SVGA animation (the turntable's "shut-down" button). */
interface ClickKeyListener {
    fun onClick(clickKey: String)
}
