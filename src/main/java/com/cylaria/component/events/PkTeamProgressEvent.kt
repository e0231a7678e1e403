package com.cylaria.component.events

/**
 * The pk team progress dialog opened or closed.
 */
class PkTeamProgressEvent(val show: Boolean)
