package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceCharacterIterator implements CharacterIterator
{
    public final CharSequence text;
    public final int end;
    public int position;

    public CharSequenceCharacterIterator(CharSequence text, int end)
    {
        this.text = text;
        this.end = end;
        this.position = 0;
    }

    public final Object clone()
    {
        try
        {
            // CharacterIterator extends Cloneable, so super.clone succeeds; the copy shares the
            // same text and starts at the same position.
            CharSequenceCharacterIterator obj = (CharSequenceCharacterIterator)super.clone();
            return obj;
        }
        catch (CloneNotSupportedException e)
        {
            throw new InternalError();
        }
    }

    public char current()
    {
        return position == end ? '\uFFFF' : text.charAt(position);
    }

    public char first()
    {
        position = 0;
        return current();
    }

    public int getBeginIndex()
    {
        return 0;
    }

    public int getEndIndex()
    {
        return end;
    }

    public int getIndex()
    {
        return position;
    }

    public char last()
    {
        // An empty range has no last character, so the position stays at end and DONE is returned.
        if(end == 0)
        {
            position = end;
            return '\uFFFF';
        }
        else
        {
            position = end - 1;
            return text.charAt(position);
        }
    }

    public char next()
    {
        // With text "abc" and end 3, calling next from position 1 returns 'c' at 2. Calling it
        // again moves to 3 and returns DONE.
        if(position + 1 < end)
        {
            ++position;
            return text.charAt(position);
        }
        else
        {
            position = end;
            return '\uFFFF';
        }
    }

    public char previous()
    {
        // At index 0, previous returns DONE without moving.
        if(position <= 0)
            return '\uFFFF';
        else
        {
            --position;
            return text.charAt(position);
        }
    }

    public char setIndex(int position)
    {
        // end itself is accepted. An index outside 0 to end is logged and returns char 0, leaving
        // the position unchanged.
        if(position > end || position < 0)
        {
            Logger.warn("invalid position");
            return 0;
        }
        else
        {
            this.position = position;
            return current();
        }
    }
}
