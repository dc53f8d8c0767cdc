/*
 * Static table of fifteen button style variants, each given an item, a size, a text size, a border
 * value and a shape, all fixed once when the class is initialized. The numeric values are packed
 * longs built by UnitValues from plain doubles or ints. Every variant shares the same default
 * item, while the shape is either the strong or the regular style.
 */
package unnamed;

public abstract class ButtonTokens {
    /**
     * Each variant uses five fields with the suffixes Item, Size, TextSize, Border and Shape;
     * because the fields are static final, a new variant needs all five declared here plus an
     * assignment in the static block.
     */
    public static final LabeledItem variant01Item;
    /**
     * Size and border fields hold the packed long returned by UnitValues.fromDouble, and text
     * sizes the one from UnitValues.fromInt, so these are packed values rather than the raw
     * numbers.
     */
    public static final long variant01Size;
    public static final long variant01TextSize;
    public static final long variant01Border;
    public static final ShapeStyle variant01Shape;

    public static final LabeledItem variant02Item;
    public static final long variant02Size;
    public static final long variant02TextSize;
    public static final long variant02Border;
    public static final ShapeStyle variant02Shape;

    public static final LabeledItem variant03Item;
    public static final long variant03Size;
    public static final long variant03TextSize;
    public static final long variant03Border;
    public static final ShapeStyle variant03Shape;

    public static final LabeledItem variant04Item;
    public static final long variant04Size;
    public static final long variant04TextSize;
    public static final long variant04Border;
    public static final ShapeStyle variant04Shape;

    public static final LabeledItem variant05Item;
    public static final long variant05Size;
    public static final long variant05TextSize;
    public static final long variant05Border;
    public static final ShapeStyle variant05Shape;

    public static final LabeledItem variant06Item;
    public static final long variant06Size;
    public static final long variant06TextSize;
    public static final long variant06Border;
    public static final ShapeStyle variant06Shape;

    public static final LabeledItem variant07Item;
    public static final long variant07Size;
    public static final long variant07TextSize;
    public static final long variant07Border;
    public static final ShapeStyle variant07Shape;

    public static final LabeledItem variant08Item;
    public static final long variant08Size;
    public static final long variant08TextSize;
    public static final long variant08Border;
    public static final ShapeStyle variant08Shape;

    public static final LabeledItem variant09Item;
    public static final long variant09Size;
    public static final long variant09TextSize;
    public static final long variant09Border;
    public static final ShapeStyle variant09Shape;

    public static final LabeledItem variant10Item;
    public static final long variant10Size;
    public static final long variant10TextSize;
    public static final long variant10Border;
    public static final ShapeStyle variant10Shape;

    public static final LabeledItem variant11Item;
    public static final long variant11Size;
    public static final long variant11TextSize;
    public static final long variant11Border;
    public static final ShapeStyle variant11Shape;

    public static final LabeledItem variant12Item;
    public static final long variant12Size;
    public static final long variant12TextSize;
    public static final long variant12Border;
    public static final ShapeStyle variant12Shape;

    public static final LabeledItem variant13Item;
    public static final long variant13Size;
    public static final long variant13TextSize;
    public static final long variant13Border;
    public static final ShapeStyle variant13Shape;

    public static final LabeledItem variant14Item;
    public static final long variant14Size;
    public static final long variant14TextSize;
    public static final long variant14Border;
    public static final ShapeStyle variant14Shape;

    public static final LabeledItem variant15Item;
    public static final long variant15Size;
    public static final long variant15TextSize;
    public static final long variant15Border;
    public static final ShapeStyle variant15Shape;

    static {
        // The two shapes are read once and reused; regular goes to variants 10, 11, 12, 14 and 15.
        ShapeStyle regular = ShapeStyles.regular;
        // Every variant stores this same object, so all fifteen Item fields refer to one default
        // item.
        LabeledItem item = LabeledItems.defaultItem;


        // Variants 01 to 03 step down together: sizes 24, 20 and 16 with text sizes 16, 14 and 12.
        variant01Item = item;
        variant01Size = UnitValues.fromDouble(24.0);
        variant01TextSize = UnitValues.fromInt(16);
        variant01Border = UnitValues.fromDouble(0.5);
        // strong is read after variant01's numbers and then shared by variants 01 to 09 and 13.
        ShapeStyle strong = ShapeStyles.strong;
        variant01Shape = strong;

        variant02Item = item;
        variant02Size = UnitValues.fromDouble(20.0);
        variant02TextSize = UnitValues.fromInt(14);
        variant02Border = UnitValues.fromDouble(0.2);
        variant02Shape = strong;

        variant03Item = item;
        variant03Size = UnitValues.fromDouble(16.0);
        variant03TextSize = UnitValues.fromInt(12);
        variant03Border = UnitValues.fromDouble(0.4);
        variant03Shape = strong;

        // Variants 04 to 09 form a descending series, sizes 64, 52, 44, 40, 36 and 32 with text
        // sizes 57, 45, 36, 32, 28 and 24; from 05 on, each has a border of 0.0.
        variant04Item = item;
        variant04Size = UnitValues.fromDouble(64.0);
        variant04TextSize = UnitValues.fromInt(57);
        // Only variant04 builds its border in steps instead of one fromDouble call: the value for
        // 0.2 is made, passed to validate, and then rebuilt with its number negated.
        long border = UnitValues.fromDouble(0.2);
        UnitValues.validate(border);
        // negated value with the same unit bits
        variant04Border = UnitValues.pack(-PackedValues.unpackFloat(border), border & 0xff00000000L);
        variant04Shape = strong;

        variant05Item = item;
        variant05Size = UnitValues.fromDouble(52.0);
        variant05TextSize = UnitValues.fromInt(45);
        variant05Border = UnitValues.fromDouble(0.0);
        variant05Shape = strong;

        variant06Item = item;
        variant06Size = UnitValues.fromDouble(44.0);
        variant06TextSize = UnitValues.fromInt(36);
        variant06Border = UnitValues.fromDouble(0.0);
        variant06Shape = strong;

        variant07Item = item;
        variant07Size = UnitValues.fromDouble(40.0);
        variant07TextSize = UnitValues.fromInt(32);
        variant07Border = UnitValues.fromDouble(0.0);
        variant07Shape = strong;

        variant08Item = item;
        variant08Size = UnitValues.fromDouble(36.0);
        variant08TextSize = UnitValues.fromInt(28);
        variant08Border = UnitValues.fromDouble(0.0);
        variant08Shape = strong;

        variant09Item = item;
        variant09Size = UnitValues.fromDouble(32.0);
        variant09TextSize = UnitValues.fromInt(24);
        variant09Border = UnitValues.fromDouble(0.0);
        variant09Shape = strong;

        // Variants 10 and 15 hold identical numbers, size 20.0, text 14 and border 0.1, with the
        // same regular shape and item, so no field tells them apart.
        variant10Item = item;
        variant10Size = UnitValues.fromDouble(20.0);
        variant10TextSize = UnitValues.fromInt(14);
        variant10Border = UnitValues.fromDouble(0.1);
        variant10Shape = regular;

        variant11Item = item;
        variant11Size = UnitValues.fromDouble(16.0);
        variant11TextSize = UnitValues.fromInt(12);
        variant11Border = UnitValues.fromDouble(0.5);
        variant11Shape = regular;

        // Variant12 matches variant11 except that its text size is 11 instead of 12.
        variant12Item = item;
        variant12Size = UnitValues.fromDouble(16.0);
        variant12TextSize = UnitValues.fromInt(11);
        variant12Border = UnitValues.fromDouble(0.5);
        variant12Shape = regular;

        // Variant13 falls between 09 and 01 in size, 28.0 with text 22, and uses the strong shape
        // with a border of 0.0.
        variant13Item = item;
        variant13Size = UnitValues.fromDouble(28.0);
        variant13TextSize = UnitValues.fromInt(22);
        variant13Border = UnitValues.fromDouble(0.0);
        variant13Shape = strong;

        // Variant14 has variant01's size and text size, 24.0 and 16, but a 0.2 border and the
        // regular shape.
        variant14Item = item;
        variant14Size = UnitValues.fromDouble(24.0);
        variant14TextSize = UnitValues.fromInt(16);
        variant14Border = UnitValues.fromDouble(0.2);
        variant14Shape = regular;

        variant15Item = item;
        variant15Size = UnitValues.fromDouble(20.0);
        variant15TextSize = UnitValues.fromInt(14);
        variant15Border = UnitValues.fromDouble(0.1);
        variant15Shape = regular;

        // values computed but not stored
        UnitValues.fromDouble(24.0);
        UnitValues.fromInt(16);
        UnitValues.fromDouble(0.15);
        UnitValues.fromDouble(20.0);
        UnitValues.fromInt(14);
        UnitValues.fromDouble(0.25);
        UnitValues.fromDouble(16.0);
        UnitValues.fromInt(12);
        UnitValues.fromDouble(0.4);
        UnitValues.fromDouble(64.0);
        UnitValues.fromInt(57);
        UnitValues.fromInt(0);
        UnitValues.fromDouble(52.0);
        UnitValues.fromInt(45);
        UnitValues.fromInt(0);
        UnitValues.fromDouble(44.0);
        UnitValues.fromInt(36);
        UnitValues.fromInt(0);
        UnitValues.fromDouble(40.0);
        UnitValues.fromInt(32);
        UnitValues.fromInt(0);
        UnitValues.fromDouble(36.0);
        UnitValues.fromInt(28);
        UnitValues.fromInt(0);
        UnitValues.fromDouble(32.0);
        UnitValues.fromInt(24);
        UnitValues.fromInt(0);
        UnitValues.fromDouble(20.0);
        UnitValues.fromInt(14);
        UnitValues.fromDouble(0.1);
        UnitValues.fromDouble(16.0);
        UnitValues.fromInt(12);
        UnitValues.fromDouble(0.5);
        UnitValues.fromDouble(16.0);
        UnitValues.fromInt(11);
        UnitValues.fromDouble(0.5);
        UnitValues.fromDouble(28.0);
        UnitValues.fromInt(22);
        UnitValues.fromInt(0);
        UnitValues.fromDouble(24.0);
        UnitValues.fromInt(16);
        UnitValues.fromDouble(0.15);
        UnitValues.fromDouble(20.0);
        UnitValues.fromInt(14);
        UnitValues.fromDouble(0.1);
    }


}
