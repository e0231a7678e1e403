/*
 * Immutable serializable pair of an id and a url, both empty by default.
 */
package com.cylaria.component.bean

import java.io.Serializable

class TempleEventProp(val id: String = "", val url: String = "") : Serializable
