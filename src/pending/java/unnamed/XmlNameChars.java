/*
 * Classifies characters for XML names and accumulates the digits of numeric character entities.
 * Two 256-entry lookup tables, filled once in the static initializer, answer isNameStartChar and
 * isNameCharFast for characters below 256; higher characters are tested against Unicode ranges.
 * isNameChar tests ranges for every character and does not use the tables.
 */
package unnamed;

public abstract class XmlNameChars {

    
    /**
     * Adds one digit to current in base 16 or 10; ':' is the character after '9'. For example, hex
     * "1F" gives 0*16+1 = 1 for '1', then 1*16+15 = 31 for 'F'. Letters in decimal mode, and any
     * other character, throw IllegalArgumentException, and large values wrap as int arithmetic
     * does.
     */
    public static final int digitValue(char c, boolean isHex, int current) {
        if ('0' <= c && c < ':') {
            current *= isHex ? 16 : 10;
            return current + (c - '0');
        }
        if ('a' <= c && c < 'g' && isHex) {
            return current * 16 + (c - 'a') + 10;
        }
        if ('A' <= c && c < 'G' && isHex) {
            return current * 16 + (c - 'A') + 10;
        }
        throw new IllegalArgumentException("Unexpected character in character entity: '" + c + "'");
    }

    
    /**
     * Indexed by char values below 256; true marks a valid first character of a name.
     */
    public static final boolean nameStartCharFlags[] = new boolean[256];

    
    /**
     * Indexed by char values below 256; true marks a character allowed after the first.
     */
    public static final boolean nameCharFlags[] = new boolean[256];

    
    public static final boolean isNameStartChar(char c) {
        if (c < 256)
            return nameStartCharFlags[c];

        // Above 255, the 0x2000 block is excluded except for the two joiners 0x200C and 0x200D,
        // and 0xFFFE and 0xFFFF are excluded.
        return (0x0100 <= c && c < 0x0300) ||
                (0x0370 <= c && c < 0x2000) ||
                (c == 0x200C || c == 0x200D) ||
                (0x2070 <= c && c < 0x2190) ||
                (0x2C00 <= c && c < 0x2FF0) ||
                (0x3001 <= c && c < 0xD800) ||
                (0xF900 <= c && c < 0xFDD0) ||
                (0xFDF0 <= c && c < 0xFFFE);
    }

    
    public static final boolean isNameCharFast(char c) {
        if (c < 256)
            return nameCharFlags[c];

        // Unlike the start test, this one accepts 0x203F and 0x2040.
        return ((0x0100 <= c && c < 0x2000) ||
                (c == 0x200C || c == 0x200D) ||
                (c == 0x203F || c == 0x2040) ||
                (0x2070 <= c && c < 0x2190) ||
                (0x2C00 <= c && c < 0x2FF0) ||
                (0x3001 <= c && c < 0xE000) ||
                (0xF900 <= c && c < 0xFDD0) ||
                (0xFDF0 <= c && c < 0xFFFE));
    }

    public static boolean isNameChar(char ch) {
        // 0xF7 and 0x37E are rejected first because the broader 0xD8 to 0x2000 range below would
        // otherwise accept them.
        if (ch == 0x00F7 || ch == 0x037E) {
            return false;
        }
        return ch == 0x003A ||
                (/* A-Z */ 0x0041 <= ch && ch < 0x005B) ||
                ch == 0x005F ||
                ch == 0x002D ||
                ch == 0x002E ||
                (/* a-z */ 0x0061 <= ch && ch < 0x007B) ||
                (/* 0-9 */ 0x0030 <= ch && ch < 0x003A) ||
                ch == 0x00B7 ||
                (0x00C0 <= ch && ch < 0x00D7) ||
                (0x00D8 <= ch && ch < 0x2000) ||
                ch == 0x200C ||
                ch == 0x200D ||
                ch == 0x203F ||
                ch == 0x2040 ||
                (0x2070 <= ch && ch < 0x2190) ||
                (0x2C00 <= ch && ch < 0x2FF0) ||
                (0x3001 <= ch && ch < 0xD800) ||
                (0xF900 <= ch && ch < 0xFDD0) ||
                (0xFDF0 <= ch && ch < 0xFFFE);
    }

    static {
        // Each loop bound is the last character plus 1, so the letter ranges include 'Z' and 'z'.
        for (char c = 'A'; c < 'Z' + 1; c++) {
            nameStartCharFlags[c] = true;
        }
        for (char c = 'a'; c < 'z' + 1; c++) {
            nameStartCharFlags[c] = true;
        }
        nameStartCharFlags[':'] = true;
        nameStartCharFlags['_'] = true;

        // Start characters from 0xC0 upward skip 0xD7 and 0xF7, so they are set in three separate
        // ranges.
        for (char c = 0x00C0; c < 0x00D6 + 1; c++) {
            nameStartCharFlags[c] = true;
        }
        for (char c = 0x00D8; c < 0x00F6 + 1; c++) {
            nameStartCharFlags[c] = true;
        }
        for (char c = 0x00F8; c < (char) 256; c++) {
            nameStartCharFlags[c] = true;
        }

        for (char c = 'A'; c < 'Z' + 1; c++) {
            nameCharFlags[c] = true;
        }
        for (char c = 'a'; c < 'z' + 1; c++) {
            nameCharFlags[c] = true;
        }
        // Name characters add digits, '-', '.' and 0xB7 to what the start set allows.
        for (char c = '0'; c < '9' + 1; c++) {
            nameCharFlags[c] = true;
        }
        nameCharFlags[':'] = true;
        nameCharFlags['_'] = true;
        nameCharFlags['-'] = true;
        nameCharFlags['.'] = true;
        nameCharFlags[0xB7] = true;
        for (char c = 0x00C0; c < 0x00D6 + 1; c++) {
            nameCharFlags[c] = true;
        }
        for (char c = 0x00D8; c < (char) 256; c++) {
            nameCharFlags[c] = true;
        }
    }
}
