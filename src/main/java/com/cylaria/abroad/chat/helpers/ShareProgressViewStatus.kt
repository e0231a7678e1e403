/*
 * States of a share progress view; FAIL and SUCCESS end it.
 */
package com.cylaria.abroad.chat.helpers

enum class ShareProgressViewStatus(){
    START,
    PROGRESS,
    FAIL, // 分享失败结束
    SUCCESS, // 分享成功结束
}
