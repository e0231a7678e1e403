package com.cylaria.component.utils

import com.cylaria.component.bean.PkLevelOption
import com.cylaria.component.bean.PkResultDetailBean
import com.cylaria.component.bean.PkTeamPlayer
import com.cylaria.component.bean.PkTeamSupport

object PkTeamState {

    var state = 0

    var pkId = ""

    var levelOption: PkLevelOption? = null

    val teamAPlayers = arrayListOf<PkTeamPlayer>()

    val teamBPlayers = arrayListOf<PkTeamPlayer>()

    var startTime: Long = 0

    val teamASupports = arrayListOf<PkTeamSupport>()
    val teamBSupports = arrayListOf<PkTeamSupport>()

    var endTime: Long = 0L
    var lastTime: Long = 0

    /** The two teams' totals: the result listener keeps the red total in [endTime], the blue one in [lastTime]. */
    var redScore: Long
        get() = endTime
        set(value) {
            endTime = value
        }
    var blueScore: Long
        get() = lastTime
        set(value) {
            lastTime = value
        }

    val teamAMvps = arrayListOf<PkTeamPlayer>()
    val teamBMvps = arrayListOf<PkTeamPlayer>()
    var extra = 0

    /**
     * [extra], the team PK's stage (1 once the invite is set up, 2 while it runs), under the name
     * the room's PK entry reads (chat/dialog ChatDialogClickListener4: stage 1 shows the invite).
     * GUESS from the stages the PK answers set.
     */
    val type: Int get() = extra

    var resultDetail: PkResultDetailBean? = null

    /**
     * pkId, levelOption and resultDetail are left untouched.
     */
    fun reset() {
        state = 0
        teamAPlayers.clear()
        teamBPlayers.clear()
        startTime = 0
        teamASupports.clear()
        teamBSupports.clear()
        endTime = 0
        lastTime = 0
        remainingSeconds = 0
        teamAMvps.clear()
        teamBMvps.clear()
        extra = 0
    }

    /**
     * Pads the stored list itself in place to at least 3 entries with empty supports.
     */
    fun getSupports(a: Boolean): List<PkTeamSupport> {
        val s = if (a) teamASupports else teamBSupports
        return if (s.size < 3) {
            repeat(3 - s.size) {
                s.add(PkTeamSupport())
            }
            s
        } else {
            if (s.size > 3) {
                // The first 3, as a view backed by the live list.
                s.subList(0, 3)
            } else
            s
        }
    }

    /**
     * Idle only when a team is empty and either no start time or state 0; two filled teams are
     * never idle.
     */
    fun isIdle(): Boolean {
        if (teamAPlayers.isEmpty() || teamBPlayers.isEmpty()) {
            if (startTime == 0L || state == 0) {
                return true
            }
        }
        return false
    }

    /** A PK is on: the opposite of [isIdle] (the gift panel shows the PK progress then). */
    fun isPkActive(): Boolean = !isIdle()

    fun setPlayers(
        t: ArrayList<PkTeamPlayer>,
        A: Boolean,
    ) {
        if (A) {
            teamAPlayers.clear()
            teamAPlayers.addAll(t)
        } else {
            teamBPlayers.clear()
            teamBPlayers.addAll(t)
        }
    }

    fun setSupports(t: ArrayList<PkTeamSupport>, A: Boolean) {
        if (A) {
            teamASupports.clear()
            teamASupports.addAll(t)
        } else {
            teamBSupports.clear()
            teamBSupports.addAll(t)
        }
    }

    /**
     * Copies the lists so later reset or setPlayers calls do not change the stored result.
     */
    fun buildResultDetail(winner: Int) {
        val aSupports = ArrayList<PkTeamSupport>().also {
            it.addAll(teamASupports)
        }
        val bSupports = ArrayList<PkTeamSupport>().also {
            it.addAll(teamBSupports)
        }
        val aPlayers = ArrayList<PkTeamPlayer>().also {
            it.addAll(teamAPlayers)
        }
        val bPlayers = ArrayList<PkTeamPlayer>().also {
            it.addAll(teamBPlayers)
        }
        resultDetail = PkResultDetailBean(
            aSupports, bSupports,
            aPlayers, bPlayers, winner,

            )
    }

    // The same state under the names the team-PK blocks use: team A is red, team B is blue.
    val redPlayers: ArrayList<PkTeamPlayer> get() = teamAPlayers
    val bluePlayers: ArrayList<PkTeamPlayer> get() = teamBPlayers
    val redTeam: ArrayList<PkTeamPlayer> get() = teamAPlayers
    val blueTeam: ArrayList<PkTeamPlayer> get() = teamBPlayers
    val redTeamUsers: ArrayList<PkTeamPlayer> get() = teamAPlayers
    val blueTeamUsers: ArrayList<PkTeamPlayer> get() = teamBPlayers
    /** Seconds left in the running PK; the count-down ticks it down. */
    var remainingSeconds: Long = 0

    fun getSupportList(a: Boolean): List<PkTeamSupport> = getSupports(a)

    /** [resultDetail] under the name the PK result page reads. */
    val pkResultDetail: PkResultDetailBean? get() = resultDetail

    /** A team PK is on ([isPkActive]) - the room's PK button then opens the PK panel. */
    fun isEnabled(): Boolean = isPkActive()

    fun clear() = reset()
}
