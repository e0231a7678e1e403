package com.cylaria.kis;

/** Ids of the bindable properties and layout variables of this module's bindings (0 = every property). */
public class BR {
    public static final int _all = 0;
    public static final int blockUser = 1;
    public static final int data = 2;
    public static final int follow = 3;
    public static final int nickName = 4;
    public static final int tagBean = 5;
}
