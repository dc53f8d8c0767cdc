package unnamed;

import android.content.Context;

import org.dorlaza.R;

/**
 * Renders the normals deviation text with a help icon. Tapping the row runs the remembered tooltip
 * action.
 */
public final class TemperatureNormalsComposable implements Function2 {

  public final CoroutineScope coroutineScope;
  public final TooltipState tooltipState;
  public final double deviation;
  public final TemperatureUnit unit;
  public final Context context;


  public TemperatureNormalsComposable(CoroutineScope coroutineScope, PressStateController tooltipState, double deviation, TemperatureUnit unit, Context context) {
    this.coroutineScope = coroutineScope;
    this.tooltipState = tooltipState;
    this.deviation = deviation;
    this.unit = unit;
    this.context = context;
  }

  @Override
  public final Object invoke(Object a, Object b) {
    Composer2 $composer = (Composer2)a;
    int $changed = (Integer)b;
    // Low bits equal to 2 mean the inputs are unchanged, so the body is skipped unless bit 0
    // forces it.
    boolean shouldRun = ($changed & 3) != 2;
    int force = $changed & 1;
    ComposerEngine composer = (ComposerEngine)$composer;
    if(composer.shouldExecute(force, shouldRun)) {
      CoroutineScope coroutineScope = this.coroutineScope;
      boolean scopeChanged = composer.changed(coroutineScope);
      TooltipState tooltipState = this.tooltipState;
      boolean invalid = scopeChanged | composer.changed(tooltipState);
      Object remembered = composer.rememberedValue();
      // The click callback is rebuilt only when the scope or tooltip state changed, or nothing was
      // remembered yet. Otherwise the same instance is kept across recompositions.
      if(invalid || remembered == EmptyComposer.INSTANCE) {
        remembered = new ComposableCapture(coroutineScope, tooltipState, 4);
        composer.updateRememberedValue(remembered);
      }

      NoArgFunction onClick = (NoArgFunction)remembered;
      ChainTarget clickable = Composables.clickable$default(ModifierCompanion.INSTANCE, false, null, null, onClick, 15);
      // This group wraps only the density and theme reads and must be closed before the padding is
      // applied.
      composer.startReplaceGroup(-239550967);
      RowLayoutMeasurer density = (RowLayoutMeasurer)composer.consume(CompositionLocals.LocalDensity);
      ServiceFactory themeLocal = ThemeLocals.localTheme;
      // The body text size, converted to pixels, becomes the padding around the clickable row.
      float textSize = density.toPx(((ThemeHolder)composer.consume(themeLocal)).theme.typography.body.size);
      composer.end(false);
      ChainTarget padded = ModifierExtensions.padding(clickable, textSize);
      float margin = ConfigParser.resolveDimension(composer, R.dimen.small_margin);
      RememberedPair measurePolicy = RememberUtils.rememberPair(new RememberInput(margin, true, new Logger(1)), TypeAdapter.CenterHorizontally, composer, 48);
      long keyHash = composer.compositeKeyHash;
      // Folds the 64-bit key hash into an int by XOR of its halves.
      int compositeKeyHash = (int)(keyHash ^ keyHash >>> 32);
      LocalScope localScope = composer.currentLocalScope();
      ChainTarget materialized = MaterializerUtils.materialize(composer, padded);
      // The node is created when inserting and reused otherwise. Its properties are applied right
      // after, before any child renders.
      composer.startReusableNode();
      if(composer.inserting) {
        composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
      } else {
        composer.useNode();
      }

      PercentConverter.setValue(composer, MultiConverter.SetPair, measurePolicy);
      PercentConverter.setValue(composer, MultiConverter.SetLocalScope, localScope);
      Integer hash = compositeKeyHash;
      PercentConverter.setValue(composer, MultiConverter.SetCompositeKeyHash, hash);
      PercentConverter.reconcile(composer);
      PercentConverter.setValue(composer, MultiConverter.SetModifier, materialized);
      String deviationLabel = ChartMath.getString2(composer, R.string.temperature_normals_deviation);
      String separator = ChartMath.getString2(composer, R.string.colon_separator);
      double deviation = this.deviation;
      TemperatureUnit unit = this.unit;
      // The deviation is converted in the selected unit, then formatted in narrow style.
      long value = TemperatureConverter.toLongValue(deviation, unit);
      ForecastSize size = ForecastSize.NARROW;
      String temperature = WeatherFormatKt.formatTemperatureUnit$default(value, this.context, unit, null, size, 4);
      TextComposables.render(StringHelpers.concat(deviationLabel, separator, temperature), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
              false, 1, 0, ((ThemeHolder)composer.consume(themeLocal)).theme.typography, composer, 0, 24576, 114686);
      IconComposables.Icon(LayoutUtils.getHelpOutlineIcon(), null, ModifierExtensions.fillModifier, 0L, composer, 432, 8);
      // Closes the node opened by startReusableNode. Omitting it leaves the composer's groups
      // unbalanced.
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
