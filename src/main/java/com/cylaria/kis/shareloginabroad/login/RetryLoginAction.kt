/*
 * Resends the stored login parameters, if any. login itself ignores the retry while isLoggingIn is
 * true.
 */
package com.cylaria.kis.shareloginabroad.login

class RetryLoginAction(private val manager: LoginManager):()->Unit {

    override fun invoke() {
        manager.loginParams?.let {
            manager.login(it)
        }
    }
}
