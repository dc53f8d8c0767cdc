/*
 * Holds int ids for four slide animations as public static fields set at class initialization.
 */
package org.dorlaza;

public final class R$anim {
    public static int slide_in_left = 0x7f01002c;
    public static int slide_in_right = 0x7f01002d;
    public static int slide_out_left = 0x7f01002e;
    public static int slide_out_right = 0x7f01002f;

    private R$anim() {}
}
