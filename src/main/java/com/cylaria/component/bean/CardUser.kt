package com.cylaria.component.bean

import com.cylaria.component.managers.NobleManager
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The user shown on a profile card: the account fields of [User] plus what only the card shows
 * (rooms, frame and nameplate, credit, supporters, medals, cp partner and horde).
 * Several callers read one field under another name; those names are kept as plain aliases.
 */
class CardUser : User() {

    /** "1" when the viewer follows this user, "0" when not. */
    @SerializedName("is_follow")
    var isFollow: String = ""

    /** The room this user owns; "0" when none. */
    @SerializedName("own_rid")
    var ownRoomId: String = "0"

    /** The room this user is in now; "0" when none. */
    @SerializedName("current_rid")
    var currentRoomId: String = "0"

    @SerializedName("id_style")
    var idStyle: Int = 0

    @SerializedName("nameplate_id")
    var nameplateId: Int = 0

    /** SVGA frame type of the worn avatar frame. */
    @SerializedName("frame_type")
    var decoratorFrame: Int = 0

    @SerializedName("frame_svga")
    var avatarFrameSvga: String = ""

    @SerializedName("frame_img")
    var avatarFrameUrl: String = ""

    @SerializedName("frame_name")
    var decorName: String = ""

    @SerializedName("frame_gain_type")
    var decorGainType: Int = -1

    @SerializedName("frame_gain_desc")
    var decorGainDesc: String = ""

    @SerializedName("frame_gain_url")
    var decorGainUrl: String = ""

    /** Passed on to the decoration dialog with the frame (its owner's horde or state key). */
    @SerializedName("frame_state")
    var decorState: String = ""

    @SerializedName("credit_level")
    var creditLevel: Int = 0

    @SerializedName("credit_title")
    var creditTitle: String = ""

    @SerializedName("credit_icon")
    var creditIcon: String = ""

    @SerializedName("member_level")
    var memberLevel: Int = 0

    @SerializedName("member_type")
    var memberType: Int = 0

    @SerializedName("is_owner")
    var isOwner: Boolean = false

    @SerializedName("admin_flag")
    var adminFlag: Int = 0

    /** Whether the card shows its content group (supporters, medals, gifts). */
    @SerializedName("group_visible")
    var isGroupVisible: Boolean = true

    /** Avatars of the top supporters. */
    @SerializedName("supporters")
    var supporters: List<String>? = null

    /** Image urls of the medals shown on the card. */
    @SerializedName("medals")
    var medals: List<String>? = null

    /** Id of the worn medal; empty when none. */
    @SerializedName("wear_medal")
    var wearMedal: String = ""

    @SerializedName("medal_pack_ids")
    var medalPackIds: List<Int>? = null

    @SerializedName("profile_props")
    var profileProps: List<ProfilePropBean>? = null

    @SerializedName("user_title")
    var userTitle: Int = 0

    @SerializedName("title_level")
    var titleLevel: Int = 0

    @SerializedName("cp_user")
    var cpUser: CpUser? = null

    /** What the viewer may do to this user as a supervisor; null when nothing. */
    @SerializedName("super_list")
    var monitorInfo: ArrayList<MonitorActionBean>? = null

    /** The worn avatar frame; the same id as [headId]. */
    var frameId: Int
        get() = headId
        set(value) {
            headId = value
        }

    override val svipLevel: Int
        get() = sVip

    var decorId: Int
        get() = headId
        set(value) {
            headId = value
        }

    var decorSvgaUrl: String
        get() = avatarFrameSvga
        set(value) {
            avatarFrameSvga = value
        }

    var decorImgUrl: String
        get() = avatarFrameUrl
        set(value) {
            avatarFrameUrl = value
        }

    var decorFrameType: Int
        get() = decoratorFrame
        set(value) {
            decoratorFrame = value
        }

    var svgaDecorator: String
        get() = avatarFrameSvga
        set(value) {
            avatarFrameSvga = value
        }

    var decorator: String
        get() = avatarFrameUrl
        set(value) {
            avatarFrameUrl = value
        }

    var svgaType: Int
        get() = decoratorFrame
        set(value) {
            decoratorFrame = value
        }

    var headTitle: String
        get() = decorName
        set(value) {
            decorName = value
        }

    var gainType: Int
        get() = decorGainType
        set(value) {
            decorGainType = value
        }

    var gainDesc: String
        get() = decorGainDesc
        set(value) {
            decorGainDesc = value
        }

    var gainUrl: String
        get() = decorGainUrl
        set(value) {
            decorGainUrl = value
        }

    fun vipLevel(): Int = vip

    /** The cp partner shown beside the avatar. */
    class CpUser : Serializable {
        @SerializedName("uid")
        var id: String = ""

        @SerializedName("nickname")
        var nickname: String = ""

        @SerializedName("head_image")
        var avatar: String = ""

        @SerializedName("frame_id")
        var propFrame: Int = 0

        @SerializedName("nameplate_id")
        var nameplateId: Int = 0

        @SerializedName("cp_level")
        var cpLevel: Int = 0
    }
}
