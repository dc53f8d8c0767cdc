package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;

/**
 * Foundation's KeyboardOptions as the lowered code builds them: the constructor with default values is synthetic
 * (capitalization, autoCorrectEnabled, keyboardType, imeAction, platformImeOptions, showKeyboardOnFocus, hintLocales,
 * default mask), so it is reached through a method handle, with the arguments passed on as they are.
 */
public final class KeyboardOptionsValues {
    private static final MethodHandle CREATE = find();

    private KeyboardOptionsValues() {
    }

    private static MethodHandle find() {
        try {
            return MethodHandles.publicLookup().findConstructor(KeyboardOptions.class, MethodType.methodType(void.class,
                    int.class, Boolean.class, int.class, int.class, PlatformImeOptions.class, Boolean.class,
                    LocaleList.class, int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("KeyboardOptions", e);
        }
    }

    public static KeyboardOptions create(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction,
            PlatformImeOptions platformImeOptions, Boolean showKeyboardOnFocus, LocaleList hintLocales, int mask) {
        try {
            return (KeyboardOptions) CREATE.invokeExact(capitalization, autoCorrectEnabled, keyboardType, imeAction,
                    platformImeOptions, showKeyboardOnFocus, hintLocales, mask, (DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
