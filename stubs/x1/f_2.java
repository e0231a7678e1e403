package x1;

/**
 * Stub: stand-in for a merged Room library class under its shrunk name whose field a holds the
 * state holder (m_2) that chat/manager ActivityActionFunction's default kind reads. Nothing here
 * does any database work.
 */
public class f_2 {
    public m_2 a;
}
