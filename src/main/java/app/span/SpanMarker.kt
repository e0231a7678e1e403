package app.span

/**
 * Marks a span that stands for one unit of text: editing keeps it whole (a cut never falls inside
 * it, and a change that leaves it in place deletes it as one).
 */
interface SpanMarker
