/*
 * Returns the localized upload-failure message, looked up again on each call.
 */
package com.cylaria.component.utils;

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.R$string;

import kotlin.jvm.functions.Function0;

public final class UploadFailureMessageInvoker implements Function0 {
    @Override
    public final Object invoke() {
        return ResourceUtils.getStringById(R$string.上传失败_请重新上传);
    }
}
