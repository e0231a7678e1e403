package com.cylaria.mask.block

import com.cylaria.abroad.dongbysdk.net.https.LoadingDialogUtils

/**
 * 关闭上传时的加载框。
 */
internal fun hideUploadLoading(block: MaskChatInputBlock) = LoadingDialogUtils.dismiss(block.activity)
