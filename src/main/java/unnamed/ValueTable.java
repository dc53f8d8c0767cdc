/*
 * Builds, at class load, one static ordered list of (x, y) Double pairs. The x values rise
 * strictly from -300 to 300. The y values start at 7.2, climb to a peak of 26 at x = -16 and fall
 * to 1 at x = 1.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;

public abstract class ValueTable {
    public static final List table;

    static {
        Double sixPointEight = Double.valueOf(6.8d);
        // The outer points at -300 and 300 repeat the y values of -30 (7.2) and 1 (1.0). This
        // keeps y flat beyond those inner points.
        table = LayoutUtils.listOf(new Pair(Double.valueOf(-300.0d), Double.valueOf(7.2d)), new Pair(Double.valueOf(-30.0d), Double.valueOf(7.2d)), new Pair(Double.valueOf(-28.0d), sixPointEight), new Pair(Double.valueOf(-26.0d), Double.valueOf(7.0d)), new Pair(Double.valueOf(-24.0d), Double.valueOf(8.8d)), new Pair(Double.valueOf(-22.0d), Double.valueOf(12.0d)), new Pair(Double.valueOf(-20.0d), Double.valueOf(18.0d)), new Pair(Double.valueOf(-18.0d), Double.valueOf(23.0d)), new Pair(Double.valueOf(-16.0d), Double.valueOf(26.0d)), new Pair(Double.valueOf(-14.0d), Double.valueOf(22.5d)), new Pair(Double.valueOf(-12.0d), Double.valueOf(17.5d)), new Pair(Double.valueOf(-10.0d), Double.valueOf(12.0d)), new Pair(Double.valueOf(-8.0d), Double.valueOf(9.5d)), new Pair(Double.valueOf(-6.0d), Double.valueOf(9.0d)), new Pair(Double.valueOf(-4.0d), Double.valueOf(8.5d)), new Pair(Double.valueOf(-2.0d), Double.valueOf(7.0d)), new Pair(Double.valueOf(0.0d), Double.valueOf(3.0d)), new Pair(Double.valueOf(1.0d), Double.valueOf(1.0d)), new Pair(Double.valueOf(300.0d), Double.valueOf(1.0d)));
    }
}
