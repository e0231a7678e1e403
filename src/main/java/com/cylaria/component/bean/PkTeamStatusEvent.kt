/*
 * Event carrying a team PK status code as an int.
 */
package com.cylaria.component.bean

class PkTeamStatusEvent(val status: Int)
