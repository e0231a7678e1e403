/*
 * Event carrying one flag that tells which side's PK data was refreshed: true for the red team and
 * false for the blue team.
 */
package com.cylaria.component.bean

class PkRefreshDataEvent(
        // 用于识别刷新的内容是哪一方的数据
        val isRedTeam: Boolean)
