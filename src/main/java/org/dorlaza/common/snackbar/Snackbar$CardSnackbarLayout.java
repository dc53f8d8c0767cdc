/*
 * Snackbar layout variant that only swaps in the card content layout. Measuring, insets and detach
 * handling all come from Snackbar$SnackbarLayout.
 */
package org.dorlaza.common.snackbar;

import android.content.Context;
import android.util.AttributeSet;

import org.dorlaza.R$layout;

    public final class Snackbar$CardSnackbarLayout extends Snackbar$SnackbarLayout {
        public Snackbar$CardSnackbarLayout(Context context, AttributeSet attributeSet) {
            super(context, attributeSet);
        }

        /**
         * The base constructor calls this override, so it must return a value without reading
         * fields of this class.
         */
        @Override
        public int getLayoutId() {
            return R$layout.container_snackbar_layout_inner_card;
        }
    }
