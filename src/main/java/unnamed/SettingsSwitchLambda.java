/*
 * Supplies the content of settings cards as a three-argument composable lambda, with kind
 * selecting the body. Kinds 0 to 3 and the default each read the current value from the
 * SettingsPreferences singleton, remember a SwitchCallback keyed on the context, and hand both to
 * AppUtils.SwitchSettingItem. Kind 5 instead forwards its stored fields to
 * LayoutUtils.SettingsTextField. Every branch first settles whether the composer may skip, then
 * either runs the body or calls skipToGroupEnd.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.dorlaza.R$string;

/**
 * Renders one settings switch chosen by kind: 0 list animation, 1 animation, 2 precipitation
 * notification, 3 feature switch, any other value alert notification.
 * Kind 5 is no switch: a text setting's field.
 */
public final class SettingsSwitchLambda implements Function3 {
  /**
   * Chooses the branch in invoke; it is fixed at construction, and only the eight-argument
   * constructor sets it to 5.
   */
  public final int kind;
  public final Context context;
  /**
   * Ends up as the enabled argument of SwitchSettingItem. Kinds 0 and 1 also require it for
   * checked, and kinds 2 and the default combine it with the update interval.
   */
  public final boolean available;
  // Kind 5, a text setting's card content (LayoutUtils.SettingsSwitchItem): its field's arguments.
  public int iconRes;
  public Function2 summaryProvider;
  public String title;
  public String value;
  public SettingsLambda3 check;
  public String extraText;
  public SettingsText hint;
  public Function1 onValueChanged;

  /**
   * Both two-value constructors store the same three fields and differ only in parameter order;
   * the text-field fields stay at their defaults.
   */
  public SettingsSwitchLambda(boolean available, Context context, int kind) {
    this.kind = kind;
    this.available = available;
    this.context = context;
  }

  public SettingsSwitchLambda(Context context, boolean available, int kind) {
    this.kind = kind;
    this.context = context;
    this.available = available;
  }

  /** Kind 5: the content of a text setting's card, its text field (LayoutUtils.SettingsTextField). */
  public SettingsSwitchLambda(int iconRes, Function2 summaryProvider, String title, String value, SettingsLambda3 check,
      String extraText, SettingsText hint, Function1 onValueChanged) {
    // Context is null here; the kind 5 branch never reads it or the preferences.
    this.kind = 5;
    this.context = null;
    this.available = true;
    this.iconRes = iconRes;
    this.summaryProvider = summaryProvider;
    this.title = title;
    this.value = value;
    this.check = check;
    this.extraText = extraText;
    this.hint = hint;
    this.onValueChanged = onValueChanged;
  }

  /**
   * Kind 1 body: both summaries switch to the no-animations text when unavailable, and the switch
   * shows on only if the stored animation setting is on and available is true.
   */
  private Object animationSwitchContent(Object obj, Object obj2, Object obj3) {
    boolean available = this.available;
    Context context = this.context;
    int intValue = (Integer) obj;
    Composer composer2 = (Composer) obj2;
    int intValue2 = (Integer) obj3;
    // When the caller has not already classified the int argument (bits 1 and 2 clear), the
    // composer compares it with its last value and records 4 for changed or 2 for unchanged.
    if ((intValue2 & 6) == 0) {
      intValue2 |= composer2.changed(intValue) ? 4 : 2;
    }
    // The body is skipped only when the bits under 0x13 read exactly 18, that is 16 plus the
    // unchanged marker 2 with bit 0 clear; a changed argument (4) or a set bit 0 forces a run.
    boolean shouldRun = (intValue2 & 0x13) != 18;
    Composer composer = composer2;
    if (composer.shouldExecute(shouldRun, intValue2 & 1)) {
      int enabledSummary = available ? R$string.settings_enabled : R$string.settings_unavailable_no_animations;
      int disabledSummary = available ? R$string.settings_disabled : R$string.settings_unavailable_no_animations;
      // Lazily creates the shared SettingsPreferences with double-checked locking on its Kotlin
      // class object, so concurrent first calls build one instance.
      if (SettingsPreferences.instance == null) {
        synchronized (Reflection.getOrCreateKotlinClass(SettingsPreferences.class)) {
          if (SettingsPreferences.instance == null) {
            SettingsPreferences.instance = new SettingsPreferences(context, 0);
          }
        }
      }
      SettingsPreferences settings = SettingsPreferences.instance;
      boolean checked = settings.isAnimationSwitchEnabled() && available;
      // A new SwitchCallback is remembered only on first composition or when the context instance
      // differs. Otherwise the stored callback is reused, keeping the lambda passed down stable
      // across recompositions.
      boolean contextChanged = composer.changedInstance(context);
      Object rememberedValue = composer.rememberedValue();
      if (contextChanged || rememberedValue == Composer.Companion.getEmpty()) {
        rememberedValue = new SwitchCallback(context, 12);
        composer.updateRememberedValue(rememberedValue);
      }
      // Of this call's changed flags, only the argument bits under mask 0xe are forwarded; the
      // constants OR-ed in and the last number differ per branch and are passed as they stand.
      AppUtils.SwitchSettingItem(intValue, enabledSummary, disabledSummary, checked, false, available, false, false, true, null, (Function1) rememberedValue, composer, intValue2 & 0xe | 0x30000000, 1456);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Kind 3 body: the summaries are fixed, and checked comes straight from isFeatureSwitchEnabled,
   * ignoring available, which only decides whether the item is enabled.
   */
  private Object switchContent(Object obj, Object obj2, Object obj3) {
    Context context = this.context;
    boolean available = this.available;
    int intValue = (Integer) obj;
    Composer composer2 = (Composer) obj2;
    int intValue2 = (Integer) obj3;
    if ((intValue2 & 6) == 0) {
      intValue2 |= composer2.changed(intValue) ? 4 : 2;
    }
    boolean shouldRun = (intValue2 & 0x13) != 18;
    Composer composer = composer2;
    if (composer.shouldExecute(shouldRun, intValue2 & 1)) {
      int enabledSummary = R$string.settings_enabled;
      int disabledSummary = R$string.settings_disabled;
      if (SettingsPreferences.instance == null) {
        synchronized (Reflection.getOrCreateKotlinClass(SettingsPreferences.class)) {
          if (SettingsPreferences.instance == null) {
            SettingsPreferences.instance = new SettingsPreferences(context, 0);
          }
        }
      }
      SettingsPreferences settings = SettingsPreferences.instance;
      boolean checked = settings.isFeatureSwitchEnabled();
      boolean contextChanged = composer.changedInstance(context);
      Object rememberedValue = composer.rememberedValue();
      if (contextChanged || rememberedValue == Composer.Companion.getEmpty()) {
        rememberedValue = new SwitchCallback(context, 19);
        composer.updateRememberedValue(rememberedValue);
      }
      AppUtils.SwitchSettingItem(intValue, enabledSummary, disabledSummary, checked, false, available, false, true, true, null, (Function1) rememberedValue, composer, intValue2 & 0xe | 0x36000000, 1200);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    // Kinds 1 and 3 delegate to private methods; kinds 0, 2 and the default are written out here,
    // and kind 4, like any unlisted value, falls through to the alert branch.
    switch (this.kind) {
      case 0: {
        boolean available = this.available;
        Context context = this.context;
        int intValue = (Integer) obj;
        Composer composer2 = (Composer) obj2;
        int intValue2 = (Integer) obj3;
        if ((intValue2 & 6) == 0) {
          intValue2 |= composer2.changed(intValue) ? 4 : 2;
        }
        boolean shouldRun = (intValue2 & 0x13) != 18;
        Composer composer = composer2;
        if (composer.shouldExecute(shouldRun, intValue2 & 1)) {
          int enabledSummary = available ? R$string.settings_enabled : R$string.settings_unavailable_no_animations;
          int disabledSummary = available ? R$string.settings_disabled : R$string.settings_unavailable_no_animations;
          if (SettingsPreferences.instance == null) {
            synchronized (Reflection.getOrCreateKotlinClass(SettingsPreferences.class)) {
              if (SettingsPreferences.instance == null) {
                SettingsPreferences.instance = new SettingsPreferences(context, 0);
              }
            }
          }
          SettingsPreferences settings = SettingsPreferences.instance;
          // Kind 0: a missing list_animation_switch preference counts as on, but the item still
          // shows off while available is false.
          boolean checked = settings.store.sharedPreferences.getBoolean("list_animation_switch", true) && available;
          boolean contextChanged = composer.changedInstance(context);
          Object rememberedValue = composer.rememberedValue();
          if (contextChanged || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new SwitchCallback(context, 11);
            composer.updateRememberedValue(rememberedValue);
          }
          AppUtils.SwitchSettingItem(intValue, enabledSummary, disabledSummary, checked, false, available, false, false, false, null, (Function1) rememberedValue, composer, intValue2 & 0xe, 1968);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 1:
        return animationSwitchContent(obj, obj2, obj3);
      case 2: {
        Context context = this.context;
        boolean available = this.available;
        int intValue = (Integer) obj;
        Composer composer2 = (Composer) obj2;
        int intValue2 = (Integer) obj3;
        if ((intValue2 & 6) == 0) {
          intValue2 |= composer2.changed(intValue) ? 4 : 2;
        }
        boolean shouldRun = (intValue2 & 0x13) != 18;
        Composer composer = composer2;
        if (composer.shouldExecute(shouldRun, intValue2 & 1)) {
          int enabledSummary = R$string.settings_enabled;
          // Kind 2: when the update interval is INTERVAL_NEVER the item reads off, is disabled and
          // uses settings_unavailable_no_background_updates as its off summary. Otherwise it shows
          // the stored precipitation flag, which is off when never written.
          UpdateInterval interval = SettingsPreferences.getInstance(context).getUpdateInterval();
          UpdateInterval never = UpdateInterval.INTERVAL_NEVER;
          int disabledSummary = interval != never ? R$string.settings_disabled
              : R$string.settings_unavailable_no_background_updates;
          boolean checked = SettingsPreferences.getInstance(context).store.sharedPreferences
              .getBoolean("precipitation_notification_switch", false) && SettingsPreferences.getInstance(context).getUpdateInterval() != never;
          boolean enabled = SettingsPreferences.getInstance(context).getUpdateInterval() != never && available;
          boolean contextChanged = composer.changedInstance(context);
          Object rememberedValue = composer.rememberedValue();
          if (contextChanged || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new SwitchCallback(context, 15);
            composer.updateRememberedValue(rememberedValue);
          }
          AppUtils.SwitchSettingItem(intValue, enabledSummary, disabledSummary, checked, false, enabled, false, false, true, null, (Function1) rememberedValue, composer, intValue2 & 0xe | 0x30000000, 1456);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 3:
        return switchContent(obj, obj2, obj3);
      case 5: {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Kind 5 reads only its own fields, so there is no argument to compare; it skips only when
        // bits 0 and 4 under mask 17 read exactly 16.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
          // The modifier and the dialog's own text take their defaults.
          LayoutUtils.SettingsTextField(title, summaryProvider, value, null, null, true, check, extraText, hint,
              onValueChanged, composer, 0, 0x18);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      default: {
        Context context = this.context;
        boolean available = this.available;
        int intValue = (Integer) obj;
        Composer composer2 = (Composer) obj2;
        int intValue2 = (Integer) obj3;
        if ((intValue2 & 6) == 0) {
          intValue2 |= composer2.changed(intValue) ? 4 : 2;
        }
        boolean shouldRun = (intValue2 & 0x13) != 18;
        Composer composer = composer2;
        if (composer.shouldExecute(shouldRun, intValue2 & 1)) {
          int enabledSummary = R$string.settings_enabled;
          // Default branch: the same interval gating as kind 2, but the alert_notification_switch
          // preference defaults to on, so it shows on once background updates are enabled even if
          // it was never written.
          UpdateInterval interval = SettingsPreferences.getInstance(context).getUpdateInterval();
          UpdateInterval never = UpdateInterval.INTERVAL_NEVER;
          int disabledSummary = interval != never ? R$string.settings_disabled
              : R$string.settings_unavailable_no_background_updates;
          boolean checked = SettingsPreferences.getInstance(context).store.sharedPreferences.getBoolean("alert_notification_switch", true)
              && SettingsPreferences.getInstance(context).getUpdateInterval() != never;
          boolean enabled = SettingsPreferences.getInstance(context).getUpdateInterval() != never && available;
          boolean contextChanged = composer.changedInstance(context);
          Object rememberedValue = composer.rememberedValue();
          if (contextChanged || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new SwitchCallback(context, 16);
            composer.updateRememberedValue(rememberedValue);
          }
          AppUtils.SwitchSettingItem(intValue, enabledSummary, disabledSummary, checked, false, enabled, false, true, false, null, (Function1) rememberedValue, composer, intValue2 & 0xe | 0x6000000, 1712);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
