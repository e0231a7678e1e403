/*
 * Shows a loading dialog on the block's activity; compressOnError dismisses it.
 */
package com.cylaria.mask.block

import com.cylaria.abroad.dongbysdk.net.https.LoadingDialogUtils

internal fun compressOnStart(block: MaskChatInputBlock) {
    LoadingDialogUtils.show(block.activity)
}
