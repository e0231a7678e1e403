/*
 * Turns user data into JSON array strings that each hold exactly one object. buildUserInfoJson
 * takes the current user's fields, passes them through RecommendUserInfo and copies them out under
 * snake_case keys. mapToJson copies a map's entries into one object and serves
 * ActiveReporter.reportUserData.
 */
package app.analytics

import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.SignatureInfo
import com.cylaria.component.managers.UserManager as AppConfig
import com.cylaria.hwRecommend.beans.RecommendUserInfo
import com.cylaria.hwRecommend.beans.joinTags
import sp.JsonArray
import sp.JsonObject

object UserInfoBuilder {
    fun buildUserInfoJson(): String {
        val jsonArray = JsonArray()
        val it = JsonObject()
        val currentUser = AppConfig.currentUser
        val userId2 = currentUser.getUserId()
        val userName = currentUser.nickname
        // A signature that fails to parse becomes an empty SignatureInfo. signature is therefore
        // "" when parsing fails or when the text or its content is null.
        val signatureTry = try {
            GsonHelper.JsonParser.fromJson(SignatureInfo::class.java, AppConfig.currentUser.signatureJson)
        } catch (e: java.lang.Exception) {
            SignatureInfo()
        }
        
        val text = signatureTry.text
        val signature: String = text?.content ?: ""
        val tags = joinTags(currentUser.tagList)

        val skill = currentUser.skill

        val followerCnt = currentUser.followerCount.toString()
        val follwing = currentUser.followingCount.toString()
        val visitor = currentUser.visitorCount.toString()
        val starLevel = currentUser.starLevel
        val fortunesLevel = currentUser.fortunesLevel
        val vipLevel = currentUser.vipLevel

        val language = AppLocale.languageId.toString()
        // A user without country data is reported with country "0".
        val country = currentUser.country?.countyId ?: "0"
        val badges = currentUser.badges
        val joined = currentUser.joined
        var toInt: Int = 0
        // An age whose toInt() throws is reported as 0 instead of aborting the build.
        try {
            toInt = currentUser.age.toInt()
        } catch (e: java.lang.Exception) {
            toInt = 0
        }

        val gender = currentUser.gender
        // Seconds since the epoch, narrowed to Int.
        val updateTime = (System.currentTimeMillis() / 1000).toInt()

        val userInfo = RecommendUserInfo(
            userId2, userName, signature, tags, skill, followerCnt, follwing,
            visitor,
            starLevel, fortunesLevel, vipLevel, language, country,
            badges, joined, toInt, gender, updateTime
        )

        // putValue takes the value first and the key second, while putInt takes the key first.
        // Keep each call's order when adding fields.
        it.putValue(userInfo.userId, "user_id")
        it.putValue(userInfo.name, "name")
        it.putValue(userInfo.signature, "signature")
        it.putValue(userInfo.tags, "tags")
        it.putValue(userInfo.skill, "skill")

        it.putValue(userInfo.vipLevel, "vip_level")
        it.putValue(userInfo.starLevel, "star_level")
        it.putValue(userInfo.fortunesLevel, "fortunes_level")

        it.putInt("follower_cnt", userInfo.followerCnt)
        it.putInt("visitor", userInfo.visitor)
        it.putInt("following", userInfo.following)

        it.putValue(userInfo.language, "language")
        it.putValue(userInfo.country, "country")
        it.putValue(userInfo.badges, "badges")
        it.putInt("age", userInfo.age)
        it.putValue(userInfo.joined, "joined")
        it.putValue(userInfo.gender, "gender")

        it.putInt("update_time", userInfo.updateTime)

        jsonArray.add(it)

        return jsonArray.toString()
    }

    /**
     * Each entry becomes one property of a single object, and an empty map gives an array holding
     * one empty object.
     */
    fun mapToJson(map: HashMap<String?, Any>): String {
        val jsonArray = JsonArray()
        JsonObject().also {
            for (entry in map.entries) {
                it.putValue(
                    entry.value,
                    entry.key
                )
            }
            jsonArray.add(it)
        }
        return jsonArray.toString()
    }
}
