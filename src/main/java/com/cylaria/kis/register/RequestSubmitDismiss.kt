/*
 * Callback that closes FindAccountStep2Fragment's loading dialog, even after its state was saved.
 */
package com.cylaria.kis.register

/**
 * 提交完成后关闭加载对话框
 */
private class RequestSubmitDismiss(
    private val fragment: FindAccountStep2Fragment
) : () -> Unit {

    override fun invoke() {
        fragment.loadingDialog.dismissAllowingStateLoss()
    }
}
