/*
 * Scores a password as a bit set: 1 for a letter, 2 for a digit, 4 for one of the symbols @, #, &
 * or *, and 8 for a length of 8 to 20. check and pwdStrong return the same value as
 * passwordStrengthFlags.
 */
package com.cylaria.component.managers

import java.util.regex.Pattern

object PasswordStrengthChecker {
    // 长度在8到20之间
    private val passwordPatternDouble =
        Pattern.compile("^(?![A-Za-z0-9]+\$)(?![A-Za-z\\W]+\$)(?![0-9\\W]+\$)[A-Za-z0-9\\W]{8,20}\$")

    private val passwordPatternL =
        Pattern.compile("^(?![A-Za-z]+\$)(?![\\W]+\$)[A-Za-z\\W]{8,20}\$")

    private val passwordPatternN =
        Pattern.compile("^(?![0-9]+\$)(?![\\W]+\$)[0-9\\W]{8,20}\$")
    private val passwordPatternLN =
        Pattern.compile("^(?![0-9]+\$)(?![A-Za-z]+\$)[0-9A-Za-z]{8,20}\$")

    private val passwordPatternS =
        Pattern.compile("^[\\W]{8,20}\$")

    private val passwordPatternL2 =
        Pattern.compile("^[A-Za-z]{8,20}\$")

    private val passwordPatternN2 =
        Pattern.compile("^[0-9]{8,20}\$")

    private val letterRegex = Regex(".*[a-zA-Z].*")

    private val digitRegex = Regex(".*[0-9].*")

    /**
     * Only these four characters count as symbols, so "abcd-123" scores 1, 2 and 8 combined, which
     * is 11, with no 4 bit.
     */
    private val symbolRegex = Regex(".*[@#&*].*")

    /** [passwordStrengthFlags] under the names the room password dialogs call. */
    fun check(input: String): Int = passwordStrengthFlags(input)
    fun pwdStrong(input: String): Int = passwordStrengthFlags(input)

    // 至少包含字母 -> 1
    // 至少包含数字 -> 2
    // 至少包含符号 -> 4
    // 长度在8到20之间 -> 8
    fun passwordStrengthFlags(input: String): Int {
        // Each test is independent: "ab@" scores 1 or 4, which is 5, an empty string scores 0, and
        // a 21-character string loses only the 8 bit.
        var result = 0

        if (input.contains(letterRegex)) {
            result = result or 1
        }

        if (input.contains(digitRegex)) {
            result = result or 2
        }
        if (input.contains(symbolRegex)) {
            result = result or 4
        }
        if (input.length in 8..20) {
            result = result or 8
        }

        return result
    }
}
