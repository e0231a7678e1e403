package com.cylaria.abroad.chat.data.bean

/**
 * @param gameId 活动id
 * @param progress 进度
 */
class RoomFuncMenuGameProgress(val gameId: String, val progress: Float)
