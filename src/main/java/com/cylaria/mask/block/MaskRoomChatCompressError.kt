/*
 * Dismisses the block activity's loading dialog, undoing what compressOnStart shows.
 */
package com.cylaria.mask.block

import com.cylaria.abroad.dongbysdk.net.https.LoadingDialogUtils

internal fun compressOnError(block: MaskChatInputBlock) {
    LoadingDialogUtils.dismiss(block.activity)
}
