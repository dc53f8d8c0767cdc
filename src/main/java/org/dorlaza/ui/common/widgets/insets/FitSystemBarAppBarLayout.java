package org.dorlaza.ui.common.widgets.insets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.appbar.AppBarLayout;

/**
 * An app bar under the status bar: it takes the system bars' insets as its padding at the top and sides.
 */
public class FitSystemBarAppBarLayout extends AppBarLayout {
    // Compose's stability marker of the class.
    public static final int $stable = 8;

    public FitSystemBarAppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewCompat.setOnApplyWindowInsetsListener(this, (view, windowInsets) -> {
            Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            view.setPadding(insets.left, insets.top, insets.right, view.getPaddingBottom());
            return windowInsets;
        });
    }
}
