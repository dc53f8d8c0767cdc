package unnamed;

public abstract class ColorPalette {


    /**
     * Swatches are stored in the long form returned by ChartStyleUtils.shiftLeft32, not as plain
     * ints.
     */
    public static final long swatch1= ChartStyleUtils.shiftLeft32(4291869951L);

    public static final long swatch2 = ChartStyleUtils.shiftLeft32(4291609308L);

    public static final long swatch3 = ChartStyleUtils.shiftLeft32(4293900488L);

    public static final long swatch4 = ChartStyleUtils.shiftLeft32(4284895396L);

    public static final long swatch5 = ChartStyleUtils.shiftLeft32(4284636017L);


    public static final long swatch6 = ChartStyleUtils.shiftLeft32(4286403168L);
}
