package com.cylaria.mask.dialogs

/**
 * A mask room dialog that hands its answer to a callback; chat/dialog DialogClickHandler4's last
 * kind runs [callback] (nothing when none is set).
 */
interface MaskCallbackDialog {
    val callback: (() -> Unit)?
}
