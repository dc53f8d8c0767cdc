/*
 * Members of MultiConverter kept out of the build: the app mappers that still miss their classes (kinds 2, 20
 * and the China list default of apply); kinds 1, 8, 9, 11 stand in src/main/java/unnamed/MultiConverter.java.
 */
package unnamed;
import android.app.Activity;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.Composer;
import android.content.ContentValues;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.io.EOFException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.ProtocolException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.dorlaza.sources.accu.json.AccuLocationResult;
import org.dorlaza.sources.atmo.json.AtmoFrancePollenResult;
import org.dorlaza.sources.baiduip.json.BaiduIPLocationContent;
import org.dorlaza.sources.baiduip.json.BaiduIPLocationContentPoint;
import org.dorlaza.sources.baiduip.json.BaiduIPLocationResult;
import org.dorlaza.sources.china.json.ChinaLocationResult;
import org.dorlaza.sources.hko.json.HkoCurrentResult;
import org.dorlaza.sources.mf.json.MfWarningsResult;
import org.dorlaza.sources.smg.json.SmgWarningResult;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;
    @Override
    public Object apply(Object arg) {
        try {
            switch (kind) {
                case 20: {
                    List<AccuLocationResult> locationResultList = (List<AccuLocationResult>) arg;
                    ArrayList<Object> accuLocationList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(locationResultList, 10));
                    for (AccuLocationResult accuLocationResult : locationResultList) {
                        accuLocationList.add(AccuLocationMapper.map(accuLocationResult));
                    }
                    return accuLocationList;
                }
                case 2: {
                    BaiduIPLocationResult items = (BaiduIPLocationResult) arg;
                    // Status 0 is the only success value. 200 and 302 get their own exceptions,
                    // and any other non-zero status is reported as invalid data.
                    if (items.getStatus() != 0) {
                        if (items.getStatus() == 200) {
                            throw new RejectedRequestException();
                        }
                        if (items.getStatus() == 302) {
                            throw new ForbiddenRequestException();
                        }
                        throw new InvalidDataException();
                    }
                    BaiduIPLocationContent content = items.getContent();
                    BaiduIPLocationContentPoint point = content != null ? content.getPoint() : null;
                    // A position needs content, a point, and non-empty y and x strings; any gap
                    // ends in MissingLocationException. y becomes latitude and x becomes
                    // longitude.
                    if (point != null) {
                        String latitude = items.getContent().getPoint().getY();
                        if (latitude != null && latitude.length() != 0) {
                            String longitude = items.getContent().getPoint().getX();
                            if (longitude != null && longitude.length() != 0) {
                                try {
                                    return new LocationPosition(Double.parseDouble(items.getContent().getPoint().getY()),
                                            Double.parseDouble(items.getContent().getPoint().getX()));
                                } catch (Exception e) {
                                    // A coordinate string that is not a number is reported as
                                    // invalid data, not as a missing location.
                                    throw new InvalidDataException();
                                }
                            }
                        }
                    }
                    throw new MissingLocationException();
                }
                case 9: {
                }
                default: {
                    // Filtering happens before mapping, so the mapper sees only entries whose key
                    // starts with "weathercn:" and whose status is exactly 0. Null keys or
                    // statuses are dropped, and an empty input gives an empty list.
                    List<ChinaLocationResult> chinaLocationResultList = (List<ChinaLocationResult>) arg;
                    ArrayList<ChinaLocationResult> chinaLocationResults = new ArrayList<>();
                    for (ChinaLocationResult result : chinaLocationResultList) {
                        String locationKey = result.getLocationKey();
                        if (locationKey == null || !StringsKt.startsWith(locationKey, "weathercn:", false)) {
                            continue;
                        }
                        Integer status = result.getStatus();
                        if (status == null || status.intValue() != 0) {
                            continue;
                        }
                        chinaLocationResults.add(result);
                    }
                    ArrayList<Object> chinaLocationList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chinaLocationResults, 10));
                    for (ChinaLocationResult chinaLocationResult : chinaLocationResults) {
                        Object chinaLocationMapperResult = ChinaLocationMapper.map(chinaLocationResult);
                        chinaLocationList.add(chinaLocationMapperResult);
                    }
                    return chinaLocationList;
                }
            }

        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
