package app.span

/**
 * Marks an image span drawn in place of text (an emoji or a mention), so input filters can find
 * the image spans of a text with getSpans.
 */
interface SpanDrawable
