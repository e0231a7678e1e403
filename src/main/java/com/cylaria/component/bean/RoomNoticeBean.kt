package com.cylaria.component.bean

/**
 * A room notice message; only its [MessageBean] fields are read.
 */
class RoomNoticeBean : MessageBean()
