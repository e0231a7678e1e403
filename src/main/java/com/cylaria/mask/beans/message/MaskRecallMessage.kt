package com.cylaria.mask.beans.message

/*
 * 撤回消息
 */
class MaskRecallMessage : MaskMessage() {
}
