/*
 * One mutable list, segments, serves several unrelated roles, chosen by how the object is built
 * and which methods are called next. Built from names and a map, it holds PreviewPermissionState
 * entries for getPermissions. As a BinaryOperation it appends LocationAddressInfo results. The
 * attribute methods treat it as alternating name and value strings, and the path methods append
 * Compose PathNode objects. kind only changes toString, and no method checks the active role, so
 * each instance should keep to one role.
 */
package unnamed;

import java.util.ArrayList;
import com.google.accompanist.permissions.PermissionStatus;
import com.google.accompanist.permissions.PreviewPermissionState;
import androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveQuadTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo;
import androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo;
import androidx.compose.ui.graphics.vector.PathNode.ReflectiveQuadTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.QuadTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.Close;
import androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo;
import androidx.compose.ui.graphics.vector.PathNode.CurveTo;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.Map;
import java.util.Objects;
import kotlin.text.StringsKt;
import okhttp3.internal._HeadersCommonKt;

import org.dorlaza.sources.meteoam.json.MeteoAmForecastExtraInfo;
import org.dorlaza.sources.meteoam.json.MeteoAmForecastResult;
import org.dorlaza.sources.meteoam.json.MeteoAmReverseLocation;
import org.dorlaza.sources.meteoam.json.MeteoAmReverseLocationResult;

public final class PathDataBuilder implements PathDataProvider, BinaryOperation, PathDataMarker {
    /**
     * Set by each constructor to 0, 2, 4 or the int argument; only 0 changes toString.
     */
    public final int kind;
    /**
     * Shared backing list for every role; getPermissions and apply hand out this same list, so
     * callers see later appends.
     */
    public final ArrayList segments;

    /**
     * Pairs each name in list with its descriptor from map. Missing names get PermissionStatus.Granted,
     * and the list order is kept.
     */
    public PathDataBuilder(List list, Map map) {
        this.kind = 4;
        list.getClass();
        map.getClass();
        // Presized to list.size(); a name repeated in list produces one entry per occurrence, each
        // with the same status.
        ArrayList entries = new ArrayList<>(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            String str = (String) list.get(i);
            PermissionStatus descriptor = (PermissionStatus) map.get(str);
            entries.add(new PreviewPermissionState(str, descriptor == null ? PermissionStatus.Granted.INSTANCE : descriptor));
        }
        this.segments = entries;
    }

    @Override // PathDataMarker
    public List getPermissions() {
        return this.segments;
    }

    @Override // BinaryOperation
    public Object apply(Object obj, Object obj2) {
        MeteoAmReverseLocationResult p0 = (MeteoAmReverseLocationResult) obj;
        MeteoAmForecastResult p1 = (MeteoAmForecastResult) obj2;
        p0.getClass();
        p1.getClass();
        Iterable results = p0.getResults();
        ArrayList arrayList = null;
        if (results != null) {
            arrayList = new ArrayList();
            for (Object obj3 : results) {
                if (((MeteoAmReverseLocation) obj3).getCountryCode() != null) {
                    arrayList.add(obj3);
                }
            }
        }
        ArrayList arrayList2 = this.segments;
        // Only the first location with a country code is used: results [no code, IT, FR] pick the
        // IT entry. When none has a code, or results was null, nothing is appended.
        if (arrayList != null && (!arrayList.isEmpty())) {
            MeteoAmReverseLocation meteoAmReverseLocation = (MeteoAmReverseLocation) arrayList.get(0);
            MeteoAmForecastExtraInfo meteoAmForecastExtraInfoGetExtrainfo = p1.getExtrainfo();
            // requireNonNull cannot fail here because the filter above kept only entries with a
            // country code, assuming the getter returns the same value again.
            arrayList2.add(new LocationAddressInfo(null, null, meteoAmForecastExtraInfoGetExtrainfo != null ? meteoAmForecastExtraInfoGetExtrainfo.getTimezone() : null, meteoAmReverseLocation.getCountry(), Objects.requireNonNull(meteoAmReverseLocation.getCountryCode()), null, null, meteoAmReverseLocation.getCounty(), null, null, null, null, null, meteoAmReverseLocation.getCity(), null, null, 57187));
        }
        // The result is segments itself, so each call appends at most one address to the list this
        // instance keeps.
        return arrayList2;
    }

    public void addAttribute(String str, String str2) {
        str.getClass();
        str2.getClass();
        // Name and value pass okhttp's header checks before storage, so a pair that fails them is
        // not stored.
        _HeadersCommonKt.headersCheckName(str);
        _HeadersCommonKt.headersCheckValue(str2, str);
        AttributeUtils.putAttribute(this, str, str2);
    }

    public void addNamedAttribute(String str) {
        // Searching from index 1 lets a leading colon belong to the name: "a:b" stores a and b,
        // and ":a:b" stores :a and b.
        int iIndexOfChar = StringsKt.indexOf(str, ':', 1, false);
        if (iIndexOfChar != -1) {
            AttributeUtils.putAttribute(this, str.substring(0, iIndexOfChar), str.substring(iIndexOfChar + 1));
            return;
        }
        // Reached when no colon follows index 0. ":x" stores an empty name with value x, and an
        // empty string throws StringIndexOutOfBoundsException here.
        if (str.charAt(0) == ':') {
            AttributeUtils.putAttribute(this, "", str.substring(1));
            return;
        }
        AttributeUtils.putAttribute(this, "", str);
    }

    /**
     * Each path method appends one node at the end of segments, so the node order is the call
     * order.
     */
    public void closePath() {
        this.segments.add(Close.INSTANCE);
    }

    public void cubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        CurveTo cubicTo = new CurveTo(f, f2, f3, f4, f5, f6);
        this.segments.add(cubicTo);
    }

    public void relativeCubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        RelativeCurveTo relativeCubicTo = new RelativeCurveTo(f, f2, f3, f4, f5, f6);
        this.segments.add(relativeCubicTo);
    }

    public String findValue(String str) {
        str.getClass();
        ArrayList arrayList = this.segments;
        // Names and values alternate; scan the names from the last one backwards
        int size = arrayList.size() - 2;
        // Gives the lowest index the backward scan reaches, 0 for an even-length list. An empty
        // list gives size -2, fails the check below and returns null.
        int iStepLast = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(size, 0, -2);
        if (iStepLast <= size) {
            while (!str.equalsIgnoreCase((String) arrayList.get(size))) {
                if (size == iStepLast) {
                    return null;
                }
                size -= 2;
            }
            // The value sits right after its name; with ["A","1","a","2"], findValue("a") returns
            // "2", because later names win and case is ignored.
            return (String) arrayList.get(size + 1);
        }
        return null;
    }

    public void horizontalTo(float f) {
        RelativeHorizontalTo relativeHorizontalTo = new RelativeHorizontalTo(f);
        this.segments.add(relativeHorizontalTo);
    }

    public void lineTo(float f, float f2) {
        LineTo lineTo = new LineTo(f, f2);
        this.segments.add(lineTo);
    }

    public void relativeLineTo(float f, float f2) {
        RelativeLineTo relativeLineTo = new RelativeLineTo(f, f2);
        this.segments.add(relativeLineTo);
    }

    public void moveTo(float f, float f2) {
        MoveTo moveTo = new MoveTo(f, f2);
        this.segments.add(moveTo);
    }

    public void relativeMoveTo(float f, float f2) {
        RelativeMoveTo relativeMoveTo = new RelativeMoveTo(f, f2);
        this.segments.add(relativeMoveTo);
    }

    public void quadTo(float f, float f2, float f3, float f4) {
        QuadTo quadTo = new QuadTo(f, f2, f3, f4);
        this.segments.add(quadTo);
    }

    public void relativeQuadTo(float f, float f2, float f3, float f4) {
        ReflectiveCurveTo reflectiveCurveSegment = new ReflectiveCurveTo(f, f2, f3, f4);
        this.segments.add(reflectiveCurveSegment);
    }

    public void smoothQuadTo(float f, float f2, float f3, float f4) {
        RelativeReflectiveCurveTo smoothQuadTo = new RelativeReflectiveCurveTo(f, f2, f3, f4);
        this.segments.add(smoothQuadTo);
    }

    public void smoothCubicTo(float f, float f2) {
        ReflectiveQuadTo reflectiveQuadTo = new ReflectiveQuadTo(f, f2);
        this.segments.add(reflectiveQuadTo);
    }

    public void relativeSmoothCubicTo(float f, float f2) {
        RelativeReflectiveQuadTo relativeSmoothCubicTo = new RelativeReflectiveQuadTo(f, f2);
        this.segments.add(relativeSmoothCubicTo);
    }

    public void removeAttribute(String str) {
        str.getClass();
        // Each pair is removed name first, then the value at the same index. Stepping i back by 2
        // makes the loop recheck that index, so adjacent matching pairs are all removed.
        for (int i = 0; i < this.segments.size(); i += 2) {
            ArrayList arrayList = this.segments;
            if (str.equalsIgnoreCase((String) arrayList.get(i))) {
                arrayList.remove(i);
                arrayList.remove(i);
                i -= 2;
            }
        }
    }

    public void verticalTo(float f) {
        RelativeVerticalTo relativeVerticalTo = new RelativeVerticalTo(f);
        this.segments.add(relativeVerticalTo);
    }

    @Override // java.lang.Object
    public String toString() {
        switch (this.kind) {
            case 0:
                // Kind 0 prints the list contents, as in LineString{ coordinates=[a, b]}; other
                // kinds fall back to Object's class name and hash.
                return "LineString{ coordinates=" + this.segments + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Keeps the caller's list itself as segments, so changes made through either reference are
     * shared.
     */
    public PathDataBuilder(ArrayList arrayList) {
        this.kind = 0;
        this.segments = arrayList;
    }

    /**
     * The marker argument is never read; it only gives this constructor a signature distinct from
     * the kind 0 one.
     */
    public PathDataBuilder(ArrayList arrayList, DefaultConstructorMarker pathDataOptions) {
        this.kind = 2;
        this.segments = arrayList;
    }

    /**
     * kind takes the argument as is; kind 3 presizes segments to 32 slots and every other value to
     * 20, and capacity never limits size.
     */
    public PathDataBuilder(int i) {
        this.kind = i;
        switch (i) {
            case 3:
                this.segments = new ArrayList(32);
                break;
            default:
                this.segments = new ArrayList(20);
                break;
        }
    }
}
