package com.cylaria.abroad.chat.dialog

/** One numbered step of a help list; [text] may hold HTML markup. */
class StepItem(val text: String)
