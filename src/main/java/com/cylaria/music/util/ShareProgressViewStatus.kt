/*
 * States a share progress view can be in: start, in progress, failed, or succeeded.
 */
package com.cylaria.music.util

enum class ShareProgressViewStatus {
    START, PROGRESS, FAIL, SUCCESS
}
