/*
 * A piece of KindDispatcher: its app members (the location and pollen result mappers of kinds 1, 6, 11 and 20,
 * DrawTitle) move into that class once the classes they use exist (AccuLocationMapper, LayoutUtils.wrap, the list
 * item of DrawTitle). KindDispatcher.2.java holds library copies (COPIES.tsv).
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import io.reactivex.rxjava3.core.Observable;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import java.util.List;
import java.util.Map;
import org.dorlaza.sources.accu.json.AccuLocationResult;
import org.dorlaza.sources.atmo.json.AtmoFrancePollenResult;
import org.dorlaza.sources.cwa.json.CwaLocationAqi;
import org.dorlaza.sources.cwa.json.CwaLocationData;
import org.dorlaza.sources.cwa.json.CwaLocationResult;
import org.dorlaza.sources.cwa.json.CwaLocationStation;
import org.dorlaza.sources.cwa.json.CwaLocationTown;
import org.dorlaza.sources.mgm.json.MgmLocationResult;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public final class KindDispatcher implements io.reactivex.rxjava3.functions.Function {
    public static final KindDispatcher ATMO_POLLEN = new KindDispatcher(1);
    public static final KindDispatcher KIND_6 = new KindDispatcher(6);
    public static final KindDispatcher MGM_LOCATION = new KindDispatcher(11);
    public final int kind;

    /**
     * The mapper argument is not kept. Kind 20 reaches the default branch of apply and readValue.
     */
    public KindDispatcher(AccuLocationMapper mapper) {
        kind = 20;
    }

    public KindDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Only kinds 1, 6 and 11 have their own branches. Every other kind, including 20, treats obj
     * as an AccuLocationResult.
     */
    @Override
    public final Object apply(Object obj) {
        int selected = kind;
        Map map = null;
        switch (selected) {
            case 1:
                ((Throwable) obj).getClass();
                // Any Throwable is turned into a wrapped pollen result built from (null, 1, null)
                // instead of being rethrown.
                return Observable.just(new AtmoFrancePollenResult());
            case 6:
                CwaLocationResult result = (CwaLocationResult) obj;
                result.getClass();
                CwaLocationData data = result.getData();
                List<CwaLocationAqi> aqiList;
                CwaLocationAqi firstAqi;
                // Station id, county name, township name and township code of the first aqi entry
                // must all be non-null. Otherwise this reports a missing value and returns null.
                if (data != null && (aqiList = data.getAqi()) != null) {
                    firstAqi = (CwaLocationAqi) CollectionsKt.getOrNull(aqiList, 0);
                } else {
                    firstAqi = null;
                }
                if (firstAqi != null) {
                    CwaLocationStation station = ((CwaLocationAqi) result.getData().getAqi().get(0)).getStation();
                    if ((station != null ? station.getStationId() : null) != null) {
                        CwaLocationTown town = ((CwaLocationAqi) result.getData().getAqi().get(0)).getTown();
                        if ((town != null ? town.getCtyName() : null) != null) {
                            CwaLocationTown townForName = ((CwaLocationAqi) result.getData().getAqi().get(0)).getTown();
                            if ((townForName != null ? townForName.getTownName() : null) != null) {
                                CwaLocationTown townForCode = ((CwaLocationAqi) result.getData().getAqi().get(0)).getTown();
                                if ((townForCode != null ? townForCode.getTownCode() : null) != null) {
                                    CwaLocationStation stationEntry = ((CwaLocationAqi) result.getData().getAqi().get(0)).getStation();
                                    stationEntry.getClass();
                                    String stationId = stationEntry.getStationId();
                                    stationId.getClass();
                                    Pair stationPair = new Pair("stationId", stationId);
                                    CwaLocationTown countyTown = ((CwaLocationAqi) result.getData().getAqi().get(0)).getTown();
                                    countyTown.getClass();
                                    String ctyName = countyTown.getCtyName();
                                    ctyName.getClass();
                                    Pair countyPair = new Pair("countyName", ctyName);
                                    CwaLocationTown townshipTown = ((CwaLocationAqi) result.getData().getAqi().get(0)).getTown();
                                    townshipTown.getClass();
                                    String townName = townshipTown.getTownName();
                                    Pair townshipPair = new Pair("townshipName", townName);
                                    CwaLocationTown codeTown = ((CwaLocationAqi) result.getData().getAqi().get(0)).getTown();
                                    codeTown.getClass();
                                    String townCode = codeTown.getTownCode();
                                    townCode.getClass();
                                    // Keys are stationId, countyName, townshipName and
                                    // townshipCode, all taken from the first aqi entry.
                                    return MapsKt.mapOf(stationPair, countyPair, townshipPair, new Pair("townshipCode", townCode));
                                }
                            }
                        }
                    }
                }
                Logger.reportMissing();
                return map;
            case 11:
                MgmLocationResult mgmResult = (MgmLocationResult) obj;
                mgmResult.getClass();
                String currentStation = String.valueOf(mgmResult.getCurrentStationId());
                Pair currentPair = new Pair("currentStation", currentStation);
                // A null hourly station id becomes an empty string, not a missing key, so the map
                // always has three entries.
                String hourlyStation = mgmResult.getHourlyStationId() != null ? String.valueOf(mgmResult.getHourlyStationId().intValue()) : "";
                Pair hourlyPair = new Pair("hourlyStation", hourlyStation);
                String dailyStation = String.valueOf(mgmResult.getDailyStationId());
                return MapsKt.mapOf(currentPair, hourlyPair, new Pair("dailyStation", dailyStation));
            default:
                AccuLocationResult accuResult = (AccuLocationResult) obj;
                accuResult.getClass();
                return LayoutUtils.wrap(AccuLocationMapper.convert(accuResult));
        }
    }

    public final void DrawTitle(String title, Integer iconRes, ClickCallback onClick, Composer composer, int changed) {
        Composer state = (Composer) composer;
        state.startRestartGroup(1046716660);
        int dirty = changed | (state.changed(title) ? 4 : 2) | (state.changed(iconRes) ? 32 : 16)
                | (state.changedInstance(onClick) ? 256 : 128);
        // 146 is 0x92, so the title body is skipped only when all three slots read unchanged and
        // bit 0 is clear.
        if (state.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int baseValue = ListItemStyles.BASE_VALUE;
            ItemColors itemColors = ListItemStyles.colors(ColorUtils.TRANSPARENT, state);
            boolean clickChanged = (dirty & 0x380) == 256;
            Object remembered = state.rememberedValue();
            // The click forwarder is recreated only when the onClick slot reads changed, which
            // keeps the clickable modifier stable across recompositions.
            if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClickForwarder(9, onClick);
                state.updateRememberedValue(remembered);
            }
            ClickCallback clickAction = (ClickCallback) remembered;
            Modifier clickable = Clickables.clickable(Modifier.Companion, false, null, null, clickAction, 15);
            ContentLambda icon;
            if (iconRes == null) {
                state.startReplaceGroup(1274050439);
                state.endReplaceGroup();
                icon = null;
            } else {
                state.startReplaceGroup(1274050440);
                int iconValue = iconRes.intValue();
                icon = ReplaceableGroup.lambda(2056239055, new IconContent(iconValue, 7), state);
                state.endReplaceGroup();
            }
            ListItemLayout.draw(ReplaceableGroup.lambda(-1257742634, new TitleContent(title, 14, (byte) 0), state),
                    clickable, null, icon, null, itemColors, 0.0f, state, 6, 428);
        } else {
            state.skipToGroupEnd();
        }
        ScopeUpdateScope scope = state.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemRestarter(this, title, iconRes, onClick, changed, 14));
        }
    }
}
