package ir.cafebazaar.poolakey

/** Stand-in (see Payment): the handle of a billing-service connection; it never connects. */
class Connection
