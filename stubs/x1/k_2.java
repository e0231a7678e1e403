package x1;

import g2.a_2;

/**
 * Stub: stand-in for a merged Room library's database holder under its shrunk name, as
 * chat/manager ChatActionDispatcher's else kind sets its open database: g is that database
 * (GUESS: the holder's database field). Nothing here opens anything.
 */
public class k_2 {
    public a_2 g;
}
