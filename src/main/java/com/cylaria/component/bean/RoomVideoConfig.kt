package com.cylaria.component.bean

/**
 * 直播间短视频配置
 */
object RoomVideoConfig {
    /**
     * 是否打开了短视频功能
     */
    var isRoomVideoOpen = true
    /**
     * 短视频要求的最低房间等级
     */
    var minRoomLevel = 10
    /**
     * 允许创建最大短视频数
     */
    var videoMaxNum = 50
    /**
     * 视频介绍文字长度
     */
    var videoDescLength = 50
    /**
     * 举报间隔（秒）
     */
    var reportInterval = 5 * 60
    /**
     * One video's expected upload time in ms, the owner dialog's progress estimate (app/recording
     * RoomVideoOwnerDialog). GUESS: no answer of this version carries it; one minute.
     */
    var singleVideoDuration = 60 * 1000L
}
