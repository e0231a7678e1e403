/*
 * Holds one dialog instance, built lazily on the first read of dialogLazy.
 */
package app.chat.cache

internal object ChatDialogHolder {

    val dialogLazy by lazy { MessageInputDialog(MusicSettingsKeys, MessageInputDialog.BeItemDecoration.BTTV or MessageInputDialog.BeItemDecoration.CLOSE) }

}
