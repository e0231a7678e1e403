package g2;

/**
 * Stub: stand-in for a merged SQLite support library's open database under its shrunk name (the
 * value app/sqlite SqliteDatabaseStub's T() hands out, as a writable database), which
 * chat/manager ChatActionDispatcher's else kind hands to its holder. Nothing here calls a member.
 */
public interface a_2 {
}
