/*
 * Binds one weather row's values into a SQLDelight prepared statement that takes 61 zero-based
 * parameters. The constructor copies the values into final fields, and invoke binds them in two
 * blocks. Indices 0–30 hold the location id followed by the row values, and indices 31–60 repeat
 * the same values from the timestamp onward, without the id. The time zone is stored as an object
 * and bound as its ID string. Each block ends with two string parameters bound to null.
 */
package unnamed;

import java.util.TimeZone;
import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StatementBinder3 implements Function1 {
    /**
     * Only getID() of this zone reaches the statement, at indices 5 and 35; a null zone throws
     * NullPointerException when invoke runs, not at construction.
     */
    public final TimeZone timeZone;
    public final String locationId;
    /**
     * Bound as a long twice, at index 1 and at index 31.
     */
    public final long timestamp;
    public final String providerName;
    public final double latitude;
    public final double longitude;
    public final String summary;
    public final String icon;
    public final String description;
    public final String windText;
    public final String humidityText;
    public final String pressureText;
    public final String textSix;
    public final String textSeven;
    public final String textEight;
    public final String textNine;
    public final String textTen;
    public final String textEleven;
    public final String textTwelve;
    public final String textThirteen;
    public final String textFourteen;
    public final String textFifteen;
    public final String textSixteen;
    public final String textSeventeen;
    public final String textEighteen;
    public final String textNineteen;
    public final String textTwenty;
    /**
     * Both flags are bound with bindBoolean, at 27 and 28 in the first block and at 57 and 58 in
     * the second.
     */
    public final boolean flagOne;
    public final boolean flagTwo;

    /**
     * Arguments map by position: str to locationId, j to timestamp, str2 to providerName, d and d2
     * to latitude and longitude, str3 through str23 to summary through textTwenty, and z and z2 to
     * the two flags.
     */
    public StatementBinder3(LocationQueries weatherBinderSource, TimeZone timeZone, String str, long j, String str2, double d, double d2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16, String str17, String str18, String str19, String str20, String str21, String str22, String str23, boolean z, boolean z2) {
        this.timeZone = timeZone;
        this.locationId = str;
        this.timestamp = j;
        this.providerName = str2;
        this.latitude = d;
        this.longitude = d2;
        this.summary = str3;
        this.icon = str4;
        this.description = str5;
        this.windText = str6;
        this.humidityText = str7;
        this.pressureText = str8;
        this.textSix = str9;
        this.textSeven = str10;
        this.textEight = str11;
        this.textNine = str12;
        this.textTen = str13;
        this.textEleven = str14;
        this.textTwelve = str15;
        this.textThirteen = str16;
        this.textFourteen = str17;
        this.textFifteen = str18;
        this.textSixteen = str19;
        this.textSeventeen = str20;
        this.textEighteen = str21;
        this.textNineteen = str22;
        this.textTwenty = str23;
        this.flagOne = z;
        this.flagTwo = z2;
    }

    @Override
    public final Object invoke(Object receiver) {
        SqlPreparedStatement statementExecutor = (SqlPreparedStatement) receiver;
        TimeZone timeZone = this.timeZone;
        // The zone ID is read once and reused for both blocks, so both occurrences always carry
        // the same string.
        String id = timeZone.getID();
        String str = id;
        // The first block runs from index 0 to 30, starting with the location id, which appears
        // only here.
        statementExecutor.bindString(0, this.locationId);
        statementExecutor.bindLong(1, this.timestamp);
        statementExecutor.bindString(2, this.providerName);
        statementExecutor.bindDouble(3, this.latitude);
        statementExecutor.bindDouble(4, this.longitude);
        statementExecutor.bindString(5, str);
        statementExecutor.bindString(6, this.summary);
        statementExecutor.bindString(7, this.icon);
        statementExecutor.bindString(8, this.description);
        statementExecutor.bindString(9, this.windText);
        statementExecutor.bindString(10, this.humidityText);
        statementExecutor.bindString(11, this.pressureText);
        statementExecutor.bindString(12, this.textSix);
        statementExecutor.bindString(13, this.textSeven);
        statementExecutor.bindString(14, this.textEight);
        statementExecutor.bindString(15, this.textNine);
        statementExecutor.bindString(16, this.textTen);
        statementExecutor.bindString(17, this.textEleven);
        statementExecutor.bindString(18, this.textTwelve);
        statementExecutor.bindString(19, this.textThirteen);
        statementExecutor.bindString(20, this.textFourteen);
        statementExecutor.bindString(21, this.textFifteen);
        statementExecutor.bindString(22, this.textSixteen);
        statementExecutor.bindString(23, this.textSeventeen);
        statementExecutor.bindString(24, this.textEighteen);
        statementExecutor.bindString(25, this.textNineteen);
        statementExecutor.bindString(26, this.textTwenty);
        statementExecutor.bindBoolean(27, this.flagOne);
        statementExecutor.bindBoolean(28, this.flagTwo);
        // The last two string parameters of each block are bound to SQL NULL, because no field
        // supplies them.
        statementExecutor.bindString(29, null);
        statementExecutor.bindString(30, null);
        // The second block is the first block's values from timestamp onward, shifted by 30: for
        // example, windText is at 9 and 39 and flagTwo is at 28 and 58. A column change must
        // update both blocks.
        statementExecutor.bindLong(31, this.timestamp);
        statementExecutor.bindString(32, this.providerName);
        statementExecutor.bindDouble(33, this.latitude);
        statementExecutor.bindDouble(34, this.longitude);
        statementExecutor.bindString(35, str);
        statementExecutor.bindString(36, this.summary);
        statementExecutor.bindString(37, this.icon);
        statementExecutor.bindString(38, this.description);
        statementExecutor.bindString(39, this.windText);
        statementExecutor.bindString(40, this.humidityText);
        statementExecutor.bindString(41, this.pressureText);
        statementExecutor.bindString(42, this.textSix);
        statementExecutor.bindString(43, this.textSeven);
        statementExecutor.bindString(44, this.textEight);
        statementExecutor.bindString(45, this.textNine);
        statementExecutor.bindString(46, this.textTen);
        statementExecutor.bindString(47, this.textEleven);
        statementExecutor.bindString(48, this.textTwelve);
        statementExecutor.bindString(49, this.textThirteen);
        statementExecutor.bindString(50, this.textFourteen);
        statementExecutor.bindString(51, this.textFifteen);
        statementExecutor.bindString(52, this.textSixteen);
        statementExecutor.bindString(53, this.textSeventeen);
        statementExecutor.bindString(54, this.textEighteen);
        statementExecutor.bindString(55, this.textNineteen);
        statementExecutor.bindString(56, this.textTwenty);
        statementExecutor.bindBoolean(57, this.flagOne);
        statementExecutor.bindBoolean(58, this.flagTwo);
        statementExecutor.bindString(59, null);
        statementExecutor.bindString(60, null);
        return Unit.INSTANCE;
    }
}
