package handlers

import com.cylaria.abroad.dongbysdk.net.ws.JsonBean

/**
 * Takes a raw socket message (JsonBean) that chat/JsonBeanCallback hands on for its kinds other
 * than 0.
 */
interface JsonBeanHandler {
    fun handle(bean: JsonBean)
}
