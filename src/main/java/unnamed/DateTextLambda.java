/*
 * Renders the first date of a Pair as Material text inside a Compose composition, formatted by
 * DurationFormatter with the stored Location and Context. One class serves ten numbered variants
 * plus a default, picked by the type field in invoke. Each variant reads the Compose flags, then
 * either draws the text or skips the group, and returns Unit. The variants differ only in whether
 * they accept a null pair or a null first date; when one is missing, those variants draw str's
 * initial value instead of a formatted date.
 */
package unnamed;

import android.content.Context;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

import java.util.Date;

/**
 * Acts as a two-argument composable body: the Compose runtime calls invoke with a Composer and an
 * Integer of change flags. All four fields are final, so one instance always renders the same pair
 * with the same location and context.
 */
public final class DateTextLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 9 each have a case. Any other value, including a
     * negative one, falls to default, which behaves like cases 2, 4 and 8 and accepts a null pair.
     */
    public final int type;
    /**
     * Only getFirst is ever read, and its result is cast to Date; the second element is never used
     * here. Whether the pair may be null depends on type.
     */
    public final Pair dates;
    public final Location location;
    public final Context context;

    /**
     * The argument order is pair, location, context, type, which is not the order of the fields.
     */
    public DateTextLambda(Pair pair, Location location, Context context, int type) {
        this.type = type;
        this.dates = pair;
        this.location = location;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Fallback text for the null-tolerant branches. It is replaced only when both the pair and
        // its first element are non-null, so those branches always pass some String to text.
        String str = "";
        // Every branch returns this same Unit, which is the Function2 result a composable lambda
        // produces.
        Unit unit = Unit.INSTANCE;
        Location location = this.location;
        Pair pair = this.dates;
        Context context = this.context;
        // Each case repeats the full flag check instead of sharing it, so a change to the skip
        // logic must be made in all eleven branches.
        switch (this.type) {
            case 0: {
                // composerArg must be a Composer and flagsArg a boxed Integer; any other type
                // fails the cast with ClassCastException before anything is drawn.
                Composer composerScope = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                boolean changed;
                // changed is false only when the low two bits equal 2. For example, flags 2
                // (binary 10) and 6 (binary 110) give false, while 0, 1 and 3 give true.
                if ((intValue & 3) == 2) {
                    changed = false;
                } else {
                    changed = true;
                }
                Composer composer = composerScope;
                // Composer.shouldExecute uses changed and the lowest flag bit to decide whether
                // the body runs; flags 2 give it false and 0.
                if (composer.shouldExecute(changed, intValue & 1)) {
                    // Dereferences pair without a null check, so this type requires a non-null
                    // pair; its first element is cast to Date.
                    Date date = (Date) pair.getFirst();
                    // The style is read from MaterialTheme's local on every render; the format
                    // style is taken from the context on every render.
                    MaterialComposables.text(DurationFormatter.formatDate(date, location, context, DurationFormatter.getFormatStyle(context)), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme()).getTypography().getBodyMedium(), composer, 0, 0, 131070);
                } else {
                    // On the skip path, skipToGroupEnd keeps the composer's group structure
                    // consistent, so the text emitted on an earlier pass stays in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same body as case 0, including the need for a non-null pair.
            case 1: {
                Composer composerScope = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                boolean changed;
                if ((intValue & 3) == 2) {
                    changed = false;
                } else {
                    changed = true;
                }
                Composer composer = composerScope;
                if (composer.shouldExecute(changed, intValue & 1)) {
                    Date date = (Date) pair.getFirst();
                    MaterialComposables.text(DurationFormatter.formatDate(date, location, context, DurationFormatter.getFormatStyle(context)), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme()).getTypography().getBodyMedium(), composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Null-tolerant variant: it uses the same flag handling as case 0, but a missing pair
            // or first date leaves str unchanged instead of failing.
            case 2: {
                Composer composerScope = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                boolean changed;
                if ((intValue & 3) == 2) {
                    changed = false;
                } else {
                    changed = true;
                }
                Composer composer = composerScope;
                if (composer.shouldExecute(changed, intValue & 1)) {
                    // Both checks are needed: a null pair would throw on getFirst, and a null
                    // first date would otherwise be handed to formatDate.
                    if (pair != null) {
                        Date first = (Date) pair.getFirst();
                        if (first != null) {
                            str = DurationFormatter.formatDate(first, location, context, DurationFormatter.getFormatStyle(context));
                        }
                    }
                    // str holds either the formatted date or its initial value; the same text call
                    // and bodyMedium style are used in both cases.
                    MaterialComposables.text(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme()).getTypography().getBodyMedium(), composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same body as case 0; pair must be non-null.
            case 3: {
                Composer composerScope = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                boolean changed;
                if ((intValue & 3) == 2) {
                    changed = false;
                } else {
                    changed = true;
                }
                Composer composer = composerScope;
                if (composer.shouldExecute(changed, intValue & 1)) {
                    Date date = (Date) pair.getFirst();
                    MaterialComposables.text(DurationFormatter.formatDate(date, location, context, DurationFormatter.getFormatStyle(context)), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme()).getTypography().getBodyMedium(), composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same null-tolerant body as case 2.
            case 4: {
                Composer composerScope = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                boolean changed;
                if ((intValue & 3) == 2) {
                    changed = false;
                } else {
                    changed = true;
                }
                Composer composer = composerScope;
                if (composer.shouldExecute(changed, intValue & 1)) {
                    if (pair != null) {
                        Date first = (Date) pair.getFirst();
                        if (first != null) {
                            str = DurationFormatter.formatDate(first, location, context, DurationFormatter.getFormatStyle(context));
                        }
                    }
                    MaterialComposables.text(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme()).getTypography().getBodyMedium(), composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same body as case 0; pair must be non-null.
            case 5: {
                Composer composerScope = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                boolean changed;
                if ((intValue & 3) == 2) {
                    changed = false;
                } else {
                    changed = true;
                }
                Composer composer = composerScope;
                if (composer.shouldExecute(changed, intValue & 1)) {
                    Date date = (Date) pair.getFirst();
                    MaterialComposables.text(DurationFormatter.formatDate(date, location, context, DurationFormatter.getFormatStyle(context)), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme()).getTypography().getBodyMedium(), composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same body as case 0; pair must be non-null.
            case 6: {
                Composer composerScope = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                boolean changed;
                if ((intValue & 3) == 2) {
                    changed = false;
                } else {
                    changed = true;
                }
                Composer composer = composerScope;
                if (composer.shouldExecute(changed, intValue & 1)) {
                    Date date = (Date) pair.getFirst();
                    MaterialComposables.text(DurationFormatter.formatDate(date, location, context, DurationFormatter.getFormatStyle(context)), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme()).getTypography().getBodyMedium(), composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same body as case 0; pair must be non-null.
            case 7: {
                Composer composerScope = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                boolean changed;
                if ((intValue & 3) == 2) {
                    changed = false;
                } else {
                    changed = true;
                }
                Composer composer = composerScope;
                if (composer.shouldExecute(changed, intValue & 1)) {
                    Date date = (Date) pair.getFirst();
                    MaterialComposables.text(DurationFormatter.formatDate(date, location, context, DurationFormatter.getFormatStyle(context)), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme()).getTypography().getBodyMedium(), composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same null-tolerant body as case 2.
            case 8: {
                Composer composerScope = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                boolean changed;
                if ((intValue & 3) == 2) {
                    changed = false;
                } else {
                    changed = true;
                }
                Composer composer = composerScope;
                if (composer.shouldExecute(changed, intValue & 1)) {
                    if (pair != null) {
                        Date first = (Date) pair.getFirst();
                        if (first != null) {
                            str = DurationFormatter.formatDate(first, location, context, DurationFormatter.getFormatStyle(context));
                        }
                    }
                    MaterialComposables.text(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme()).getTypography().getBodyMedium(), composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same body as case 0; pair must be non-null.
            case 9: {
                Composer composerScope = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                boolean changed;
                if ((intValue & 3) == 2) {
                    changed = false;
                } else {
                    changed = true;
                }
                Composer composer = composerScope;
                if (composer.shouldExecute(changed, intValue & 1)) {
                    Date date = (Date) pair.getFirst();
                    MaterialComposables.text(DurationFormatter.formatDate(date, location, context, DurationFormatter.getFormatStyle(context)), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme()).getTypography().getBodyMedium(), composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached by any type outside 0 to 9. It uses the null-tolerant body, so an unexpected
            // type with a null pair still draws str's initial value.
            default: {
                Composer composerScope = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                boolean changed;
                if ((intValue & 3) == 2) {
                    changed = false;
                } else {
                    changed = true;
                }
                Composer composer = composerScope;
                if (composer.shouldExecute(changed, intValue & 1)) {
                    if (pair != null) {
                        Date first = (Date) pair.getFirst();
                        if (first != null) {
                            str = DurationFormatter.formatDate(first, location, context, DurationFormatter.getFormatStyle(context));
                        }
                    }
                    MaterialComposables.text(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme()).getTypography().getBodyMedium(), composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
