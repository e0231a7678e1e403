package com.cylaria.component.bean

/**
 * One renewal choice for a custom room theme: how many days and what it costs in gold, both as
 * the server sends them (text).
 */
class RoomThemeRenewOption(val days: String, val gold: String)
