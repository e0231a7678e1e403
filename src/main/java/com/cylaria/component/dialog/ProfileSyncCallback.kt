/*
 * Serves two callback roles through one target. As a task listener it submits the rating dialog's
 * selected star once the task finishes. As a response callback it parses a profile reply, copies
 * its user info onto the current user and reports to a result callback. The target's expected type
 * therefore depends on the role, RatingDialog or a result callback, and a mismatch throws on the
 * cast. After a successful sync the user is saved and the callback gets true with the bean; in
 * every other case it gets false.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.PersonDynamicsBean
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RoomEditHelper
import com.google.gson.JsonParseException
import com.google.android.gms.tasks.Task
import app.adapter.ResponseCallback
import java.io.IOException
import ud.TaskCompleteListener

// Submits the rating when a task completes, or copies the fetched profile into the current user.
class ProfileSyncCallback(
    private val target: Any?
) : TaskCompleteListener, ResponseCallback {
    /** The shared dispatcher's form, with its case number (0, the profile sync) beside the target. */
    constructor(target: Any?, type: Int) : this(target)

    /**
     * Runs whatever the task's outcome, since the task's success is never checked.
     */
    override fun onComplete(task: Task<*>) {
        val dialog = target as RatingDialog
        RatingDialog.submitRating(dialog.selectedStar, 10086)
    }

    /**
     * The target may be null here; the profile is then still copied and saved, but no callback is
     * told.
     */
    override fun onResponse(success: Boolean, str: String?, exc: IOException?) {
        // The cast is unchecked: a target that is not a ResultCallback throws here, but its type
        // argument is never verified.
        val callback = target as RoomEditHelper.ResultCallback<PersonDynamicsBean>?
        var measurable = false
        // Parsing runs before the success check, so a failed response body is still parsed and
        // handed to the callback, as null when it cannot be read.
        val bean = try {
            // Gson's fromJson returns null for a null or empty body, and a malformed body throws
            // JsonParseException, caught below, so bean is null in all of these cases.
            GsonHelper.gson.fromJson(str, PersonDynamicsBean::class.java)
        } catch (e: JsonParseException) {
            null
        }
        // All three must hold: transport success, a parsed bean and the server's success flag. A
        // missing userInfo also leaves measurable false.
        if (success && bean != null && bean.resultState) {
            val userInfo = bean.userInfo
            if (userInfo != null) {
                // measurable is the flag passed to the callback, true only when user info was
                // actually copied.
                measurable = true
                // Each listed field is replaced by the reply's value rather than merged with the
                // local one.
                val currentUser = UserManager.currentUser
                currentUser.nickname = userInfo.nickname
                currentUser.avatar = userInfo.avatar
                currentUser.avatarFrame = userInfo.avatarFrame
                currentUser.signature = userInfo.signature
                currentUser.birthday = userInfo.birthday
                currentUser.age = userInfo.age
                // level is the value the nick color dialog compares with 40 to unlock its level
                // switch.
                currentUser.level = userInfo.level
                currentUser.country = userInfo.country
                currentUser.countryCode = userInfo.countryCode
                currentUser.countryIcon = userInfo.countryIcon
                currentUser.levelExp = userInfo.levelExp
                currentUser.medalList = userInfo.medalList
                currentUser.fansCount = userInfo.fansCount
                currentUser.followCount = userInfo.followCount
                currentUser.nobleLevel = userInfo.nobleLevel
                currentUser.badgeList = userInfo.badgeList
                currentUser.friendCount = userInfo.friendCount
                currentUser.followCount = userInfo.followCount
                currentUser.sex = userInfo.sex
                currentUser.specialId = userInfo.specialId
                currentUser.specialIdLevel = userInfo.specialIdLevel
                currentUser.vipLevel = userInfo.vipLevel
                currentUser.nobleIcon = userInfo.nobleIcon
                currentUser.banned = userInfo.banned
                currentUser.speakingRing = userInfo.speakingRing
                currentUser.titleIcon = userInfo.titleIcon
                currentUser.album = userInfo.album
                currentUser.bubble = userInfo.bubble
                currentUser.mount = userInfo.mount
                currentUser.statusText = userInfo.statusText
                currentUser.charm = userInfo.charm
                currentUser.wealth = userInfo.wealth
                currentUser.charmLevel = userInfo.charmLevel
                currentUser.roomId = userInfo.roomId
                currentUser.roomName = userInfo.roomName
                currentUser.roomCover = userInfo.roomCover
                currentUser.statusIcon = userInfo.statusIcon
                currentUser.avatarAudit = userInfo.avatarAudit
                currentUser.guardian = userInfo.guardian
                currentUser.guardianIcon = userInfo.guardianIcon
                currentUser.family = userInfo.family
                currentUser.profileBackground = userInfo.profileBackground
                currentUser.hometown = userInfo.hometown
                currentUser.constellation = userInfo.constellation
                currentUser.statusColor = userInfo.statusColor
                // Coins and diamonds go through setters fed from the reply's gold and diamond
                // fields.
                currentUser.setCoins(userInfo.gold)
                currentUser.setDiamonds(userInfo.diamond)
                currentUser.beans = userInfo.beans
                currentUser.svipIcon = userInfo.svipIcon
                currentUser.svipFrame = userInfo.svipFrame
                currentUser.entranceEffect = userInfo.entranceEffect
                currentUser.skin = userInfo.skin
                currentUser.bindPhone = userInfo.bindPhone
                currentUser.nameplate = userInfo.nameplate
                currentUser.themeColor = userInfo.themeColor
                currentUser.occupation = userInfo.occupation
                currentUser.familyId = userInfo.familyId
                currentUser.familyName = userInfo.familyName
                currentUser.tags = userInfo.tags
                currentUser.visitorCount = userInfo.visitorCount
                currentUser.rechargeTotal = userInfo.rechargeTotal
                currentUser.voiceIntro = userInfo.voiceIntro
                currentUser.height = userInfo.height
                currentUser.bindGoogle = userInfo.bindGoogle
                currentUser.language = userInfo.language
                currentUser.loginTime = userInfo.loginTime
                currentUser.statusExpire = userInfo.statusExpire
                currentUser.fansClub = userInfo.fansClub
                // The same bit mask the nick color dialog reads, so a sync also replaces the saved
                // state of those switches.
                currentUser.nickColorSwitch = userInfo.nickColorSwitch
                currentUser.giftWall = userInfo.giftWall
                currentUser.couple = userInfo.couple
                currentUser.bindFacebook = userInfo.bindFacebook
                currentUser.photos = userInfo.photos
                currentUser.region = userInfo.region
                currentUser.career = userInfo.career
                currentUser.education = userInfo.education
                currentUser.onlineState = userInfo.onlineState
                currentUser.micEffect = userInfo.micEffect
                currentUser.userRole = userInfo.userRole
                currentUser.weight = userInfo.weight
                currentUser.voiceDuration = userInfo.voiceDuration
                currentUser.albumCount = userInfo.albumCount
                currentUser.albumLimit = userInfo.albumLimit
                currentUser.accountType = userInfo.accountType
                currentUser.noblePrivileges = userInfo.noblePrivileges
                currentUser.familyRole = userInfo.familyRole
                currentUser.vipExpire = userInfo.vipExpire
                currentUser.roomType = userInfo.roomType
                currentUser.roomTag = userInfo.roomTag
                currentUser.guardLevel = userInfo.guardLevel
                currentUser.sVip = userInfo.sVip
                currentUser.soundWaveColor = userInfo.soundWaveColor
                currentUser.albumLimit = userInfo.albumLimit
                currentUser.soundWave = userInfo.soundWave
                currentUser.contributionLevel = userInfo.contributionLevel
                currentUser.skinColor = userInfo.skinColor
                currentUser.vipIcon = userInfo.vipIcon
                currentUser.titleName = userInfo.titleName
                currentUser.guardianName = userInfo.guardianName
                currentUser.guardianAvatar = userInfo.guardianAvatar
                currentUser.hideLocation = userInfo.hideLocation
                // Saved once, after all fields are set, so the stored user matches the full copy.
                UserManager.saveCurrentUser()
            }
        }
        // Called on every reply, success or not, with the IO exception passed through unchanged.
        callback?.onResult(measurable, bean, exc)
    }
}
