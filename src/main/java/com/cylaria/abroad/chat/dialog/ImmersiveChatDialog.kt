package com.cylaria.abroad.chat.dialog

/**
 * Marks a bottom dialog that draws under an immersive status bar (BaseBottomDialog2.isSmsDialog).
 */
interface ImmersiveChatDialog
