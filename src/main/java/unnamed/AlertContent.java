/*
 * Renders an alert in one of two forms chosen by branch. Branch 0 emits the alert's headline as
 * titleMedium text in the scheme's onSurface color, falling back to the alert string resource. Any
 * other branch emits an empty, centered box of icon size that is outlined and filled with the
 * alert's color. Both paths follow the restartable Compose shape: when shouldExecute reports
 * nothing to redo, skipToGroupEnd keeps what the previous composition emitted.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material3.tokens.ShapeTokens;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.res.PrimitiveResources_androidKt;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.node.ComposeUiNode;

import org.dorlaza.R$dimen;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.MaterialTheme;
import kotlin.jvm.functions.Function2;
import org.dorlaza.R$string;

/**
 * invoke receives the Composer and the changed-bits int as untyped objects and casts them, so any
 * other argument types fail with ClassCastException.
 */
public final class AlertContent implements Function2 {
   public final int branch;
   public final Alert alert;

   public AlertContent(Alert alert, int branch) {
      this.branch = branch;
      this.alert = alert;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int branch = this.branch;
      Unit unit = Unit.INSTANCE;
      Alert alert = this.alert;
      switch (branch) {
         case 0: {
            Composer context = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // active is false only when the low two bits of changed equal 2; together with bit 0
            // it lets shouldExecute decide whether the body must run again.
            boolean active = (changed & 3) != 2;
            int forced = 1 & changed;
            Composer composer = context;
            if (composer.shouldExecute(active, forced)) {
               String headline = alert.getHeadline();
               // Each arm opens its own replace group so the composer can tell the arms apart
               // between recompositions; a null headline stays null here.
               if (headline == null) {
                  composer.startReplaceGroup(-1464356795);
                  composer.endReplaceGroup();
                  headline = null;
               } else {
                  composer.startReplaceGroup(-1464356794);
                  // An empty headline is replaced at once, so after this block headline is either
                  // null or non-empty.
                  if (headline.length() == 0) {
                     headline = StringResources_androidKt.stringResource(R$string.alert, composer, 0);
                  }
                  composer.endReplaceGroup();
               }
               // Net effect: null and "" both show the alert string resource, while "Storm" is
               // shown as is.
               if (headline == null) {
                  composer.startReplaceGroup(-47233996);
                  headline = StringResources_androidKt.stringResource(R$string.alert, composer, 0);
               } else {
                  composer.startReplaceGroup(-47237995);
               }
               composer.endReplaceGroup();
               // Only the text, the color and the titleMedium style are supplied; every other
               // argument is passed as null, zero or false.
               TextComposables.text(headline, null, SchemeColors.onSurface(composer), 0L, null, null,
                     null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium(),
                     composer, 0, 0, 131066);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            Composer context = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean active = (changed & 3) != 2;
            int forced = changed & 1;
            Composer composer = context;
            if (composer.shouldExecute(active, forced)) {
               Alignment center = Alignment.Companion.getCenter();
               float size = PrimitiveResources_androidKt.dimensionResource(R$dimen.material_icon_size, composer, 0);
               // The box is sized from the material_icon_size dimension and clipped, then bordered
               // in the outline color, then given the alert's color on a rectangle shape.
               Modifier clipped = Clipping.clip(SizeModifiers.size(Modifier.Companion, size));
               ShapeTokens shapes = ShapeTokens.INSTANCE;
               Modifier modifier = BackgroundModifiers.background(
                     Borders.border(clipped, SchemeColors.outline(composer)),
                     ColorKt.Color(alert.getColor()), RectangleShapeKt.getRectangleShape());
               // The Box policy centers any content, and false keeps min constraints from being
               // passed on; the box has no children.
               MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
               long hash = composer.getCompositeKeyHashCode();
               // Folds the 64-bit key hash into an int by XORing its upper and lower halves, so
               // 0x0000000100000002 gives 3.
               int keyHash = (int) (hash ^ hash >>> 32);
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
               ComposeUiNode.Companion.getClass();
               // Emits a layout node, creating it on first composition and reusing it afterwards.
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  composer.useNode();
               }
               // The node receives, in this order, the measure policy, the composition locals, the
               // key hash and then the materialized modifier, before endNode closes it.
               NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
               NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
               Integer boxedHash = keyHash;
               NodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
               NodeUpdater.applyKeyHash(composer);
               NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
