package com.cylaria.abroad.chat.entertainment.Pk

/**
 * The confirm dialog's listener that the PK confirm push of the other form builds for [block]
 * (dialog/PkCallbackHandler, status 1). GUESS: no member of it is called anywhere; it only carries
 * the block the dialog's outcome belongs to.
 */
class PkConfirmListener(@JvmField val block: PkBlock)
