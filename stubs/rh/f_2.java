package rh;

/** Stub: stand-in for Firebase's shrunk logging registrar (a dependency the firelog factory asks for; it holds nothing). */
public class f_2 {
}
