package unnamed;

import androidx.compose.material3.Typography;

/**
 * The app's Type.kt facade: the Typography its theme (ColorSchemes.applyColorScheme) hands to MaterialTheme,
 * material3's default styles.
 */
public final class cm6 {

    public static final Typography a = new Typography();
}
