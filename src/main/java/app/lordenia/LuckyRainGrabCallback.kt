/*
 * Processes the server's reply to a lucky-rain grab request by parsing the body as a
 * DataResult<ResultBean> and branching on resultState. A successful call whose resultState is true
 * passes rainId, startTime, duration and tag to LuckyRainHelper.endBlessing. Any other outcome
 * triggers the HttpRequest's onError hook, and a parsed failure shows a toast first. onDone runs
 * last on every path.
 */
package app.lordenia

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.DataResult
import com.cylaria.component.utils.RequestUtils
import com.google.gson.reflect.TypeToken
import app.adapter.ResponseCallback
import java.io.IOException
import app.gift3.HttpRequest
import app.gift3.ToastManager

                class LuckyRainGrabCallback(private val callback: HttpRequest,
                    private val tag: String,
                    private val rainId: Int,
                    private val startTime: Long,
                    private val duration: Long) : ResponseCallback {
                    override fun onResponse(isSuccess: Boolean, data: String?, e: IOException?) {
                        // handleResponseError runs before the success check, so it receives the
                        // body and any IOException on every reply.
                        RequestUtils.handleResponseError(data, e)
                        if (isSuccess) {
                            // If result is null, the check below is false and the toast receives a
                            // null description.
                            val result: DataResult<ResultBean>? = GsonHelper.fromJson(data, object : TypeToken<DataResult<ResultBean>>() {

                            }.type) as DataResult<ResultBean>?
                            if (result?.resultState == true) {
                                if (result.resultState) {
                                    LuckyRainHelper.endBlessing(
                                        rainId,
                                        startTime,
                                        duration,
                                        tag
                                    )
                                }
                            } else {
                                ToastManager.showToast(result?.description)
                                // onError gets null here because the transport succeeded; only the
                                // failed-request branch passes the IOException.
                                callback.onError?.invoke(null)
                            }
                        } else {
                            callback.onError?.invoke(e)
                        }
                        callback.onDone?.invoke()
                    }
                }
