/*
 * Shared size constants created once at class load. Each pa5 field holds ra5.a applied to the
 * number in its name, and the three um1 fields hold 4, 0 and 8.
 */
package unnamed;

public abstract class Dimensions {
    public static final pa5 size48Dp = ra5.a(48.0f);
    public static final pa5 size28Dp = ra5.a(28.0f);
    public static final pa5 size32Dp = ra5.a(32.0f);
    public static final pa5 spacing4Dp = ra5.a(4.0f);
    /**
     * Read from the ra5.a field instead of a sized call.
     */
    public static final pa5 defaultShape = ra5.a;
    public static final pa5 size16Dp = ra5.a(16.0f);
    public static final pa5 size20Dp = ra5.a(20.0f);
    public static final pa5 size12Dp = ra5.a(12.0f);
    public static final pa5 size8Dp = ra5.a(8.0f);
    public static final um1 dimen4DpValue;
    public static final um1 dimen0DpValue;
    public static final um1 dimen8DpValue;

    static {
        new um1(48.0f);
        new um1(28.0f);
        new um1(32.0f);
        dimen4DpValue = new um1(4.0f);
        new um1(16.0f);
        new um1(20.0f);
        new um1(12.0f);
        dimen0DpValue = new um1(0.0f);
        dimen8DpValue = new um1(8.0f);
    }
}
