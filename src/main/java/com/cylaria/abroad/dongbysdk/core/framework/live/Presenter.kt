/*
 * setToken stores the token through LiveUI, then always throws NullPointerException.
 */
package com.cylaria.abroad.dongbysdk.core.framework.live

abstract class Presenter<V> : LiveUI() {

    final override fun setToken(token: String) {
        super.setToken(token)
        throw NullPointerException()
    }
}
