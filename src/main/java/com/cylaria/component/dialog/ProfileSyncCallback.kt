package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.PersonDynamicsBean
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RoomEditHelper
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
     * The target must be a RatingDialog; any other target fails the cast before a rating is sent.
     */
    override fun onComplete(task: Task<*>) {
        val dialog = target as RatingDialog
        RatingDialog.submitRating(dialog.selectedStar, 10086)
    }

    /**
     * Reports the outcome to the target callback even when parsing succeeds but the result state
     * or user info is missing.
     */
    override fun onResponse(success: Boolean, str: String?, exc: IOException?) {
        // A null target is allowed here and simply means no result is reported.
        val callback = target as RoomEditHelper.ResultCallback<PersonDynamicsBean>?
        var measurable = false
        // Parsing runs before the success check, so a failed response body is still parsed and
        // handed to the callback.
        val bean = GsonHelper.gson.fromJson(PersonDynamicsBean::class.java, str)
        // Both the transport flag and the server result state must hold before the local user is
        // touched.
        if (success && bean.resultState) {
            val userInfo = bean.getUserInfo()
            if (userInfo != null) {
                measurable = true
                // Fields are copied one by one onto the shared current user, so a field added to
                // the bean is not synced until a line is added here.
                val currentUser = UserManager.currentUser
                currentUser.setNickname(userInfo.getNickname())
                currentUser.setAvatar(userInfo.getAvatar())
                currentUser.setAvatarFrame(userInfo.getAvatarFrame())
                currentUser.setSignature(userInfo.getSignature())
                currentUser.setBirthday(userInfo.getBirthday())
                currentUser.setAge(userInfo.getAge())
                currentUser.setLevel(userInfo.getLevel())
                currentUser.setCountry(userInfo.getCountry())
                currentUser.setCountryCode(userInfo.getCountryCode())
                currentUser.setCountryIcon(userInfo.getCountryIcon())
                currentUser.setLevelExp(userInfo.getLevelExp())
                currentUser.setMedalList(userInfo.getMedalList())
                currentUser.setFansCount(userInfo.getFansCount())
                currentUser.setFollowCount(userInfo.getFollowCount())
                currentUser.setNobleLevel(userInfo.getNobleLevel())
                currentUser.setBadgeList(userInfo.getBadgeList())
                currentUser.setFriendCount(userInfo.getFriendCount())
                currentUser.setFollowCount(userInfo.getFollowCount())
                currentUser.setSex(userInfo.getSex())
                currentUser.setSpecialId(userInfo.getSpecialId())
                currentUser.setSpecialIdLevel(userInfo.getSpecialIdLevel())
                currentUser.setVipLevel(userInfo.getVipLevel())
                currentUser.setNobleIcon(userInfo.getNobleIcon())
                currentUser.setBanned(userInfo.getBanned())
                currentUser.setSpeakingRing(userInfo.getSpeakingRing())
                currentUser.setTitleIcon(userInfo.getTitleIcon())
                currentUser.setAlbum(userInfo.getAlbum())
                currentUser.setBubble(userInfo.getBubble())
                currentUser.setMount(userInfo.getMount())
                currentUser.setStatusText(userInfo.getStatusText())
                currentUser.setCharm(userInfo.getCharm())
                currentUser.setWealth(userInfo.getWealth())
                currentUser.setCharmLevel(userInfo.getCharmLevel())
                currentUser.setRoomId(userInfo.getRoomId())
                currentUser.setRoomName(userInfo.getRoomName())
                currentUser.setRoomCover(userInfo.getRoomCover())
                currentUser.setStatusIcon(userInfo.getStatusIcon())
                currentUser.setAvatarAudit(userInfo.getAvatarAudit())
                currentUser.setGuardian(userInfo.getGuardian())
                currentUser.setGuardianIcon(userInfo.getGuardianIcon())
                currentUser.setFamily(userInfo.getFamily())
                currentUser.setProfileBackground(userInfo.getProfileBackground())
                currentUser.setHometown(userInfo.getHometown())
                currentUser.setConstellation(userInfo.getConstellation())
                currentUser.setStatusColor(userInfo.getStatusColor())
                currentUser.setCoins(userInfo.getCoins())
                currentUser.setDiamonds(userInfo.getDiamonds())
                currentUser.setBeans(userInfo.getBeans())
                currentUser.setSvipIcon(userInfo.getSvipIcon())
                currentUser.setSvipFrame(userInfo.getSvipFrame())
                currentUser.setEntranceEffect(userInfo.getEntranceEffect())
                currentUser.setSkin(userInfo.getSkin())
                currentUser.setBindPhone(userInfo.getBindPhone())
                currentUser.setNameplate(userInfo.getNameplate())
                currentUser.setThemeColor(userInfo.getThemeColor())
                currentUser.setOccupation(userInfo.getOccupation())
                currentUser.setFamilyId(userInfo.getFamilyId())
                currentUser.setFamilyName(userInfo.getFamilyName())
                currentUser.setTags(userInfo.getTags())
                currentUser.setVisitorCount(userInfo.getVisitorCount())
                currentUser.setRechargeTotal(userInfo.getRechargeTotal())
                currentUser.setVoiceIntro(userInfo.getVoiceIntro())
                currentUser.setHeight(userInfo.getHeight())
                currentUser.setBindGoogle(userInfo.getBindGoogle())
                currentUser.setLanguage(userInfo.getLanguage())
                currentUser.setLoginTime(userInfo.getLoginTime())
                currentUser.setStatusExpire(userInfo.getStatusExpire())
                currentUser.setFansClub(userInfo.getFansClub())
                currentUser.setNickColorSwitch(userInfo.getNickColorSwitch())
                currentUser.setGiftWall(userInfo.getGiftWall())
                currentUser.setCouple(userInfo.getCouple())
                currentUser.setBindFacebook(userInfo.getBindFacebook())
                currentUser.setPhotos(userInfo.getPhotos())
                currentUser.setRegion(userInfo.getRegion())
                currentUser.setCareer(userInfo.getCareer())
                currentUser.setEducation(userInfo.getEducation())
                currentUser.setOnlineState(userInfo.getOnlineState())
                currentUser.setMicEffect(userInfo.getMicEffect())
                currentUser.setUserRole(userInfo.getUserRole())
                currentUser.setWeight(userInfo.getWeight())
                currentUser.setVoiceDuration(userInfo.getVoiceDuration())
                currentUser.setAlbumCount(userInfo.getAlbumCount())
                currentUser.setAlbumLimit(userInfo.getAlbumLimit())
                currentUser.setAccountType(userInfo.getAccountType())
                currentUser.setNoblePrivileges(userInfo.getNoblePrivileges())
                currentUser.setFamilyRole(userInfo.getFamilyRole())
                currentUser.setVipExpire(userInfo.getVipExpire())
                currentUser.setRoomType(userInfo.getRoomType())
                currentUser.setRoomTag(userInfo.getRoomTag())
                currentUser.setGuardLevel(userInfo.getGuardLevel())
                currentUser.setSvipLevel(userInfo.getSvipLevel())
                currentUser.setSoundWaveColor(userInfo.getSoundWaveColor())
                currentUser.setAlbumLimit(userInfo.getAlbumLimit())
                currentUser.setSoundWave(userInfo.getSoundWave())
                currentUser.setContributionLevel(userInfo.getContributionLevel())
                currentUser.setSkinColor(userInfo.getSkinColor())
                currentUser.setVipIcon(userInfo.getVipIcon())
                currentUser.setTitleName(userInfo.getTitleName())
                currentUser.setGuardianName(userInfo.getGuardianName())
                currentUser.setGuardianAvatar(userInfo.getGuardianAvatar())
                currentUser.setHideLocation(userInfo.getHideLocation())
                // Persisted only after every field is copied, so the stored user is never saved
                // half updated.
                UserManager.saveCurrentUser()
            }
        }
        // The exception is passed through unchanged, so a network failure reaches the callback
        // with measurable still false.
        callback?.onResult(measurable, bean, exc)
    }
}
