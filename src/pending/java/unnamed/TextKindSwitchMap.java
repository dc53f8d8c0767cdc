/*
 * Maps TextKind ordinals to switch case numbers, EditableText as 1 and StaticText as 2; a constant
 * missing at runtime is skipped and its slot stays 0.
 */
package unnamed;

public abstract class TextKindSwitchMap
{

    public static final int[] $SwitchMap$unnamed$TextKind;

    static
    {
        int[] is = new int[TextKind.values().length];
        try
        {
            is[TextKind.EditableText.ordinal()] = 1;
        }
        catch (NoSuchFieldError nosuchfielderror) { }
        try
        {
            is[TextKind.StaticText.ordinal()] = 2;
        }
        catch (NoSuchFieldError nosuchfielderror1) { }
        $SwitchMap$unnamed$TextKind = is;
    }
}
