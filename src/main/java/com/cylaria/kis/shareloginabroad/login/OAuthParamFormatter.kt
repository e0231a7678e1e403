/*
 * Formats one OAuth parameter as encoded key="encoded value" for the Authorization header.
 */
package com.cylaria.kis.shareloginabroad.login

//OAuth 参数拼装
class OAuthParamFormatter : (Map.Entry<String, String>) -> CharSequence {
    override fun invoke(e: Map.Entry<String, String>): CharSequence =
        "${TwitterOAuth.percentEncode(e.key)}=\"${TwitterOAuth.percentEncode(e.value)}\""
}
