package com.cylaria.abroad.chat.dialog

/**
 * One winner row of a paged winners list (ChatDialogLambda's list kind hands pages of them to ListViewHelper).
 * GUESS: no caller reads a field, so none is declared.
 */
class WinUserBean
