/*
 * Draws an outlined field's container as a composable lambda taking the composer and the changed
 * flags. The method handle is looked up once, when the class loads. Each invoke then calls it on
 * the library's singleton with the field's enabled flag, interaction source and colours, and with
 * the error state off.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;

/**
 * The container of the settings' outlined text field (ComposeLambda kind 1's decoration box): material3's
 * OutlinedTextFieldDefaults.ContainerBox in the field's colours, its shape and borders the defaults. Its JVM name is
 * mangled (ContainerBox-nbWgWpA): it is reached through a method handle.
 */
public final class ComposeContent implements Function2 {
    private static final MethodHandle CONTAINER_BOX;

    static {
        try {
            // publicLookup finds only public members. If the name or the signature does not match,
            // class initialisation fails with a LinkageError and the class cannot be used.
            CONTAINER_BOX = MethodHandles.publicLookup().findVirtual(OutlinedTextFieldDefaults.class,
                    "ContainerBox-nbWgWpA", MethodType.methodType(void.class, boolean.class, boolean.class,
                            InteractionSource.class, TextFieldColors.class, Shape.class, float.class, float.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("ContainerBox-nbWgWpA", e);
        }
    }

    public final boolean enabled;
    public final InteractionSource interactionSource;
    public final TextFieldColors colors;

    public ComposeContent(boolean enabled, InteractionSource interactionSource, TextFieldColors colors) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        try {
            // invokeExact needs the exact declared types, hence the casts of null and of the
            // composer. The mask 0x70 sets bits 4 to 6, which gives the shape and both border
            // thicknesses their defaults.
            CONTAINER_BOX.invokeExact(OutlinedTextFieldDefaults.INSTANCE, enabled, false, interactionSource, colors,
                    (Shape) null, 0.0f, 0.0f, (Composer) composer, 0, 0x70);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
        return Unit.INSTANCE;
    }
}
