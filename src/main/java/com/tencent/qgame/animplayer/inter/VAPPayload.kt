/*
 * Declares no members, so implementing it only marks a type as a VAPPayload.
 */
package com.tencent.qgame.animplayer.inter

interface VAPPayload {

}
