package x1;

/**
 * Stub: stand-in for a merged Room library state holder under its shrunk name, as
 * chat/manager ActivityActionFunction's default kind asks it g() and i() (GUESS: two state
 * flags; nothing is open here, so both answer false).
 */
public class m_2 {
    public boolean g() {
        return false;
    }

    public boolean i() {
        return false;
    }
}
