/*
 * Shows the current air-quality index on a main-screen card as a number, a level name and an arc
 * gauge. bind reads the AQI record from the location's weather and stores its index in progress.
 * When item animation is off, bind draws the final colours and value at once; when it is on, bind
 * leaves the gauge at zero with the first level colour. onVisible then plays an animation from
 * that zero state to the record's colour and index, and onHidden cancels it. The content
 * description built in bind states the same index and level name.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.FloatEvaluator;
import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;
import androidx.core.graphics.ColorUtils;

import org.dorlaza.R;
import org.dorlaza.ui.common.widgets.ArcProgress;

public final class AirQualityViewHolder extends AbstractMainCardViewHolder {
  public final TextView aqiValueView;
  public final TextView aqiLevelView;
  public final ArcProgress progressView;

  /**
   * Created in onVisible and set back to null in onHidden, so it is null whenever no animation has
   * been started since the card was last hidden.
   */
  public AnimatorSet animatorSet;

  /**
   * Pollutant index of the bound record, or 0 when the record has no index; it is both the gauge
   * target and the number shown.
   */
  public int progress;
  /**
   * Becomes true in bind once an AQI record has been found; onVisible animates only when it is
   * set.
   */
  public boolean hasValue;
  /**
   * Copy of itemAnimationEnabled from bind, so onVisible animates only when bind left the gauge at
   * its zero state.
   */
  private boolean animateOnVisible;

  public AirQualityViewHolder(ViewGroup parent) {
    // attachToRoot is false: the parent only supplies layout parameters, and the inflated view is
    // not added to it here.
    super(LayoutInflater.from(parent.getContext()).inflate(R.layout.container_main_air_quality, parent, false));

    // views
    aqiValueView = itemView.findViewById(R.id.aqi_value);
    aqiLevelView = itemView.findViewById(R.id.aqi_level);
    progressView = itemView.findViewById(R.id.aqi_progress);
  }

  @Override
  public final void onVisible() {
    // The visible flag tested below is inherited, not declared in this class.
    super.onVisible();

    // Animates only when the card is visible and bind found an AQI record with item animation on.
    if (visible && hasValue && animateOnVisible) {
      // The record is looked up again rather than kept from bind. If it is now null, no animation
      // starts and the gauge stays at the zero state bind drew.
      AirQuality current = SpeedConverter.getAqiRecord(location.weather);
      if (current != null) {
        int themeColor = ComposeUtilsKt2.pollutantColor(current, progressView.getContext(), null);
        // The arc fades from colorLevel_1, the same start colour bind sets, to the pollutant's
        // colour.
        ValueAnimator progressColorAnimator = ValueAnimator.ofObject(
            new ArgbEvaluator(),
            requireContext().getColor(R.color.colorLevel_1),
            themeColor
        );
        progressColorAnimator.addUpdateListener(
            animation -> progressView.setProgressColor((int) animation.getAnimatedValue()));

        // The track fades from the theme's outline colour to the pollutant colour at alpha 25 of
        // 255. These are the same end colours bind uses when animation is off.
        ValueAnimator backgroundColorAnimator = ValueAnimator.ofObject(
            new ArgbEvaluator(),
            UiUtils.resolveThemeAttr(requireContext(),
                com.google.android.material.R.attr.colorOutline),
            ColorUtils.setAlphaComponent(themeColor, 25)
        );
        backgroundColorAnimator.addUpdateListener(
            animation -> progressView.setArcBackgroundColor((int) animation.getAnimatedValue()));

        // FloatEvaluator reads both boxed int bounds as Numbers and returns a Float, so both
        // listeners can cast the animated value to Float.
        ValueAnimator progressAnimator = ValueAnimator.ofObject(
            new FloatEvaluator(),
            0, progress);
        progressAnimator.addUpdateListener(
            animation -> progressView.setProgress((Float) animation.getAnimatedValue()));
        // The value counts up with the arc.
        progressAnimator.addUpdateListener(animation -> aqiValueView.setText(TemperatureConverter.formatNumber(
            Math.round((Float) animation.getAnimatedValue()), 0, ComposeUtil.getPrimaryLocale(progressView.getContext()), false, false, 28)));

        animatorSet = new AnimatorSet();
        // All three animators share the set's interpolator and duration, so colour and value reach
        // their ends together.
        animatorSet.playTogether(progressColorAnimator, backgroundColorAnimator, progressAnimator);
        animatorSet.setInterpolator(new DecelerateInterpolator());
        // Higher indexes run longer. An index of 200 gives 1500 + 200 / 400 * 1500 = 2250 ms, an
        // index of 0 gives 1500 ms, and an index of 50 gives 1687.5, cut to 1687 ms by the long
        // cast.
        animatorSet.setDuration((long) (1500 + progress / 400f * 1500));
        animatorSet.start();
      }
    }
  }

  @Override
  public final void onHidden() {
    super.onHidden();

    if (animatorSet != null && animatorSet.isRunning()) {
      // Cancelling leaves the gauge at whatever values it had reached. The next onVisible builds a
      // fresh set that starts again from 0.
      animatorSet.cancel();
    }
    animatorSet = null;
  }

  @Override
  public final void bind(BaseActivity activity,
                   Location location,
                   IconSource iconProvider,
                   boolean listAnimationEnabled,
                   boolean itemAnimationEnabled) {
    super.bind(activity, location, iconProvider, listAnimationEnabled, itemAnimationEnabled);

    // description
    StringBuilder description = new StringBuilder();
    AirQuality current = SpeedConverter.getAqiRecord(location.weather);
    if (current != null) {
      Integer index = ComposeUtilsKt2.pollutantIndex(current, null);
      progress = index != null ? index.intValue() : 0;
      hasValue = true;
      animateOnVisible = itemAnimationEnabled;

      // On this path only the start state is drawn. onVisible animates from exactly these values,
      // so the two places must change together.
      if (itemAnimationEnabled) {
        // initial progress
        progressView.setProgress(0);
        aqiValueView.setText(TemperatureConverter.formatNumber(0, 0, ComposeUtil.getPrimaryLocale(progressView.getContext()), false, false, 28));
        progressView.setProgressColor(progressView.getContext().getColor(R.color.colorLevel_1));
        progressView.setArcBackgroundColor(
            UiUtils.resolveThemeAttr(progressView.getContext(),
                com.google.android.material.R.attr.colorOutline)
        );
      } else {
        // skip animation and set progress
        int themeColor = ComposeUtilsKt2.pollutantColor(current, progressView.getContext(), null);
        progressView.setProgress(progress);
        aqiValueView.setText(TemperatureConverter.formatNumber(progress, 0, ComposeUtil.getPrimaryLocale(progressView.getContext()), false, false, 28));
        progressView.setProgressColor(themeColor);
        progressView.setArcBackgroundColor(ColorUtils.setAlphaComponent(themeColor, 25));
      }
      progressView.setMax(Pollutant.MAX_AQI);

      // level
      aqiLevelView.setText(ComposeUtilsKt2.pollutantName(current, requireContext(), null));

      // description
      description.append(requireContext().getString(R.string.air_quality_index));
      description.append(requireContext().getString(R.string.colon_separator));
      description.append(TemperatureConverter.formatNumber(Integer.valueOf(progress), 0, ComposeUtil.getPrimaryLocale(requireContext()), false, false, 28));
      description.append(requireContext().getString(org.dorlaza.unit.R.string.locale_separator));
      description.append(ComposeUtilsKt2.pollutantName(current, requireContext(), null));
    }

    // events
    itemView.setContentDescription(description.toString());
    // The whole card is clickable; ClickRouter receives the value 1, this holder and the bound
    // location.
    itemView.setOnClickListener(
        new ClickRouter(1, this, location));
  }
}
