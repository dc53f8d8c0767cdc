/*
 * Square boolean relation stored row-major in one array and kept transitively closed: marking a
 * cell also marks every cell implied by chaining it with cells already set. markAll and
 * markTransposed range-check their arguments and hand them to markCell, which propagates
 * recursively. Equality covers size and cells, and toString prints the grid with index labels.
 */
package unnamed;

import java.util.Arrays;

public final class BoolGrid {
    public final boolean[] cells;
    public final int size;

    public BoolGrid(int size) {
        this.size = size;
        this.cells = new boolean[size * size];
    }

    /**
     * Both arguments must lie in [0, size); otherwise a message is logged and nothing is marked.
     */
    public final void markAll(int row, int column) {
        if (row >= 0) {
            int size = this.size;
            if (row < size) {
                if (column >= 0 && column < size) {
                    markCell(row, column);
                    return;
                }
                Logger.info("Failed requirement.");
                return;
            }
        }
        Logger.info("Failed requirement.");
    }

    // Marks the cell and propagates the mark through every cell linked to it.
    public final boolean markCell(int column, int row) {
        int size = this.size;
        boolean[] cells = this.cells;
        // An already-set cell returns false and ends that branch of the recursion, so each cell is
        // set at most once and propagation terminates.
        if (cells[(row * size) + column]) {
            return false;
        }
        cells[(row * size) + column] = true;
        // In storage terms, the first loop adds (k, column) for every k with (k, row) set, and the
        // second adds (row, k) for every k with (column, k) set. With size 3, setting (0, 1) and
        // then (1, 2) finds (0, 1) in the first loop and also sets (0, 2).
        for (int i3 = 0; i3 < size; i3++) {
            if (cells[(i3 * size) + row]) {
                markCell(column, i3);
            }
        }
        for (int i4 = 0; i4 < size; i4++) {
            if (cells[(column * size) + i4]) {
                markCell(i4, row);
            }
        }
        return true;
    }

    public final void markTransposed(int column, int row) {
        if (column >= 0) {
            int size = this.size;
            if (column < size) {
                if (row >= 0 && row < size) {
                    markCell(row, column);
                    return;
                }
                Logger.info("Failed requirement.");
                return;
            }
        }
        Logger.info("Failed requirement.");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || BoolGrid.class != other.getClass()) {
            return false;
        }
        BoolGrid boolGrid = (BoolGrid) other;
        return this.size == boolGrid.size && Arrays.equals(this.cells, boolGrid.cells);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.cells);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int size = this.size;
        // Digit width of the largest index: size 12 gives "11", so 2 digits and a 5-character '.'
        // border.
        int numDigits = String.valueOf(size - 1).length();
        String horizontalBorder = StringPad.padStart("", (numDigits * 2) + 1, '.');
        CollectionsUtil.joinTo(kotlin.ranges.RangesKt.until(0, size), builder, " ", StringPad.padEnd("", numDigits + 1, ' '), new IndexFormatter(numDigits, 8), 56);
        for (int row = 0; row < size; row++) {
            String rowNumber = StringPad.padStart(String.valueOf(row), numDigits, '_');
            builder.append('\n');
            String rowLabel = String.valueOf(row);
            // The loop runs padding + 1 times, so with 2 digits row 3 gets two spaces before "3".
            int padding = numDigits - rowLabel.length();
            if (padding >= 0) {
                int i = 0;
                while (true) {
                    builder.append(' ');
                    if (i == padding) {
                        break;
                    }
                    i++;
                }
            }
            builder.append(rowLabel);
            builder.append(' ');
            CollectionsUtil.joinTo(kotlin.ranges.RangesKt.until(0, size), builder, " ", null, new RowFormatter(this, row, numDigits, rowNumber, horizontalBorder), 60);
        }
        return builder.toString();
    }
}
