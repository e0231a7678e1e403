/*
 * Describes one row of the room function menu: a type from the companion constants, a title, an
 * icon, image resource ids and some local-only state. type starts as MENU_TITLE and id starts at
 * -1.
 */
package com.cylaria.mask.beans

import java.io.Serializable

class MaskRoomFuncMenu : Serializable {
    private var isLocal: Boolean = false

    /**
     * These are the values a row's type takes; MENU_TITLE is also the default.
     */
    companion object {
        const val MENU_TITLE = 0
        const val MENU_GAME = 1
        const val MENU_TOOLS = 17
        const val MENU_PARTY = 16
    }

    @get:JvmName("typeValue") @set:JvmName("typeAssign") var type = MENU_TITLE

    fun getType() = type

    private var id = -1

    @get:JvmName("titleValue") @set:JvmName("titleAssign") var title = ""

    fun getTitle(): String {
        return title
    }

    @get:JvmName("iconValue") var icon = ""

    fun getIcon(): String = icon

    @get:JvmName("resIdValue") @set:JvmName("resIdAssign") var resId = 0

    fun getResId() = resId

    @get:JvmName("bgResIdValue") @set:JvmName("bgResIdAssign") var bgResId = 0

    fun getBgResId(): Int {
        return bgResId
    }

    private var url = ""

    fun setBgResId(bgResId: Int) {
        this.bgResId = bgResId
    }

    /**
     * Sets id to 3, which is the only change id ever gets; presetId calls this.
     */
    fun setPresetId() {
        this.id = 3
    }

    /** [setPresetId] under the name the room's function menu calls for its header rows. */
    fun presetId() = setPresetId()

    /**
     * Sets isLocal once; nothing here clears it.
     */
    fun markLocal() {
        isLocal = true
    }

    fun setResId(resId: Int) {
        this.resId = resId
    }

    fun setTitle(title: String) {
        this.title = title
    }

    fun setType(type: Int) {
        this.type = type
    }

}
