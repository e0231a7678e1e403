package com.cylaria.abroad.chat.truthOrDare

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import com.cylaria.abroad.chat.data.bean.TODOptionResultBean
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.utils.RequestUtils
import java.io.IOException
import java.lang.reflect.Type

class TruthOrDareOptionCallback(
    private val type: Type,
    private val listener: HttpRequest,
    private val presenter: TruthOrDarePanel
) : ResponseCallback {

    override fun onResult(success: Boolean, result: String?, e: IOException?) {
        RequestUtils.handleResponseError(result, e)
        if (success) {
            val data = GsonHelper.checkResultBean<TODOptionResultBean>(result, type, true)!!
            val list = (data.getOptionList())
            // Cached before the list check, so the panel keeps the result even when it has no
            // list; TruthOrDareInfoCallback reads this cache to match custom text.
            presenter.optionResult = data
            if (list != null) {
                val gameDialog = presenter.gameDialog
                if (gameDialog != null) {
                    val adapter = gameDialog.adapter
                    if (adapter != null) {
                        // clear followed by addAll replaces the rows instead of appending, so a
                        // repeated response does not duplicate them.
                        adapter.items.clear()
                        adapter.items.addAll(list)
                        adapter.refresh()
                    }
                }
            }
        } else {
            listener.onError?.invoke(e)
        }
        // Runs on both paths, after onError when the request failed.
        listener.onComplete?.invoke()
    }
}
