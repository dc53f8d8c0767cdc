/*
 * Collects static helpers for charts and weather: speeds are converted to centimeters per second,
 * a pressure value is adjusted for altitude, strings are joined with '+', and two composables draw
 * a placeholder divider and a bold section title. The helpers share no mutable state. Each
 * composable opens a restart group, either emits UI or skips, and then closes the group and
 * registers a lambda so Compose can run it again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.math.MathKt;

import org.dorlaza.R$dimen;


public abstract class ChartMath {
    public static final int ENTRY_KIND_A;
    public static final int ENTRY_KIND_B;
    public static final int ENTRY_KIND_C;
    public static final int ENTRY_KIND_D;
    public static final int ENTRY_KIND_E;

    static {
        ENTRY_KIND_A = 9;
        ENTRY_KIND_B = 6;
        ENTRY_KIND_C = 10;
        ENTRY_KIND_D = 5;
        ENTRY_KIND_E = 15;
    }

    /**
     * Widens the int and delegates to the long overload, so both overloads convert the same way.
     */
    public static final long speedOf(int value, SpeedUnit speedUnit) {
        speedUnit.getClass();
        return ChartMath.speedOfLong(value, speedUnit);
    }

    /**
     * The converted value is cast to long, which truncates toward zero instead of rounding as
     * speedOfDouble does.
     */
    public static final long speedOfLong(long value, SpeedUnit speedUnit) {
        speedUnit.getClass();
        return (long) MutableStateFactory.convert(value, speedUnit, SpeedUnit.CENTIMETER_PER_SECOND);
    }

    /**
     * Joins tokens with '+' and adds no leading separator. For example, "a" into an empty builder
     * gives "a", and then "b" gives "a+b".
     */
    public static final void appendSeparator(StringBuilder builder, String s) {
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(s);
    }

    /**
     * Returns null unless both pressure and altitude are given. The result is pressure ×
     * 10^(altitude / (18400 × temperatureFactor × humidityFactor × latitudeFactor ×
     * altitudeFactor)). At altitude 0 it returns the pressure unchanged, and a positive altitude
     * raises it.
     */
    public static final Double heatIndex(Double pressure, Double altitude, Double temperature, Double humidity, Double latitude) {
        if (pressure != null && altitude != null) {
            double noTemperature = 0.0;
            double vaporPressure;
            // Vapor pressure uses the Magnus form 6.105 × exp(17.27T/(T+237.7)) scaled by relative
            // humidity in percent. Without both humidity and temperature it is 0, which makes
            // humidityFactor exactly 1.
            if (humidity != null && temperature != null) {
                double saturationFactor = humidity / 100.0 * 6.105;
                vaporPressure = Math.exp(temperature * 17.27 / (temperature + 237.7)) * saturationFactor;
            } else {
                vaporPressure = 0.0;
            }
            // A missing temperature counts as 0 here, which gives a factor of 1.
            double temperatureFactor = (temperature != null ? temperature.doubleValue() : noTemperature) * 0.0037 + 1.0;
            double humidityFactor = 1.0 / (1.0 - vaporPressure * 0.378 / pressure);
            // A missing latitude defaults to 45°, where cos(90°) is zero, so the factor is 1.
            double latitudeFactor = 1.0 / (1.0
                    - Math.cos(2.0 * (latitude != null ? latitude.doubleValue() : 45.0) * 3.141592653589793 / 180.0) * 0.0026);
            double altitudeFactor = altitude / 6.367324E06 + 1.0;
            double log10 = Math.log10(pressure);
            // Adding log10(pressure) inside the power multiplies the altitude term by the
            // pressure.
            return Math.pow(10.0, altitude / (temperatureFactor * 18400.0 * humidityFactor * latitudeFactor * altitudeFactor) + log10);
        }
        return null;
    }

    /**
     * Converts to centimeters per second and rounds to the nearest long; NaN goes to
     * Logger.illegalArgument before rounding.
     */
    public static final long speedOfDouble(double value, SpeedUnit speedUnit) {
        speedUnit.getClass();
        double converted = MutableStateFactory.convert(value, speedUnit, SpeedUnit.CENTIMETER_PER_SECOND);
        if (Double.isNaN(converted)) {
            Logger.illegalArgument("Speed value cannot be NaN.");
            return 0L;
        }
        return MathKt.roundToLong(converted);
    }

    // Compose's resource reads with the composer first and no changed flags.
    public static String stringResource(androidx.compose.runtime.Composer composer, int id) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String[] stringArrayResource(androidx.compose.runtime.Composer composer, int id) {
        return androidx.compose.ui.res.StringResources_androidKt.stringArrayResource(id, composer, 0);
    }

    /**
     * Nonzero changed flags force execution. Otherwise the composer decides whether the divider
     * can be skipped.
     */
    public static final void PlaceholderContent(Composer composer, int changed) {
        Composer composerInstance = composer;
        composerInstance.startRestartGroup(-213453916);
        if (composerInstance.shouldExecute(changed != 0, changed & 1)) {
            IconComposables.HorizontalDivider(null, 0.0F, ColorPalette.HIGHLIGHT, composerInstance, 384, 3);
        } else {
            composerInstance.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerInstance.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda keeps only the changed flags, because this composable has no
            // other parameters.
            restartScope.updateScope(new SemanticsMapFunction(changed));
        }
    }

    public static final void SectionTitle(String title, Modifier modifier, Composer composer, int changed) {
        title.getClass();
        Composer composerInstance = composer;
        composerInstance.startRestartGroup(-2127967492);
        // Bit 4 marks the title as changed and bit 2 as unchanged. 0x30 marks the modifier slot as
        // static.
        int dirty = changed | (composerInstance.changed(title) ? 4 : 2) | 0x30;
        Modifier modifier1;
        // Skipping happens only when dirty & 0x13 equals 18, meaning the title is unchanged, the
        // modifier is static and bit 0 is not forcing a run.
        if (composerInstance.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            float margin = PrimitiveResources_androidKt.dimensionResource(R$dimen.normal_margin, composerInstance, 0);
            Modifier.Companion base = Modifier.Companion;
            Modifier padded = ModifierExtensions.padding(base, margin);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long keyHash = composerInstance.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by XOR-ing its high and low halves.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composerInstance.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerInstance, padded);
            composerInstance.startReusableNode();
            // A node is created only while inserting new composition; on recomposition the
            // existing node is reused.
            if (composerInstance.getInserting()) {
                composerInstance.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerInstance.useNode();
            }
            NodeUpdater.set(composerInstance, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composerInstance, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer hash = compositeKeyHash;
            NodeUpdater.set(composerInstance, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
            // The measure policy, locals and key hash are set inside the update block, and the
            // modifier is set after it closes.
            NodeUpdater.endUpdate(composerInstance);
            NodeUpdater.set(composerInstance, ComposeUiNode.Companion.getSetModifier(), materialized);
            FontWeight bold = FontWeight.Companion.getBold();
            TextComposables.BasicText(title, null, SchemeColors.onSurface(composerInstance), 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composerInstance, 0).getBodyMedium(),
                    composerInstance, dirty & 0xe | 0x180000, 0, 131002);
            composerInstance.endNode();
            modifier1 = base;
        } else {
            composerInstance.skipToGroupEnd();
            // After a skip, the restart scope gets the modifier that was passed in. After a run,
            // it gets Modifier.Companion.
            modifier1 = modifier;
        }
        ScopeUpdateScope restartScope = composerInstance.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeContentLambda(changed, 28, title, modifier1));
        }
    }
}
