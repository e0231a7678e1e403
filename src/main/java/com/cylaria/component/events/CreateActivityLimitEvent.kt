/*
 * Serializable, so instances can go into a Bundle or Intent extra.
 */
package com.cylaria.component.events

import java.io.Serializable

class CreateActivityLimitEvent(val limitDay: Int, val limitLevel: Int, val limitToday: Boolean, val goldSpend: Int, val beginTime: Long) : Serializable
