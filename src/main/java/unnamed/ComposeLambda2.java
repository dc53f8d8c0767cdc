package unnamed;

import androidx.compose.ui.Modifier;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.core.graphics.Insets;

import org.dorlaza.R$dimen;

/**
 * One class serves several call sites. switchId picks the body, and argument is a resource id for
 * every case except 1, where it is a horizontal padding amount.
 */
public final class ComposeLambda2 implements Function2 {

    public final int switchId;
    public final int argument;

    /**
     * argument comes first and switchId second, so swapping them selects a different branch
     * without any error.
     */
    public ComposeLambda2(int argument, final int switchId) {
        this.switchId = switchId;
        this.argument = argument;
    }

    @Override
    public final Object invoke(final Object target, final Object index) {
        switch (this.switchId) {
            case 0: {
                final int shouldExecuteResult = ((Integer) index).intValue();
                // When shouldExecute returns false, the else branch must call skipToGroupEnd so
                // the composer's group structure stays balanced. Otherwise the content is rebuilt
                // from argument.
                if (((Composer) ((Composer) target)).shouldExecute((shouldExecuteResult & 3) != 2, shouldExecuteResult & 1)) {
                    final Painter iconPainter = PainterResources_androidKt.painterResource(this.argument, (Composer) (Composer) target, 0);
                    // The tint is contentColor from the theme values provided through
                    // LocalPreviewProvider, so the icon follows whatever that provider supplies.
                    final long iconColor = SchemeColors.onSurface((Composer) target);
                    IconComposables.Icon(iconPainter, null, null, iconColor, (Composer) (Composer) target, 56, 4);
                } else {
                    ((Composer) (Composer) target).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final View view = (View) target;
                final Insets insets = (Insets) index;
                // These getClass calls act as null checks: a null view or insets throws
                // NullPointerException before any padding changes.
                view.getClass();
                insets.getClass();
                // argument is added to the left and right insets, top takes the inset alone, and
                // bottom keeps the current padding. For example, a left inset of 24 with argument
                // 16 gives a left padding of 40. Repeated calls do not accumulate on left, top or
                // right, because those sides are recomputed from insets.
                view.setPadding(insets.left + this.argument, insets.top, insets.right + this.argument, view.getPaddingBottom());
                return Unit.INSTANCE;
            }
            case 2: {
                final int shouldExecuteResult = ((Integer) index).intValue();
                if (((Composer) ((Composer) target)).shouldExecute((shouldExecuteResult & 3) != 2, shouldExecuteResult & 1)) {
                    // The text is looked up from the string resource id in argument on every
                    // composition, so it follows locale changes.
                    final String text = StringResources_androidKt.stringResource(this.argument, (Composer) (Composer) target, 0);
                    TextComposables.Text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) (Composer) target, 0, 0, 262142);
                } else {
                    ((Composer) (Composer) target).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final int shouldExecuteResult = ((Integer) index).intValue();
                if (((Composer) ((Composer) target)).shouldExecute((shouldExecuteResult & 3) != 2, shouldExecuteResult & 1)) {
                    final String text = StringResources_androidKt.stringResource(this.argument, (Composer) (Composer) target, 0);
                    TextComposables.Text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) (Composer) target, 0, 0, 262142);
                } else {
                    ((Composer) (Composer) target).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final int shouldExecuteResult = ((Integer) index).intValue();
                if (((Composer) ((Composer) target)).shouldExecute((shouldExecuteResult & 3) != 2, shouldExecuteResult & 1)) {
                    final String text = StringResources_androidKt.stringResource(this.argument, (Composer) (Composer) target, 0);
                    TextComposables.Text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) (Composer) target, 0, 0, 262142);
                } else {
                    ((Composer) (Composer) target).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final int shouldExecuteResult = ((Integer) index).intValue();
                if (((Composer) ((Composer) target)).shouldExecute((shouldExecuteResult & 3) != 2, shouldExecuteResult & 1)) {
                    final String text = StringResources_androidKt.stringResource(this.argument, (Composer) (Composer) target, 0);
                    TextComposables.Text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) (Composer) target, 0, 0, 262142);
                } else {
                    ((Composer) (Composer) target).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final int shouldExecuteResult = ((Integer) index).intValue();
                if (((Composer) ((Composer) target)).shouldExecute((shouldExecuteResult & 3) != 2, shouldExecuteResult & 1)) {
                    final Painter iconPainter = PainterResources_androidKt.painterResource(this.argument, (Composer) (Composer) target, 0);
                    // Unspecified leaves the tint to the Icon's own default instead of forcing a
                    // color.
                    final long iconColor = ColorUtils.UNSPECIFIED;
                    // The size comes from the material_icon_size dimension, so every icon from
                    // this branch shares one size.
                    final float iconSize = ConfigParser.dimensionResource((Composer) (Composer) target, R$dimen.material_icon_size);
                    IconComposables.Icon(iconPainter, null, ModifierFactory.size(Modifier.Companion, iconSize), iconColor, (Composer) (Composer) target, 3128, 0);
                } else {
                    ((Composer) (Composer) target).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final int shouldExecuteResult = ((Integer) index).intValue();
                if (((Composer) ((Composer) target)).shouldExecute((shouldExecuteResult & 3) != 2, shouldExecuteResult & 1)) {
                    final Painter iconPainter = PainterResources_androidKt.painterResource(this.argument, (Composer) (Composer) target, 0);
                    IconComposables.Icon(iconPainter, null, null, 0L, (Composer) (Composer) target, 56, 12);
                } else {
                    ((Composer) (Composer) target).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final int shouldExecuteResult = ((Integer) index).intValue();
                if (((Composer) ((Composer) target)).shouldExecute((shouldExecuteResult & 3) != 2, shouldExecuteResult & 1)) {
                    final String text = StringResources_androidKt.stringResource(this.argument, (Composer) (Composer) target, 0);
                    TextComposables.Text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) (Composer) target, 0, 0, 262142);
                } else {
                    ((Composer) (Composer) target).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any switchId outside 0 to 8, including negative values, renders text the same way as
            // cases 2 to 5 and 8.
            default: {
                final int shouldExecuteResult = ((Integer) index).intValue();
                if (((Composer) ((Composer) target)).shouldExecute((shouldExecuteResult & 3) != 2, shouldExecuteResult & 1)) {
                    final String text = StringResources_androidKt.stringResource(this.argument, (Composer) (Composer) target, 0);
                    TextComposables.Text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) (Composer) target, 0, 0, 262142);
                } else {
                    ((Composer) (Composer) target).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
