/*
 * Supplies the body of one of many composable slots through a single Function3, and the
 * constructor's integer chooses which body invoke runs. Every call unpacks the same three
 * arguments: a scope receiver, a Composer, and an Integer of change flags. The flags go to
 * Composer.shouldExecute. When it agrees, the chosen case emits its content: a render call, a
 * spacer, a setting description or title, or a text label for a row. Otherwise the composer skips
 * to the end of the group. Every case returns Unit.INSTANCE, and the object holds nothing but its
 * final index.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import org.dorlaza.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

/**
 * One class serves many content slots. switchIndex picks the slot at construction and never
 * changes. Indices 0–14 expect an LazyItemScope receiver; 15 and above, including the default, expect
 * a RowScope. A receiver of the other type throws ClassCastException at the cast.
 */
public final class ComposableContentLambda2 implements Function3 {
    /**
     * Chooses the case that invoke runs. It is final, so one instance renders the same slot on
     * every recomposition. Values 0 to 28 reach a listed case, and any other value runs the
     * default.
     */
    public final int switchIndex;

    /**
     * Accepts any int without checking it. A value whose case expects the other receiver scope
     * fails only later, when invoke casts the receiver, not here.
     */
    public ComposableContentLambda2(int i) {
        this.switchIndex = i;
    }

    /**
     * Runs the chosen slot. Every case casts its arguments before emitting anything. A receiver of
     * the wrong scope, a second argument that is not a Composer, or a third argument that is not
     * an Integer therefore throws before any content is produced. A null third argument throws
     * NullPointerException when it is unboxed to int.
     */
    @Override
    public final Object invoke(Object receiver, Object composer2, Object changed) {
        int switchIndex = this.switchIndex;
        // Modifier.Companion is the empty Modifier. The spacer cases pass it, so their spacer gets
        // no extra modifier beyond what verticalSpacer adds itself.
        Modifier.Companion companion = Modifier.Companion;
        // The one result object that every branch returns, including the skipped ones and the
        // cases that emit nothing.
        Unit unit = Unit.INSTANCE;
        // Always false. Each ternary below that picks between true and this value is therefore the
        // same as the plain comparison written out in cases 0, 7 and 14.
        boolean falseValue = false;
        switch (switchIndex) {
            case 0: {
                // The pair is only null-checked, never read, so any LazyItemScope works for cases
                // 0–14.
                LazyItemScope pair = (LazyItemScope) receiver;
                Composer composerRef = (Composer) composer2;
                int flags = (Integer) changed;
                pair.getClass();

                // Worked flags: 16 & 0x11 is 16, so flags of 16 make this false. Flags of 0, 1 and
                // 17 give 0, 1 and 17, all true. Only bit 4 set with bit 0 clear stops the render,
                // and the same test appears in every case.
                boolean shouldRender = (flags & 0x11) != 16;
                // Bit 0 of the same flags is passed on as the second shouldExecute argument. In
                // the examples above, flags 1 and 17 give 1, while 0 and 16 give 0.
                int forceBit = flags & 1;
                Composer composer = composerRef;
                // When shouldExecute returns false, the body is not run and skipToGroupEnd moves
                // the composer past this slot's group. The content from the last executed pass
                // then stays in place instead of being rebuilt.
                if (composer.shouldExecute(shouldRender, forceBit)) {
                    // Passes null first and 0 as the last argument. This is the same call shape as
                    // the delegating slots in cases 7 and 14, and none of the three adds content
                    // of its own.
                    AppPreferences.render(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 1, 2, 5, 8, 9 and 12 have exactly this body. All of them therefore change
            // together whenever R.dimen.normal_margin changes.
            case 1: {
                LazyItemScope pair = (LazyItemScope) receiver;
                Composer composerRef = (Composer) composer2;
                int flags = (Integer) changed;
                pair.getClass();

                boolean shouldRender = (flags & 0x11) != 16 ? true : falseValue;
                int forceBit = flags & 1;
                Composer composer = composerRef;
                if (composer.shouldExecute(shouldRender, forceBit)) {
                    // The composer is passed twice, in the second and fourth positions, with the
                    // empty Modifier between them. The gap size comes from the dimension resource,
                    // not from a literal in this file.
                    LayoutInlines.verticalSpacer(R.dimen.normal_margin, composer, companion, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                LazyItemScope pair = (LazyItemScope) receiver;
                Composer composerRef = (Composer) composer2;
                int flags = (Integer) changed;
                pair.getClass();

                boolean shouldRender = (flags & 0x11) != 16 ? true : falseValue;
                int forceBit = flags & 1;
                Composer composer = composerRef;
                if (composer.shouldExecute(shouldRender, forceBit)) {
                    LayoutInlines.verticalSpacer(R.dimen.normal_margin, composer, companion, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 3, 6, 10 and 13 show a description line from a string resource, and cases 4
            // and 11 show a title. The string is looked up only inside the executing branch, so a
            // skipped pass does no resource lookup.
            case 3: {
                LazyItemScope pair = (LazyItemScope) receiver;
                Composer composerRef = (Composer) composer2;
                int flags = (Integer) changed;
                pair.getClass();

                boolean shouldRender = (flags & 0x11) != 16 ? true : falseValue;
                int forceBit = flags & 1;
                Composer composer = composerRef;
                if (composer.shouldExecute(shouldRender, forceBit)) {
                    String text2 = StringResources_androidKt.stringResource(R.string.visibility_about, composer, 0);
                    // Every SettingDescription and SettingsTitle call in this file passes null for
                    // the two parameters after the text, then the composer, then 0 and 6.
                    LayoutUtils.SettingDescription(text2, null, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                LazyItemScope pair = (LazyItemScope) receiver;
                Composer composerRef = (Composer) composer2;
                int flags = (Integer) changed;
                pair.getClass();

                boolean shouldRender = (flags & 0x11) != 16 ? true : falseValue;
                int forceBit = flags & 1;
                Composer composer = composerRef;
                if (composer.shouldExecute(shouldRender, forceBit)) {
                    // Whether the text appears as a title or a description depends on the call
                    // used, here SettingsTitle, and not on the resource name.
                    String description = StringResources_androidKt.stringResource(R.string.visibility_about_description, composer, 0);
                    LayoutUtils.SettingsTitle(description, null, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                LazyItemScope pair = (LazyItemScope) receiver;
                Composer composerRef = (Composer) composer2;
                int flags = (Integer) changed;
                pair.getClass();

                boolean shouldRender = (flags & 0x11) != 16 ? true : falseValue;
                int forceBit = flags & 1;
                Composer composer = composerRef;
                if (composer.shouldExecute(shouldRender, forceBit)) {
                    LayoutInlines.verticalSpacer(R.dimen.normal_margin, composer, companion, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                LazyItemScope pair = (LazyItemScope) receiver;
                Composer composerRef = (Composer) composer2;
                int flags = (Integer) changed;
                pair.getClass();

                boolean shouldRender = (flags & 0x11) != 16 ? true : falseValue;
                int forceBit = flags & 1;
                Composer composer = composerRef;
                if (composer.shouldExecute(shouldRender, forceBit)) {
                    String text3 = StringResources_androidKt.stringResource(R.string.visibility_scale, composer, 0);
                    LayoutUtils.SettingDescription(text3, null, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 7 to 13 repeat the layout of cases 0 to 6 slot for slot: a render call, two
            // spacers, a description, a title, a spacer and a description. Only the delegated
            // render function and the string resources differ.
            case 7: {
                LazyItemScope pair = (LazyItemScope) receiver;
                Composer composerRef = (Composer) composer2;
                int flags = (Integer) changed;
                pair.getClass();

                boolean shouldRender = (flags & 0x11) != 16;
                int forceBit = flags & 1;
                Composer composer = composerRef;
                if (composer.shouldExecute(shouldRender, forceBit)) {
                    // Same null-and-0 call shape as case 0. Only the target class differs.
                    ProfileComposeUtils.render(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                LazyItemScope pair = (LazyItemScope) receiver;
                Composer composerRef = (Composer) composer2;
                int flags = (Integer) changed;
                pair.getClass();

                boolean shouldRender = (flags & 0x11) != 16 ? true : falseValue;
                int forceBit = flags & 1;
                Composer composer = composerRef;
                if (composer.shouldExecute(shouldRender, forceBit)) {
                    LayoutInlines.verticalSpacer(R.dimen.normal_margin, composer, companion, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                LazyItemScope pair = (LazyItemScope) receiver;
                Composer composerRef = (Composer) composer2;
                int flags = (Integer) changed;
                pair.getClass();

                boolean shouldRender = (flags & 0x11) != 16 ? true : falseValue;
                int forceBit = flags & 1;
                Composer composer = composerRef;
                if (composer.shouldExecute(shouldRender, forceBit)) {
                    LayoutInlines.verticalSpacer(R.dimen.normal_margin, composer, companion, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                LazyItemScope pair = (LazyItemScope) receiver;
                Composer composerRef = (Composer) composer2;
                int flags = (Integer) changed;
                pair.getClass();

                boolean shouldRender = (flags & 0x11) != 16 ? true : falseValue;
                int forceBit = flags & 1;
                Composer composer = composerRef;
                if (composer.shouldExecute(shouldRender, forceBit)) {
                    // From here to case 13, the text comes from the wind resources in place of the
                    // visibility resources used by cases 3 to 6.
                    String text4 = StringResources_androidKt.stringResource(R.string.wind_speed_about, composer, 0);
                    LayoutUtils.SettingDescription(text4, null, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                LazyItemScope pair = (LazyItemScope) receiver;
                Composer composerRef = (Composer) composer2;
                int flags = (Integer) changed;
                pair.getClass();

                boolean shouldRender = (flags & 0x11) != 16 ? true : falseValue;
                int forceBit = flags & 1;
                Composer composer = composerRef;
                if (composer.shouldExecute(shouldRender, forceBit)) {
                    String text5 = StringResources_androidKt.stringResource(R.string.wind_speed_about_description, composer, 0);
                    LayoutUtils.SettingsTitle(text5, null, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                LazyItemScope pair = (LazyItemScope) receiver;
                Composer composerRef = (Composer) composer2;
                int flags = (Integer) changed;
                pair.getClass();

                boolean shouldRender = (flags & 0x11) != 16 ? true : falseValue;
                int forceBit = flags & 1;
                Composer composer = composerRef;
                if (composer.shouldExecute(shouldRender, forceBit)) {
                    LayoutInlines.verticalSpacer(R.dimen.normal_margin, composer, companion, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                LazyItemScope pair = (LazyItemScope) receiver;
                Composer composerRef = (Composer) composer2;
                int flags = (Integer) changed;
                pair.getClass();

                boolean shouldRender = (flags & 0x11) != 16 ? true : falseValue;
                int forceBit = flags & 1;
                Composer composer = composerRef;
                if (composer.shouldExecute(shouldRender, forceBit)) {
                    String text6 = StringResources_androidKt.stringResource(R.string.wind_strength_scale, composer, 0);
                    LayoutUtils.SettingDescription(text6, null, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The last slot that takes a LazyItemScope. Case 15 is the first that needs a
            // RowScope, so a construction index of 14 versus 15 decides which receiver type the
            // caller must supply.
            case 14: {
                LazyItemScope pair = (LazyItemScope) receiver;
                Composer composerRef = (Composer) composer2;
                int flags = (Integer) changed;
                pair.getClass();

                boolean shouldRender = (flags & 0x11) != 16;
                int forceBit = flags & 1;
                Composer composer = composerRef;
                if (composer.shouldExecute(shouldRender, forceBit)) {
                    // Called with the same null-and-0 arguments as the render calls in cases 0 and
                    // 7.
                    bt3.render(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                // From here on the receiver must be a RowScope. Like the pair above, it is
                // only null-checked.
                RowScope scope = (RowScope) receiver;
                Composer composerRef = (Composer) composer2;
                int flags = (Integer) changed;
                scope.getClass();

                boolean shouldRender = (flags & 0x11) != 16 ? true : falseValue;
                int forceBit = flags & 1;
                Composer composer = composerRef;
                if (composer.shouldExecute(shouldRender, forceBit)) {
                    String text8 = StringResources_androidKt.stringResource(R.string.action_confirm, composer, 0);
                    // Cases 15, 16, 17, 18 and 25 and the default share this call shape:
                    // SchemeColors.primary, bodyMedium from MaterialTheme typography, and 131066
                    // as the last argument. Only the string differs between them. The colour and
                    // style are read through the composer each time the body runs.
                    TextComposables.text(text8, null, SchemeColors.primary(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium(), composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                RowScope scope = (RowScope) receiver;
                Composer composerRef = (Composer) composer2;
                int flags = (Integer) changed;
                scope.getClass();

                boolean shouldRender = (flags & 0x11) != 16 ? true : falseValue;
                int forceBit = flags & 1;
                Composer composer = composerRef;
                if (composer.shouldExecute(shouldRender, forceBit)) {
                    // android.R.string.cancel is a platform resource, not part of the app's R, so
                    // the app supplies no text for it. Cases 16, 18 and 25 have exactly this body.
                    String text9 = StringResources_androidKt.stringResource(android.R.string.cancel, composer, 0);
                    TextComposables.text(text9, null, SchemeColors.primary(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium(), composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                RowScope scope = (RowScope) receiver;
                Composer composerRef = (Composer) composer2;
                int flags = (Integer) changed;
                scope.getClass();

                boolean shouldRender = (flags & 0x11) != 16 ? true : falseValue;
                int forceBit = flags & 1;
                Composer composer = composerRef;
                if (composer.shouldExecute(shouldRender, forceBit)) {
                    // Same themed call as cases 15 and 16, with the action_done resource.
                    String text10 = StringResources_androidKt.stringResource(R.string.action_done, composer, 0);
                    TextComposables.text(text10, null, SchemeColors.primary(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium(), composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                RowScope scope = (RowScope) receiver;
                Composer composerRef = (Composer) composer2;
                int flags = (Integer) changed;
                scope.getClass();

                boolean shouldRender = (flags & 0x11) != 16 ? true : falseValue;
                int forceBit = flags & 1;
                Composer composer = composerRef;
                if (composer.shouldExecute(shouldRender, forceBit)) {
                    String text11 = StringResources_androidKt.stringResource(android.R.string.cancel, composer, 0);
                    TextComposables.text(text11, null, SchemeColors.primary(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium(), composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 19, 23, 27 and 28 are the same close label. They pass 0L for the colour and
            // null for the style, and end with 262142 instead of 131066. They therefore do not
            // take the primary colour and bodyMedium style that the default case applies to the
            // same string.
            case 19: {
                RowScope scope = (RowScope) receiver;
                Composer composerRef = (Composer) composer2;
                int flags = (Integer) changed;
                scope.getClass();

                boolean shouldRender = (flags & 0x11) != 16 ? true : falseValue;
                int forceBit = flags & 1;
                Composer composer = composerRef;
                if (composer.shouldExecute(shouldRender, forceBit)) {
                    String text12 = StringResources_androidKt.stringResource(R.string.action_close, composer, 0);
                    TextComposables.text(text12, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 20, 21 and 22 emit nothing. When shouldExecute is true their branch is empty,
            // and when it is false they still call skipToGroupEnd, just as the other cases do.
            case 20: {
                RowScope scope = (RowScope) receiver;
                Composer composerRef = (Composer) composer2;
                int flags = (Integer) changed;
                scope.getClass();

                boolean shouldRender = (flags & 0x11) != 16 ? true : falseValue;
                int forceBit = flags & 1;
                Composer composer = composerRef;
                // The test is inverted only because there is no body to run. The flags are
                // computed exactly as in the cases above.
                if (!composer.shouldExecute(shouldRender, forceBit)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                RowScope scope = (RowScope) receiver;
                Composer composerRef = (Composer) composer2;
                int flags = (Integer) changed;
                scope.getClass();

                boolean shouldRender = (flags & 0x11) != 16 ? true : falseValue;
                int forceBit = flags & 1;
                Composer composer = composerRef;
                if (!composer.shouldExecute(shouldRender, forceBit)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                RowScope scope = (RowScope) receiver;
                Composer composerRef = (Composer) composer2;
                int flags = (Integer) changed;
                scope.getClass();

                boolean shouldRender = (flags & 0x11) != 16 ? true : falseValue;
                int forceBit = flags & 1;
                Composer composer = composerRef;
                if (!composer.shouldExecute(shouldRender, forceBit)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                RowScope scope = (RowScope) receiver;
                Composer composerRef = (Composer) composer2;
                int flags = (Integer) changed;
                scope.getClass();

                boolean shouldRender = (flags & 0x11) != 16 ? true : falseValue;
                int forceBit = flags & 1;
                Composer composer = composerRef;
                if (composer.shouldExecute(shouldRender, forceBit)) {
                    String text13 = StringResources_androidKt.stringResource(R.string.action_close, composer, 0);
                    TextComposables.text(text13, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                RowScope scope = (RowScope) receiver;
                Composer composerRef = (Composer) composer2;
                int flags = (Integer) changed;
                scope.getClass();

                boolean shouldRender = (flags & 0x11) != 16 ? true : falseValue;
                int forceBit = flags & 1;
                Composer composer = composerRef;
                if (composer.shouldExecute(shouldRender, forceBit)) {
                    // A literal string, not a resource, so this label does not follow the app's
                    // string resources or locale the way the other labels do.
                    String text14 = "I understand, I will make the changes";
                    // Unlike the other labels, this call passes TextAlign.Center (3) in the ninth
                    // position and 6 instead of 0 after the composer, with 261118 as the last
                    // argument.
                    TextComposables.text(text14, null, 0L, 0L, null, null, null, 0L, TextComposables.textAlign(3), 0L, 0, false, 0, 0, null, composer, 6, 0, 261118);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                RowScope scope = (RowScope) receiver;
                Composer composerRef = (Composer) composer2;
                int flags = (Integer) changed;
                scope.getClass();

                boolean shouldRender = (flags & 0x11) != 16 ? true : falseValue;
                int forceBit = flags & 1;
                Composer composer = composerRef;
                if (composer.shouldExecute(shouldRender, forceBit)) {
                    String text15 = StringResources_androidKt.stringResource(android.R.string.cancel, composer, 0);
                    TextComposables.text(text15, null, SchemeColors.primary(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium(), composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                RowScope scope = (RowScope) receiver;
                Composer composerRef = (Composer) composer2;
                int flags = (Integer) changed;
                scope.getClass();

                boolean shouldRender = (flags & 0x11) != 16 ? true : falseValue;
                int forceBit = flags & 1;
                Composer composer = composerRef;
                if (composer.shouldExecute(shouldRender, forceBit)) {
                    // Case 26 differs from the other themed labels. It uses colors.accent,
                    // a bold weight in the sixth position, typography.label, and 1572864 after the
                    // composer.
                    String text16 = StringResources_androidKt.stringResource(R.string.action_save, composer, 0);
                    // The arguments passed are SchemeColors.secondary,
                    // FontWeight.Companion.getBold() and the labelLarge style, with 131002 as the
                    // last argument instead of the 131066 used by the primary-coloured labels.
                    TextComposables.text(text16, null, SchemeColors.secondary(composer), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge(), composer, 1572864, 0, 131002);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                RowScope scope = (RowScope) receiver;
                Composer composerRef = (Composer) composer2;
                int flags = (Integer) changed;
                scope.getClass();

                boolean shouldRender = (flags & 0x11) != 16 ? true : falseValue;
                int forceBit = flags & 1;
                Composer composer = composerRef;
                if (composer.shouldExecute(shouldRender, forceBit)) {
                    String text17 = StringResources_androidKt.stringResource(R.string.action_close, composer, 0);
                    // Identical to cases 19, 23 and 28.
                    TextComposables.text(text17, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                RowScope scope = (RowScope) receiver;
                Composer composerRef = (Composer) composer2;
                int flags = (Integer) changed;
                scope.getClass();

                boolean shouldRender = (flags & 0x11) != 16 ? true : falseValue;
                int forceBit = flags & 1;
                Composer composer = composerRef;
                if (composer.shouldExecute(shouldRender, forceBit)) {
                    String text18 = StringResources_androidKt.stringResource(R.string.action_close, composer, 0);
                    TextComposables.text(text18, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for index 29 and for every value not listed above, negatives included. It
            // always casts the receiver to RowScope.
            default: {
                RowScope scope = (RowScope) receiver;
                Composer composerRef = (Composer) composer2;
                int flags = (Integer) changed;
                scope.getClass();

                boolean shouldRender = (flags & 0x11) != 16 ? true : falseValue;
                int forceBit = flags & 1;
                Composer composer = composerRef;
                if (composer.shouldExecute(shouldRender, forceBit)) {
                    // The same action_close resource as cases 19, 23, 27 and 28, but styled with
                    // primary colour and bodyMedium like case 15.
                    String text19 = StringResources_androidKt.stringResource(R.string.action_close, composer, 0);
                    TextComposables.text(text19, null, SchemeColors.primary(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium(), composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
