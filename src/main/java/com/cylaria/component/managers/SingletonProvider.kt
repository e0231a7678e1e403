/*
 * Builds a value on each invoke according to findType: 0 gives a new OkHttpClient with
 * HttpsConfig's SSL factory, a HostVerifier and 10/30/60 second connect, read and write timeouts,
 * and any other value returns the moment config.
 */
package com.cylaria.component.managers

import com.cylaria.kis.main.MainActivity
import com.cylaria.kis.main.moment.bean.MomentConfigBean
import com.cylaria.abroad.dongbysdk.net.https.SslHelper as HttpsConfig
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * 按类型提供对象: 0为网络客户端, 其他为动态配置
 */
class SingletonProvider(private val findType: Int):Function0<Any?>{

    override fun invoke(): Any? {
        // A new client is created on every call, and for other types the !! throws when the moment
        // config is null.
        return when(findType){
            0 -> OkHttpClient().newBuilder().apply {
                interceptors()
                sslSocketFactory(HttpsConfig.sslSocketFactory(), HttpsConfig.trustManager)
                connectTimeout(10, TimeUnit.SECONDS)
                readTimeout(30, TimeUnit.SECONDS)
                writeTimeout(60, TimeUnit.SECONDS)
                hostnameVerifier(HostVerifier())
            }.build()
            else -> MainActivity.getViewModel().momentModel.momentConfig().e()!! as MomentConfigBean
        }
    }
}
