package com.cylaria.component.managers

import com.cylaria.kis.main.MainActivity
import com.cylaria.kis.main.moment.bean.MomentConfigBean
import network.HttpsConfig
import to.x_2
import java.util.concurrent.TimeUnit

/**
 * 按类型提供对象: 0为网络客户端, 其他为动态配置
 */
class SingletonProvider(private val findType: Int):Function0<Any?>{

    override fun invoke(): Any? {
        return when(findType){
            // Type 0 builds a client with a custom socket factory, trust manager and host
            // verifier, and timeouts of 10, 30 and 60 seconds.
            0 -> x_2(x_2().c().apply {
                d()
                f(HttpsConfig.createSocketFactory(), HttpsConfig.trustManager)
                b(10, TimeUnit.SECONDS)
                e(30, TimeUnit.SECONDS)
                g(60, TimeUnit.SECONDS)
                e = HostVerifier()
            })
            else -> MainActivity.getViewModel().moment.momentConfig.e()!! as MomentConfigBean
        }
    }
}
