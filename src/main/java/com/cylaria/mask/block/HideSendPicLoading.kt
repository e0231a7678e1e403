package com.cylaria.mask.block

import com.cylaria.abroad.dongbysdk.net.https.LoadingDialogUtils

/**
 * 关闭发送图片时的加载框。
 */
internal fun hideSendPicLoading(block: MaskChatInputBlock) = LoadingDialogUtils.dismiss(block.activity)
