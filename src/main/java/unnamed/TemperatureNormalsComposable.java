/*
 * Composes a clickable row showing a temperature-deviation text followed by a help icon, as a
 * Compose lambda invoked with a Composer and change flags. The click handler is a
 * ComposableCapture built from the coroutine scope and the tooltip state. It is remembered and
 * rebuilt only when either of them changes. The row is padded by the body-medium text size in
 * pixels, spaced by the small margin and centred vertically. Its text joins a localized label, a
 * separator and the deviation formatted in the given unit.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.HelpOutlineKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TooltipState;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import org.dorlaza.R;

public final class TemperatureNormalsComposable implements Function2 {

  public final CoroutineScope coroutineScope;
  public final TooltipState tooltipState;
  public final double deviation;
  public final TemperatureUnit unit;
  public final Context context;


  public TemperatureNormalsComposable(CoroutineScope coroutineScope, TooltipState tooltipState, double deviation, TemperatureUnit unit, Context context) {
    this.coroutineScope = coroutineScope;
    this.tooltipState = tooltipState;
    this.deviation = deviation;
    this.unit = unit;
    this.context = context;
  }

  @Override
  public final Object invoke(Object a, Object b) {
    Composer $composer = (Composer)a;
    int $changed = (Integer)b;
    // When the low two bits equal 2 the arguments are reported unchanged and the body may be
    // skipped; bit 0 forces it to run.
    boolean shouldRun = ($changed & 3) != 2;
    int force = $changed & 1;
    Composer composer = $composer;
    if(composer.shouldExecute(shouldRun, force)) {
      CoroutineScope coroutineScope = this.coroutineScope;
      boolean scopeChanged = composer.changed(coroutineScope);
      TooltipState tooltipState = this.tooltipState;
      // The non-short-circuit | makes both changed calls run on every pass, which keeps the
      // composer's slot reads in the same order each time.
      boolean invalid = scopeChanged | composer.changed(tooltipState);
      Object remembered = composer.rememberedValue();
      // The handler is rebuilt on first composition, when the slot is still empty, or when either
      // captured object has changed.
      if(invalid || remembered == Composer.Companion.getEmpty()) {
        remembered = new ComposableCapture(coroutineScope, tooltipState, 4);
        composer.updateRememberedValue(remembered);
      }

      Function0 onClick = (Function0)remembered;
      Modifier clickable = Composables.clickable$default(Modifier.Companion, false, null, null, onClick, 15);
      // Density and typography are read inside their own replaceable group, and that group is
      // closed before the layout node starts.
      composer.startReplaceGroup(-239550967);
      Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
      CompositionLocal themeLocal = MaterialTheme.INSTANCE.getLocalMaterialTheme();
      float textSize = ModifierExtensions.textSizePx(density, ((MaterialTheme.Values)composer.consume(themeLocal)).getTypography().getBodyMedium());
      composer.endReplaceGroup();
      Modifier padded = ModifierExtensions.padding(clickable, textSize);
      float margin = PrimitiveResources_androidKt.dimensionResource(R.dimen.small_margin, composer, 0);
      MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(LayoutValues.spacedBy(margin), Alignment.Companion.getCenterVertically(), composer, 48);
      long keyHash = composer.getCompositeKeyHashCode();
      // Folds the 64-bit key hash into an int by XORing its upper and lower halves, the same way
      // Long.hashCode does.
      int compositeKeyHash = (int)(keyHash ^ keyHash >>> 32);
      CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
      composer.startReusableNode();
      // A new node is created while inserting, and on recomposition the existing node is reused.
      if(composer.getInserting()) {
        composer.createNode(ComposeUiNode.Companion.getConstructor());
      } else {
        composer.useNode();
      }

      // These setters must run between startReusableNode and endNode so that they apply to this
      // row's node; the modifier is set after reconcile.
      PercentConverter.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
      PercentConverter.setValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localScope);
      Integer hash = compositeKeyHash;
      PercentConverter.setValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
      PercentConverter.reconcile(composer);
      PercentConverter.setValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
      String deviationLabel = StringResources_androidKt.stringResource(R.string.temperature_normals_deviation, composer, 0);
      String separator = StringResources_androidKt.stringResource(R.string.colon_separator, composer, 0);
      double deviation = this.deviation;
      TemperatureUnit unit = this.unit;
      // Converts the deviation for the given unit into the long that formatTemperatureUnit takes
      // along with that same unit.
      long value = TemperatureConverter.toLongValue(deviation, unit);
      ForecastSize size = ForecastSize.NARROW;
      String temperature = WeatherFormatKt.formatTemperatureUnit(value, this.context, unit, null, size, 4);
      TextComposables.render(SerialDescriptorsUtil.concat(deviationLabel, separator, temperature), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
              false, 1, 0, ((MaterialTheme.Values)composer.consume(themeLocal)).getTypography().getBodyMedium(), composer, 0, 24576, 114686);
      IconComposables.Icon(HelpOutlineKt.getHelpOutline(Icons.AutoMirrored.Outlined.INSTANCE), null, Modifier.Companion, 0L, composer, 432, 8);
      composer.endNode();
    } else {
      // Skipping leaves the previously composed row unchanged.
      composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
