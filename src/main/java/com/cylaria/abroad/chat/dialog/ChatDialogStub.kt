package com.cylaria.abroad.chat.dialog

/** Posted when the room's online user list has been loaded and applied; the online user dialog receives it and does nothing more. */
class ChatDialogStub
