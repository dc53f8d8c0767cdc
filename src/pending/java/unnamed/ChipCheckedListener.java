/*
 * Forwards a chip's checked-state changes to the chip's own w field, and does nothing while that
 * field is null.
 */
package unnamed;

import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.google.android.material.chip.Chip;

/**
 * Holds the chip by reference, so each change reaches whatever w holds at that moment.
 */
public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {

    @NonNull public final Chip chip;

    public ChipCheckedListener(@NonNull Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void onCheckedChanged(@NonNull CompoundButton button, boolean isChecked) {
        // static field read; the value is not used
        int i = Chip.K;
        if (chip.w != null) {
            chip.w.onCheckedChanged(button, isChecked);
        }
    }
}
