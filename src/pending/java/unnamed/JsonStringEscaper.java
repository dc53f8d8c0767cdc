package unnamed;

public abstract class JsonStringEscaper {
    public static final String[] escapeTable = new String[93];
    public static final byte[] escapeFlags = new byte[93];

    static {
        int index = 0;
        while (index < 32) {
            escapeTable[index] = "\\u" + hexDigit(index >> 12) + hexDigit(index >> 8) + hexDigit(index >> 4) + hexDigit(index);
            index++;
        }
        escapeFlags[0] = 1;
        escapeFlags[1] = 1;
        escapeFlags[2] = 1;
        escapeFlags[3] = 1;
        escapeFlags[4] = 1;
        escapeFlags[5] = 1;
        escapeFlags[6] = 1;
        escapeFlags[7] = 1;
        escapeFlags[8] = 98;
        escapeFlags[9] = 116;
        escapeFlags[10] = 110;
        escapeFlags[11] = 1;
        escapeFlags[12] = 102;
        escapeFlags[13] = 114;
        escapeFlags[14] = 1;
        escapeFlags[15] = 1;
        escapeFlags[16] = 1;
        escapeFlags[17] = 1;
        escapeFlags[18] = 1;
        escapeFlags[19] = 1;
        escapeFlags[20] = 1;
        escapeFlags[21] = 1;
        escapeFlags[22] = 1;
        escapeFlags[23] = 1;
        escapeFlags[24] = 1;
        escapeFlags[25] = 1;
        escapeFlags[26] = 1;
        escapeFlags[27] = 1;
        escapeFlags[28] = 1;
        escapeFlags[29] = 1;
        escapeFlags[30] = 1;
        escapeFlags[31] = 1;
        escapeFlags[34] = 34;
        escapeFlags[92] = 92;
        escapeTable[8] = "\\b";
        escapeTable[9] = "\\t";
        escapeTable[10] = "\\n";
        escapeTable[12] = "\\f";
        escapeTable[13] = "\\r";
        escapeTable[34] = "\\\"";
        escapeTable[92] = "\\\\";
    }

    public static final char hexDigit(int i) {
        // Only the low four bits count: 11 gives 11 plus 87, the letter b, while 7 gives 7 plus
        // 48, the digit 7.
        int i2 = i & 15;
        return (char) (i2 < 10 ? i2 + 48 : i2 + 87);
    }

    public static final void appendQuoted(StringBuilder sb, String str) {
        sb.append('\"');
        int length = str.length();
        int i = 0;
        for (int i2 = 0; i2 < length; i2++) {
            char charAt = str.charAt(i2);
            String[] strArr = escapeTable;
            if (charAt < strArr.length && strArr[charAt] != null) {
                // Flushes the unescaped run since the last escape before writing the escape, and i
                // then marks where the next run starts.
                sb.append(str, i, i2);
                sb.append(strArr[charAt]);
                i = i2 + 1;
            }
        }
        // i stays 0 only when nothing was escaped, so the string is appended whole. Otherwise the
        // tail after the last escape is flushed, which is empty when the string ends with an
        // escaped character.
        if (i != 0) {
            sb.append(str, i, str.length());
        } else {
            sb.append(str);
        }
        sb.append('\"');
    }
}
