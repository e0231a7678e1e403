package com.android.example.screenrecording.model

/**
 * 录屏按钮动作指令
 */
enum class ScreenRecordButtonActions {
    /**
     * Each constant is one button command; code that maps these names elsewhere depends on their
     * exact spelling.
     */
    ACTION_START, // 开始录屏
    ACTION_STOP, // 结束录屏
}
