package com.cylaria.component.bean

/**
 * Marks an Int that holds a room mode id (see [RoomMode]); game modes use the whole 4..100 range.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
annotation class RoomModeId
