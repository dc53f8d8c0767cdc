/*
 * Maps each OutputKind ordinal to a fixed case number, from Inline as 1 to Text as 5, for switches
 * on OutputKind.
 */
package unnamed;

public abstract class OutputKindSwitchMap
{

    public static final int[] $SwitchMap$unnamed$OutputKind;

    static
    {
        // The array is sized by the runtime constant count, so any constant without an entry keeps
        // 0.
        int[] is = new int[OutputKind.values().length];
        try
        {
            is[OutputKind.Inline.ordinal()] = 1;
        }
        catch (NoSuchFieldError nosuchfielderror) { }
        try
        {
            is[OutputKind.Element.ordinal()] = 2;
        }
        catch (NoSuchFieldError nosuchfielderror) { }
        try
        {
            is[OutputKind.Attribute.ordinal()] = 3;
        }
        catch (NoSuchFieldError nosuchfielderror) { }
        try
        {
            is[OutputKind.Mixed.ordinal()] = 4;
        }
        catch (NoSuchFieldError nosuchfielderror) { }
        try
        {
            is[OutputKind.Text.ordinal()] = 5;
        }
        catch (NoSuchFieldError nosuchfielderror) { }
        $SwitchMap$unnamed$OutputKind = is;
    }
}
