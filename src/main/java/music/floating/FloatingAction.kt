package music.floating

/**
 * The one action that MusicFloatingBlock gives the floating button or panel (show the panel,
 * move the button aside); both reports of HideShowListener run it.
 */
interface FloatingAction : HideShowListener {
    fun perform()

    override fun onClick() = perform()

    override fun onHide() = perform()
}
