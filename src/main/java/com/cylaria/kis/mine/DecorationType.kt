/*
 * Kinds of profile decoration, each paired with a Chinese title string.
 */
package com.cylaria.kis.mine

enum class DecorationType(val title: String) {
    FRAME("头像框"),
    CAR("座驾"),
    PROFILE("主页特效"),
    ENTRY("进场特效"),
    BUBBLE("聊天气泡"),
    SEAT("麦位装饰"),
    TAILLIGHT("尾灯"),
    ROOM_LIST("房间封面"),
    NAMEPLATE("身份铭牌");

    companion object
}
