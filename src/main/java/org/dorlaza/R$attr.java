/*
 * Maps attribute names to int ids held in public static, non-final fields assigned at class
 * initialization. The values rise with the names in character order but skip numbers.
 */
package org.dorlaza;

public final class R$attr {
    /**
     * Gaps appear between entries, for example from 0x7f040049 to 0x7f04004e, so an id can't be
     * found by adding one to a neighbour's id.
     */
    public static int animationDuration = 0x7f040049;
    public static int arc_angle = 0x7f04004e;
    public static int backgroundColorEnd = 0x7f040061;
    public static int backgroundColorStart = 0x7f040062;
    public static int background_color = 0x7f04006d;
    public static int checked = 0x7f0400e3;
    public static int checked_background_color = 0x7f0400ef;
    public static int colorBodyText = 0x7f04012c;
    public static int colorCaptionText = 0x7f04012e;
    /**
     * R$color also has a field named colorMainCardBackground, with the value 0x7f06003d, so the
     * class name decides which id a reference gets.
     */
    public static int colorMainCardBackground = 0x7f040137;
    public static int colorPrecipitationProbability = 0x7f040150;
    public static int colorTitleText = 0x7f04016d;
    public static int currentPageIndicatorColor = 0x7f0401b8;
    public static int dotDiameter = 0x7f0401f3;
    public static int dotGap = 0x7f0401f4;
    public static int drawable_res_off = 0x7f040204;
    public static int drawable_res_on = 0x7f040205;
    public static int iconResEnd = 0x7f0402e9;
    public static int iconResStart = 0x7f0402ea;
    public static int inner_margins = 0x7f040306;
    public static int max = 0x7f040400;
    public static int pageIndicatorColor = 0x7f040481;
    public static int progress = 0x7f0404bf;
    public static int progress_color = 0x7f0404c2;
    public static int progress_width = 0x7f0404c3;
    public static int tintColorEnd = 0x7f040624;
    public static int tintColorStart = 0x7f040625;
    public static int unchecked_background_color = 0x7f040671;
    public static int unfold = 0x7f040672;

    private R$attr() {}
}
