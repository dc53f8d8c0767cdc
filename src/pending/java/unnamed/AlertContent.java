package unnamed;

import org.dorlaza.R$dimen;
import org.dorlaza.R$string;

/**
 * Branch 0 shows the alert headline. Any other branch draws an icon-sized box filled with the
 * alert color.
 */
public final class AlertContent implements TwoArgFunction {
   public final int branch;
   public final Alert alert;

   public AlertContent(Alert alert, int branch) {
      this.branch = branch;
      this.alert = alert;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int branch = this.branch;
      UnitValue unit = UnitValue.INSTANCE;
      Alert alert = this.alert;
      switch (branch) {
         case 0: {
            Composer2 context = (Composer2) composerArg;
            int changed = (Integer) changedArg;
            // When the low two bits equal 2, nothing changed, and the group may be skipped unless
            // bit 0 forces it.
            boolean active = (changed & 3) != 2;
            int forced = 1 & changed;
            ComposerState composer = (ComposerState) context;
            if (composer.shouldExecute(forced, active)) {
               String headline = alert.getHeadline();
               // A null headline and an empty one both end up as the generic alert string. Each
               // path sits in a group with its own key, so composition keeps the paths apart.
               if (headline == null) {
                  composer.startGroup(-1464356795);
                  composer.endGroup(false);
                  headline = null;
               } else {
                  composer.startGroup(-1464356794);
                  if (headline.length() == 0) {
                     headline = StringResources.get(composer, R$string.alert);
                  }
                  composer.endGroup(false);
               }
               if (headline == null) {
                  composer.startGroup(-47233996);
                  headline = StringResources.get(composer, R$string.alert);
               } else {
                  composer.startGroup(-47237995);
               }
               composer.endGroup(false);
               ThemeLocal theme = ThemeLocals.theme;
               TextElements.text(headline, null, ((ThemeValues) composer.consume(theme)).colors.textColor, 0L, null, null,
                     null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(theme)).typography.titleStyle,
                     composer, 0, 0, 131066);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            Composer2 context = (Composer2) composerArg;
            int changed = (Integer) changedArg;
            boolean active = (changed & 3) != 2;
            int forced = changed & 1;
            ComposerState composer = (ComposerState) context;
            if (composer.shouldExecute(forced, active)) {
               BoxAlignment center = Alignments.center;
               float size = DimenResources.get(composer, R$dimen.material_icon_size);
               UiModifier clipped = Clipping.clip(Sizing.size(ModifierBase.EMPTY, size));
               ShapeTokens shapes = MaterialShapes.SHAPE;
               // The box is clipped, bordered in the current color token, then filled with the
               // alert color in the default shape.
               UiModifier modifier = Backgrounds.background(
                     Borders.border(clipped, ColorResolver.resolve(ColorTokens.current(), composer)),
                     ColorConvert.fromArgb(alert.getColor()), ShapeDefaults.SHAPE);
               LayoutPolicy policy = BoxLayouts.measurePolicy(center, false);
               long hash = composer.compoundKeyHash;
               // Folds the 64-bit key hash to an int by XOR of its halves. For example,
               // 0x0000000100000002 gives 3.
               int keyHash = (int) (hash ^ hash >>> 32);
               LocalMap locals = composer.currentLocals();
               UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
               UiNode.COMPANION.getClass();
               // Emits a layout node, creating it on first composition and reusing it afterwards.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(UiLayoutNode.FACTORY);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
               NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
               Integer boxedHash = keyHash;
               NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, boxedHash);
               NodeUpdater.applyKeyHash(composer);
               NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
