package com.cylaria.abroad.chat.entertainment.Pk

import com.cylaria.abroad.chat.data.bean.PkUser
import com.cylaria.component.bean.PkLevelOption
import com.cylaria.component.bean.PkTimeOption

/**
 * Shared process-wide PK state; reset clears the users, time and teams but keeps timeOption,
 * levelOption and pkRoomId.
 */
object PkState {
    var status = 0
    var selfUser: PkUser? = null
    var opponentUser: PkUser? = null
    @JvmField
    var startTime: Long = 0
    val leftTeamUsers: ArrayList<PkUser> = ArrayList()
    val rightTeamUsers: ArrayList<PkUser> = ArrayList()
    @JvmField
    var timeOption: PkTimeOption? = null
    var levelOption: PkLevelOption? = null
    @JvmField
    var pkRoomId = ""

    /** The two players as the PK panel shows them: this side on the left, the opponent on the right. */
    val leftUser: PkUser?
        get() = selfUser
    val rightUser: PkUser?
        get() = opponentUser

    /** A PK is running: its id ([status]) is set when it begins and cleared by [reset]. */
    fun isFighting(): Boolean = status != 0

    /** A PK is set up and waits for both sides to accept: its id is known, its end time not yet. */
    fun isInPk(): Boolean = status != 0 && startTime == 0L

    /** The team of the left (true) or right side, as [getTeamList] gives it. */
    fun users(isLeft: Boolean): List<PkUser> = getTeamList(isLeft)

    /** The PK's seconds left: [startTime] counts down once a second (PkRunnable) to the end. */
    val countDown: Long
        get() = startTime
    val countDownSeconds: Long
        get() = startTime

    /** [timeOption] and [levelOption] under the names the room settings write them by. */
    var pkTimeOption: PkTimeOption?
        get() = timeOption
        set(value) {
            timeOption = value
        }
    var pkLevelOption: PkLevelOption?
        get() = levelOption
        set(value) {
            levelOption = value
        }

    fun reset() {
        status = 0
        selfUser = null
        opponentUser = null
        startTime = 0
        rightTeamUsers.clear()
        leftTeamUsers.clear()
    }


    fun getTeamList(isLeft: Boolean): List<PkUser> {
        val teamList = (if (isLeft) leftTeamUsers else rightTeamUsers) as ArrayList
        // Short teams are padded in place with empty PkUser entries to 3, so the stored list
        // grows.
        if (teamList.size < 3) {
            val fill = 3 - teamList.size
            repeat(fill) {
                teamList.add(PkUser())
            }
        } else if (teamList.size > 3) {
            // With 4 or more members the first 3 are returned as a view backed by the stored list.
            return teamList.subList(0, 3)
        }
        return teamList
    }

    // 检查当前PK状态信息是否不完整
    fun isIncomplete(): Boolean =
        selfUser == null || opponentUser == null || startTime == 0L || status == 0


    fun setTeamData(data: ArrayList<PkUser>, isLeft: Boolean) {
        if (isLeft) {
            leftTeamUsers.clear()
            leftTeamUsers.addAll(data)
        } else {
            rightTeamUsers.clear()
            rightTeamUsers.addAll(data)
        }
    }
}
