package input

/**
 * Takes the text a text-input step confirmed (chat/dialog ChatDialogActions kind 7 hands it on when
 * its target is not the PK team detail dialog).
 */
interface TextInputHandler {
    fun onTextConfirmed(text: String)
}
