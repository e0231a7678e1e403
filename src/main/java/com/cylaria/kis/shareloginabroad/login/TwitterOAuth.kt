/*
 * Runs a three-legged OAuth 1.0a sign-in with plain OkHttp calls: startLogin stores the callback
 * and starts a background task, requestRequestToken gets a request token, and
 * TwitterUserFetchTask, given that token and a verifier, trades it for an access token and reads
 * the profile. Each call builds its own Authorization header, signed with HMAC-SHA1 over sorted,
 * percent-encoded parameters. The pending callback and tokens are shared volatile state:
 * startLogin resets them, and both the success path and notifyFailure clear them before calling
 * back.
 */
package com.cylaria.kis.shareloginabroad.login

import android.app.Activity
import android.net.Uri
import android.util.Base64
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.managers.NetworkClientFactory
import com.cylaria.kis.main.moment.fragment.LoginRunnable
import com.cylaria.kis.shareloginabroad.R
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject

/**
 * 推特 OAuth 1.0a 三腿授权：
 *   申请 request_token → 用户授权 → 交换 access_token → verify_credentials 拿用户信息
 *
 * 不依赖任何 X SDK，纯 OkHttp 调用 API。
 */

object TwitterOAuth {

    interface TwitterAuthCallback {
        fun onSuccess(user: TwitterUser)
        fun onFailure(e: Exception)
    }

    @Volatile var pendingCallback: TwitterAuthCallback? = null
    /**
     * Cleared together with the callback at each start, success and failure.
     */
    @Volatile var pendingToken: String? = null
    @Volatile var pendingTokenSecret: String? = null

    /** 启动 OAuth 流程，在后台线程中执行 */
    fun startLogin(activity: Activity, callback: TwitterAuthCallback) {
        // A second startLogin replaces any earlier callback, which then gets no answer.
        pendingCallback = callback
        pendingToken = null
        pendingTokenSecret = null
        // The blocking network calls run on a new thread, as Android forbids network access on the
        // main thread.
        Thread(LoginRunnable(1, activity)).start()
    }

    /**
     * State is cleared before calling back, so a failure reported again later finds no callback
     * and is dropped.
     */
    fun notifyFailure(e: Exception) {
        val cb = pendingCallback
        pendingCallback = null
        pendingToken = null
        pendingTokenSecret = null
        cb?.onFailure(e)
    }

    // ---- 请求 request_token ----

    fun requestRequestToken(): Pair<String, String> {
        // The callback URL is signed and sent only in the header; the form body stays empty.
        val extra = mapOf("oauth_callback" to "twittersdk://callback")
        val authHeader = buildAuthorizationHeader(
            method = "POST",
            url = "https://api.twitter.com/oauth/request_token",
            oauthToken = null,
            oauthTokenSecret = null,
            extraParams = extra
        )
        val request = Request.Builder()
            .url("https://api.twitter.com/oauth/request_token")
            .method("POST", FormBody.Builder().build())
            .header("Authorization", authHeader)
            .build()
        (httpClient.value as OkHttpClient).newCall(request).execute().use { resp ->
            val body = resp.body?.string().orEmpty()
            // A non-2xx answer throws with its status code and body.
            if (!resp.isSuccessful) {
                throw IllegalStateException("request_token http=${resp.code} body=$body")
            }
            // The answer is form-encoded, e.g. oauth_token=a&oauth_token_secret=b gives the pair
            // (a, b).
            val form = parseFormParams(body)
            val tok = form["oauth_token"]
                ?: throw IllegalStateException("request_token missing oauth_token: $body")
            val sec = form["oauth_token_secret"]
                ?: throw IllegalStateException("request_token missing oauth_token_secret: $body")
            return tok to sec
        }
    }

    // ---- 换 access_token ----

    fun requestAccessToken(token: String, secret: String, verifier: String): Pair<String, String> {
        // The verifier is signed along with the request token, and the request token secret joins
        // the signing key.
        val extra = mapOf("oauth_verifier" to verifier)
        val authHeader = buildAuthorizationHeader(
            method = "POST",
            url = "https://api.twitter.com/oauth/access_token",
            oauthToken = token,
            oauthTokenSecret = secret,
            extraParams = extra
        )
        val request = Request.Builder()
            .url("https://api.twitter.com/oauth/access_token")
            .method("POST", FormBody.Builder().build())
            .header("Authorization", authHeader)
            .build()
        (httpClient.value as OkHttpClient).newCall(request).execute().use { resp ->
            val body = resp.body?.string().orEmpty()
            if (!resp.isSuccessful) {
                throw IllegalStateException("access_token http=${resp.code} body=$body")
            }
            val form = parseFormParams(body)
            val accTok = form["oauth_token"]
                ?: throw IllegalStateException("access_token missing oauth_token: $body")
            val accSec = form["oauth_token_secret"]
                ?: throw IllegalStateException("access_token missing oauth_token_secret: $body")
            return accTok to accSec
        }
    }

    // ---- 拉用户信息 ----

    fun verifyCredentials(token: String, secret: String): JSONObject {
        // include_email is both signed and put in the URL query; the signature must cover query
        // parameters, so leaving it out of either breaks verification.
        val extra = mapOf("include_email" to "true")
        val authHeader = buildAuthorizationHeader(
            method = "GET",
            url = "https://api.twitter.com/1.1/account/verify_credentials.json",
            oauthToken = token,
            oauthTokenSecret = secret,
            extraParams = extra
        )
        val request = Request.Builder()
            .url("https://api.twitter.com/1.1/account/verify_credentials.json?include_email=true")
            .method("GET", null)
            .header("Authorization", authHeader)
            .build()
        (httpClient.value as OkHttpClient).newCall(request).execute().use { resp ->
            val body = resp.body?.string().orEmpty()
            if (!resp.isSuccessful) {
                throw IllegalStateException("verify_credentials http=${resp.code} body=$body")
            }
            // Throws if the body is not a JSON object; TwitterUserFetchTask treats that as a
            // failure.
            return JSONObject(body)
        }
    }

    // ---- OAuth 1.0a 签名构造 ----

    fun buildAuthorizationHeader(
        method: String,
        url: String,
        oauthToken: String?,
        oauthTokenSecret: String?,
        extraParams: Map<String, String>
    ): String {
        // The sorted map keeps keys in lexical order, which the base string needs; the extra
        // params are merged into the same map.
        val oauth = sortedMapOf<String, String>().apply {
            put("oauth_consumer_key", ResourceUtils.getStringById(R.string.twitter_key))
            // A UUID without dashes gives a 32-character hex nonce, new for each request.
            put("oauth_nonce", UUID.randomUUID().toString().replace("-", ""))
            put("oauth_signature_method", "HMAC-SHA1")
            // Seconds since the epoch, e.g. 1700000000123 ms becomes 1700000000.
            put("oauth_timestamp", (System.currentTimeMillis() / 1000).toString())
            put("oauth_version", "1.0")
            // Left out when there is no token, as in the request_token call.
            if (!oauthToken.isNullOrBlank()) put("oauth_token", oauthToken)
        }
        // 把业务参数并入签名（签名 base string 时所有参数都要算）
        for ((k, v) in extraParams) oauth[k] = v

        // Keys and values are encoded and joined with & in map order, e.g. a=1 and b=x y give
        // a=1&b=x%20y.
        val paramString = oauth.entries.joinToString("&") {
            "${percentEncode(it.key)}=${percentEncode(it.value)}"
        }
        // METHOD&encoded URL&encoded parameter string, so the parameter string is encoded a second
        // time here.
        val baseString = listOf(
            method.uppercase(),
            percentEncode(url),
            percentEncode(paramString)
        ).joinToString("&")
        // The encoded consumer secret, &, and the encoded token secret; with no token secret the
        // key simply ends in &.
        val signingKey = percentEncode(ResourceUtils.getStringById(R.string.twitter_secret)) + "&" +
            percentEncode(oauthTokenSecret.orEmpty())
        val mac = Mac.getInstance("HmacSHA1")
        mac.init(SecretKeySpec(signingKey.toByteArray(StandardCharsets.UTF_8), "HmacSHA1"))
        val sig = Base64.encodeToString(mac.doFinal(baseString.toByteArray(StandardCharsets.UTF_8)), Base64.NO_WRAP)

        // Added after signing so it is not part of its own base string; the sorted map still
        // places it in key order in the header.
        oauth["oauth_signature"] = sig
        return "OAuth " + oauth.entries.joinToString(", ", transform = OAuthParamFormatter())
    }

    /**
     * URLEncoder does form encoding, so the replacements turn it into RFC 3986 form: space becomes
     * %20, * becomes %2A and %7E goes back to ~.
     */
    fun percentEncode(s: String): String =
        URLEncoder.encode(s, "UTF-8")
            .replace("+", "%20").replace("*", "%2A").replace("%7E", "~")

    /**
     * Pairs with no = or with an empty key are dropped, and a repeated key keeps its last value.
     */
    fun parseFormParams(body: String): Map<String, String> {
        if (body.isBlank()) return emptyMap()
        return body.split("&").mapNotNull { kv ->
            val idx = kv.indexOf('=')
            if (idx <= 0) null
            else Uri.decode(kv.substring(0, idx)) to Uri.decode(kv.substring(idx + 1))
        }.toMap()
    }

    /**
     * Built by NetworkClientFactory's case 1 on first use; each request casts its value to
     * OkHttpClient.
     */
    val httpClient = lazy(NetworkClientFactory(1))

    data class TwitterUser(
        val id: String,
        val name: String,
        val avatar: String,
        val email: String?,
        val authToken: String  // "token=xxx,secret=yyy"
    ) {
        override fun toString(): String =
            "XUser(id=$id, name=$name, avatar=$avatar, email=$email, authToken=$authToken)"
    }
}
