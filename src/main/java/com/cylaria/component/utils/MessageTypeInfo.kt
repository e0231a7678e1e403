package com.cylaria.component.utils

/**
 * ids is a vararg of nullable Int, so entries may be null and the array may be empty.
 */
class MessageTypeInfo(val label: String, vararg val ids: Int?)
