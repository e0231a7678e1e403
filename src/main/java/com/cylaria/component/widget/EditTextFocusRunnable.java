/*
 * A Runnable that puts the cursor in an EyeClearEditText and then gives that field focus.
 */
package com.cylaria.component.widget;

public final class EditTextFocusRunnable implements Runnable {
    public final EyeClearEditText editText;
    public final int cursorPosition;

    public EditTextFocusRunnable(EyeClearEditText editText2, int cursorPosition2) {
        this.editText = editText2;
        this.cursorPosition = cursorPosition2;
    }

    @Override
    public final void run() {
        EyeClearEditText editText = this.editText;
        // EditText.setSelection throws IndexOutOfBoundsException when cursorPosition lies outside
        // the current text length.
        editText.setSelection(this.cursorPosition);
        editText.requestFocus();
    }
}
