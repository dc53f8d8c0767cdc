/*
 * Lazily supplies JSON child serializers for the SMG weather source types. Each instance fixes one
 * selector at construction, and invoke maps it to a single static serializer getter on one of the
 * SMG JSON classes. The getter runs only when invoke is called, not when the instance is created.
 */
package unnamed;

import org.dorlaza.sources.smg.json.SmgForecastWeatherForecast;
import kotlin.jvm.functions.Function0;
import org.dorlaza.sources.smg.json.SmgOutlookCustom;
import org.dorlaza.sources.smg.json.SmgOutlookDescription;
import org.dorlaza.sources.smg.json.SmgOutlookReport;
import org.dorlaza.sources.smg.json.SmgOutlookRoot;
import org.dorlaza.sources.smg.json.SmgUvCustom;
import org.dorlaza.sources.smg.json.SmgUvReport;
import org.dorlaza.sources.smg.json.SmgUvRoot;
import org.dorlaza.sources.smg.json.SmgValue;
import org.dorlaza.sources.smg.json.SmgWarning;
import org.dorlaza.sources.smg.json.SmgWarningCustom;
import org.dorlaza.sources.smg.json.SmgWarningRoot;

/**
 * Implements the Kotlin no-argument function interface, so an instance can be passed wherever a
 * Function0 is expected and called later through invoke.
 */
public final class SmgJsonFactory implements Function0 {

    /**
     * kind picks the branch of invoke: values 0 to 28 map to specific getters, and every other
     * value falls to the warning root serializer.
     */
    public SmgJsonFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Cases are grouped by owning class: 0-4 forecast, 5 outlook custom, 6-8 outlook
        // description, 9 outlook report, 10 outlook root, 11-13 UV custom, report and root, 14-17
        // value, 18-22 warning, 23-28 warning custom. For example, kind 7 returns
        // SmgOutlookDescription.childSerializer1.
        switch (kind) {
            case 0 -> {
                return SmgForecastWeatherForecast.childSerializer0();
            }
            case 1 -> {
                return SmgForecastWeatherForecast.childSerializer1();
            }
            case 2 -> {
                return SmgForecastWeatherForecast.childSerializer2();
            }
            case 3 -> {
                return SmgForecastWeatherForecast.childSerializer3();
            }
            case 4 -> {
                return SmgForecastWeatherForecast.childSerializer4();
            }
            case 5 -> {
                return SmgOutlookCustom.childSerializer0();
            }
            case 6 -> {
                return SmgOutlookDescription.childSerializer0();
            }
            case 7 -> {
                return SmgOutlookDescription.childSerializer1();
            }
            case 8 -> {
                return SmgOutlookDescription.childSerializer2();
            }
            case 9 -> {
                return SmgOutlookReport.childSerializer0();
            }
            case 10 -> {
                return SmgOutlookRoot.childSerializer0();
            }
            case 11 -> {
                return SmgUvCustom.childSerializer0();
            }
            case 12 -> {
                return SmgUvReport.childSerializer0();
            }
            case 13 -> {
                return SmgUvRoot.childSerializer0();
            }
            case 14 -> {
                return SmgValue.childSerializer0();
            }
            case 15 -> {
                return SmgValue.childSerializer1();
            }
            case 16 -> {
                return SmgValue.childSerializer2();
            }
            case 17 -> {
                return SmgValue.childSerializer3();
            }
            case 18 -> {
                return SmgWarning.childSerializer0();
            }
            case 19 -> {
                return SmgWarning.childSerializer1();
            }
            case 20 -> {
                return SmgWarning.childSerializer2();
            }
            case 21 -> {
                return SmgWarning.childSerializer3();
            }
            case 22 -> {
                return SmgWarning.childSerializer4();
            }
            case 23 -> {
                return SmgWarningCustom.childSerializer0();
            }
            case 24 -> {
                return SmgWarningCustom.childSerializer1();
            }
            case 25 -> {
                return SmgWarningCustom.childSerializer2();
            }
            case 26 -> {
                return SmgWarningCustom.childSerializer3();
            }
            case 27 -> {
                return SmgWarningCustom.childSerializer4();
            }
            case 28 -> {
                return SmgWarningCustom.childSerializer5();
            }
            // There is no range check, so 29 and any value outside 0-28, negative ones included,
            // lands here rather than throwing.
            default -> {
                return SmgWarningRoot.childSerializer0();
            }
        }
    }

    /**
     * Set once in the constructor and read only by invoke.
     */
    public final int kind;
}
