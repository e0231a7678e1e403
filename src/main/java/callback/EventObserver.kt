package callback

/** Told each event of the source it observes (PkMessageHandler takes the PK accept and kick answers this way). */
interface EventObserver {
    fun onEvent(event: Any?)
}
