/*
 * Holds one relationship card. Gson fills the identity, level and relationship fields, while the
 * background, frame, progress and stroke color strings carry no @SerializedName and are plain
 * vars. The check methods report whether those color strings are usable: each must be exactly six
 * characters that parse as hex. setEmpty marks the card as empty.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RelationshipCardBean : Serializable {
    @SerializedName("uid")
    val id = ""

    @SerializedName("nickname")
    val nickname = ""

    @SerializedName("head_image")
    val avatar = ""

    @SerializedName("level")
    val level = 0

    @SerializedName("type")
    val relationshipType = 0

    @SerializedName("level_integral")
    val levelIntegral = 0L

    @SerializedName("relevant_name")
    var relationshipName = ""

    @SerializedName("wealth_level")
    private val wealthLevel = 0

    @SerializedName("wealth_integral")
    private val wealthIntegral = 0L

    @SerializedName("charm_level")
    private val charmLevel = 0

    @SerializedName("charm_integral")
    private val charmIntegral = 0L

    @SerializedName("days")
    private val days = ""
    @SerializedName("ctime")
    private val ctime = ""

    var levelProgress = 0

    var relationshipBg: String = ""
    var relationshipFrame: String = ""
    var relationshipBgV2: String = ""
    var relationshipBgTopColor: String = ""
    var relationshipBgBottomColor: String = ""
    var progressBaseColor: String = ""
    var progressTopColor: String = ""
    var progressBottomColor: String = ""
    var avatarStokeColor: String = ""

    /** [setEmpty] under the name the profile screen's overflow padding calls. */
    fun markEmpty() = setEmpty()

    fun setEmpty() {
        isEmpty = true
    }

    var relationshipBgLocal: Int = 0
    var relationshipFrameLocal: Int = 0

    /**
     * Only setEmpty can change this, and nothing here sets it back to false, so a card stays empty
     * once marked.
     */
    var isEmpty: Boolean = false
        private set

    /**
     * The length test runs first, so a value like "FF00" fails without being parsed. "FF0000"
     * parses to 16711680 and passes. "GG0000" has six characters but does not parse, so it fails.
     */
    fun isAvatarStokeColorInvalid(): Boolean {
        return avatarStokeColor.length != 6 || avatarStokeColor.parseHexColor() == null
    }

    /**
     * True when any one of the three progress colors fails the six-character hex rule; it returns
     * false only when all three pass.
     */
    fun hasInvalidProgressColors(): Boolean {
        return (progressBaseColor.length != 6
                || progressBaseColor.parseHexColor() == null
                || progressTopColor.length != 6
                || progressTopColor.parseHexColor() == null
                || progressBottomColor.length != 6
                || progressBottomColor.parseHexColor() == null)
    }

    fun hasInvalidRelationshipBgColors(): Boolean {
        return (relationshipBgTopColor.length != 6
                || relationshipBgTopColor.parseHexColor() == null
                || relationshipBgBottomColor.length != 6
                || relationshipBgBottomColor.parseHexColor() == null)
    }
}

/**
 * The colour held in hex digits without "#" (for example "FF0000"); null when the text is not hex.
 */
private fun String.parseHexColor(): Int? = toLongOrNull(16)?.toInt()
