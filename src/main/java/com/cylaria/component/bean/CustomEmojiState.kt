/*
 * Four states for a custom emoji, including uploading and a failed upload.
 */
package com.cylaria.component.bean

enum class CustomEmojiState {
    NORMAL,
    UPLOADING,
    UPLOAD_FAIL,
    ADD
}
