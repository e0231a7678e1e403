// The stdlib's own facade class is kotlin.text.StringsKt: this file must not replace it at run time.
@file:JvmName("StringsShrunkKt")

package kotlin.text

import android.text.Spannable

import kotlin.random.Random

/**
 * Replaces every non-overlapping match, case-sensitively, scanning left to right: "aaa" with "aa"
 * to "b" gives "ba".
 */
fun B(text: String, oldValue: String, newValue: String): String =
    text.replace(oldValue, newValue, ignoreCase = false)

fun z(text: String, oldValue: String, newValue: String): String =
    text.replace(oldValue, newValue, ignoreCase = true)

fun A(text: String, oldChar: Char, newChar: Char): String =
    text.replace(oldChar, newChar, ignoreCase = false)

/**
 * A null second argument gives false, and case is ignored, so "Abc" matches "aBC".
 */
fun j(first: String, second: String?): Boolean =
    first.equals(second, ignoreCase = true)

fun M(text: String, prefix: String): Boolean =
    text.startsWith(prefix, ignoreCase = false)

fun J(text: String, prefix: String): Boolean =
    text.startsWith(prefix, ignoreCase = true)

/**
 * Tests for the prefix starting at startIndex, so K(2, "xxfoo", "foo") is true.
 */
fun K(startIndex: Int, text: String, prefix: String): Boolean =
    text.startsWith(prefix, startIndex, ignoreCase = false)

fun I(startIndex: Int, text: String, prefix: String): Boolean =
    text.startsWith(prefix, startIndex, ignoreCase = true)

fun L(text: String): Boolean = text.startsWith('-', ignoreCase = false)

fun e(text: CharSequence, substring: CharSequence): Boolean =
    text.contains(substring, ignoreCase = false)

/**
 * The arguments come in the opposite order to e: substring first, then text, and matching ignores
 * case.
 */
fun c(substring: CharSequence, text: String): Boolean =
    text.contains(substring, ignoreCase = true)

fun d(text: CharSequence, value: Char): Boolean =
    text.contains(value, ignoreCase = false)

fun i(text: String, suffix: String): Boolean =
    text.endsWith(suffix, ignoreCase = false)

fun h(text: String, suffix: Char): Boolean =
    text.endsWith(suffix, ignoreCase = false)

// defaultsMask: bit 2 set means startIndex takes its default (0)
fun n(substring: String, startIndex: Int, defaultsMask: Int, text: CharSequence): Int =
    text.indexOf(substring, if ((defaultsMask and 2) != 0) 0 else startIndex, ignoreCase = false)

/**
 * Gives -1 when the substring is absent, and matching ignores case.
 */
fun l(text: CharSequence, startIndex: Int, substring: String): Int =
    text.indexOf(substring, startIndex, ignoreCase = true)

// defaultsMask: bit 2 set means startIndex takes its default (0)
fun m(text: CharSequence, value: Char, startIndex: Int, defaultsMask: Int): Int =
    text.indexOf(value, if ((defaultsMask and 2) != 0) 0 else startIndex, ignoreCase = false)

/**
 * Gives the start of the last occurrence, or -1 when there is none.
 */
fun p(text: String, substring: String): Int =
    text.lastIndexOf(substring)

// defaultsMask: bit 2 set means startIndex takes its default (the last index)
fun o(text: String, value: Char, startIndex: Int, defaultsMask: Int): Int =
    text.lastIndexOf(value, if ((defaultsMask and 2) != 0) text.lastIndex else startIndex, ignoreCase = false)

// defaultsMask: bit 4 set means limit takes its default (0)
fun G(text: CharSequence, delimiters: Array<String>, limit: Int, defaultsMask: Int): List<String> =
    text.split(*delimiters, ignoreCase = false, limit = if ((defaultsMask and 4) != 0) 0 else limit)

/**
 * Each delimiter character splits on its own, so "a,b;c" split on ',' and ';' gives [a, b, c].
 */
fun H(text: String, delimiters: CharArray): List<String> =
    text.split(*delimiters, ignoreCase = false)

fun O(text: String, delimiter: String): String =
    text.substringAfter(delimiter)

fun N(text: String): String =
    text.substringAfter('$')

/**
 * With no '.', the whole text comes back, unlike P, which gives an empty string.
 */
fun Q(text: String): String =
    text.substringAfterLast('.')

fun P(text: String): String =
    text.substringAfterLast('.', missingDelimiterValue = "")

/**
 * Drops everything from the last '.' on, so "a.b.c" gives "a.b"; text with no '.' comes back as it
 * was.
 */
fun R(text: String): String =
    text.substringBeforeLast(".")

fun y(text: String, count: Int): String =
    text.repeat(count)

/**
 * Pads the left with zeros up to length, so "42" with 5 gives "00042"; longer text is left as it
 * is.
 */
fun r(length: Int, text: String): String =
    text.padStart(length, '0')

fun F(text: String): CharSequence =
    (text as CharSequence).reversed()

fun C(text: String, oldValue: String, newValue: String): String =
    text.replaceFirst(oldValue, newValue, ignoreCase = true)

/**
 * Removes only the first "0", so "0070" becomes "070".
 */
fun D(text: String): String =
    text.replaceFirst("0", "", ignoreCase = false)

/**
 * Puts stars over indices 3 to 6, so "0123456789" becomes "012****789"; text shorter than seven
 * characters throws.
 */
fun E(text: String): CharSequence =
    (text as CharSequence).replaceRange(3, 7, "****")

/**
 * The sign follows case-insensitive order, so "apple" against "BANANA" is negative.
 */
fun b(text: String, other: String): Int =
    text.compareTo(other, ignoreCase = true)

fun u(
    text: String,
    startIndex: Int,
    otherOffset: Int,
    other: String,
    length: Int
): Boolean =
    text.regionMatches(startIndex, other, otherOffset, length, ignoreCase = false)

/**
 * Compares length characters of text from offset with the start of "Infinity", ignoring case; a
 * region out of range gives false.
 */
fun t(offset: Int, length: Int, text: String): Boolean =
    text.regionMatches(offset, "Infinity", 0, length, ignoreCase = true)

/**
 * Throws NoSuchElementException on empty text.
 */
fun k(text: String): Char =
    text.first()

/**
 * Empty text gives an empty result, not an error.
 */
fun f(text: String): String =
    text.drop(1)

/**
 * Null when the spannable is empty.
 */
fun q(text: Spannable): Char? =
    text.lastOrNull()

fun v(text: String, prefix: String): String =
    text.removePrefix(prefix)

fun x(text: String, suffix: String): String =
    text.removeSuffix(suffix)

fun w(text: CharSequence, suffix: String): CharSequence =
    text.removeSuffix(suffix)

fun g(text: CharSequence): Boolean =
    text.endsWith(",", ignoreCase = false)

/**
 * Sets the length to zero, so the same builder can be used again.
 */
fun a(builder: StringBuilder) {
    builder.clear()
}

/**
 * Strips leading whitespace up to the '|' margin on each line, and drops a blank first or last
 * line.
 */
fun T(text: String): String =
    text.trimMargin()

/**
 * Keeps at most 23 characters; shorter text comes back whole.
 */
fun S(text: String): String =
    text.take(23)

/**
 * Picks one character of this set using the given Random, so a seeded Random gives the same picks
 * each run.
 */
fun s(random: Random): Char =
    "23456789abcdefghjkmnpqrstvwxyz".random(random)
