/*
 * Edge-specific drag geometry for a Material SideSheetBehavior, answering offset, bound, release
 * and margin questions from the behavior's l, m, n, o and k fields and the view's bounds. It keeps
 * no state besides the side and the behavior, so results follow those fields at call time. The
 * right side's minViewPosition, isReleasedCloseToInnerEdge and slideOffset call expandedOffset,
 * and the left side's release and slide tests also call hiddenOffset.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

// Sheet geometry for either side: 0 is the left edge, any other value the right edge.
public final class SideSheetDraggable extends PercentConverter {
    public final int side;
    public final SideSheetBehavior behavior;

    public SideSheetDraggable(SideSheetBehavior sideSheetBehavior, int i) {
        super(14);
        this.side = i;
        this.behavior = sideSheetBehavior;
    }

    /**
     * Never below 0: the left side gives n + o and the right side m - l - o; for example, m 1080,
     * l 300 and o 16 give 764.
     */
    @Override
    public final int expandedOffset() {
        switch (this.side) {
            case 0:
                SideSheetBehavior sideSheetBehavior = this.behavior;
                return Math.max(0, sideSheetBehavior.n + sideSheetBehavior.o);
            default:
                SideSheetBehavior sideSheetBehavior2 = this.behavior;
                return Math.max(0, (sideSheetBehavior2.m - sideSheetBehavior2.l) - sideSheetBehavior2.o);
        }
    }

    /**
     * The left side gives -(l + o), for example -316 for l 300 and o 16; the right side gives m.
     */
    @Override
    public final int hiddenOffset() {
        switch (this.side) {
            case 0:
                SideSheetBehavior sideSheetBehavior = this.behavior;
                return (-sideSheetBehavior.l) - sideSheetBehavior.o;
            default:
                return this.behavior.m;
        }
    }

    /**
     * Drag range: the left side runs from -l up to o, and the right side from expandedOffset up to
     * m.
     */
    @Override
    public final int maxViewPosition() {
        switch (this.side) {
            case 0:
                return this.behavior.o;
            default:
                return this.behavior.m;
        }
    }

    @Override
    public final int minViewPosition() {
        switch (this.side) {
            case 0:
                return -this.behavior.l;
            default:
                return expandedOffset();
        }
    }

    @Override
    public final int outerEdge(View view) {
        switch (this.side) {
            case 0:
                return view.getRight() + this.behavior.o;
            default:
                return view.getLeft() - this.behavior.o;
        }
    }

    @Override
    public final int parentInnerEdge(CoordinatorLayout coordinatorLayout) {
        switch (this.side) {
            case 0:
                return coordinatorLayout.getLeft();
            default:
                return coordinatorLayout.getRight();
        }
    }

    @Override
    public final int sheetEdge() {
        switch (this.side) {
            case 0:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * Sign test only: a positive value counts as outward on the left side and a negative one on
     * the right; 0 is outward on neither side.
     */
    @Override
    public final boolean isExpandingOutwards(float f) {
        switch (this.side) {
            case 0:
                return f > 0.0f;
            default:
                return f < 0.0f;
        }
    }

    /**
     * The left side compares the view's right edge with (expandedOffset - hiddenOffset) / 2; for
     * example, 16 and -316 give 166. The right side compares the view's left edge with the
     * midpoint of expandedOffset and m; for example, 764 and 1080 give 922. Integer division
     * truncates.
     */
    @Override
    public final boolean isReleasedCloseToInnerEdge(View view) {
        switch (this.side) {
            case 0:
                return view.getRight() < (expandedOffset() - hiddenOffset()) / 2;
            default:
                int left = view.getLeft();
                int parentWidth = this.behavior.m;
                return left > (expandedOffset() + parentWidth) / 2;
        }
    }

    /**
     * Same rule on both sides: for example, (600, 100) is significant, while (600, 700) and (400,
     * 100) are not.
     */
    @Override
    public final boolean isSwipeSignificant(float f, float f2) {
        switch (this.side) {
            case 0:
                return Math.abs(f) > Math.abs(f2) && Math.abs(f) > 500.0f;
            default:
                return Math.abs(f) > Math.abs(f2) && Math.abs(f) > 500.0f;
        }
    }

    /**
     * Projects the sheet edge by f times k and tests its magnitude against 0.5: for example, left
     * -100, f -200 and k 0.1 give |-120|, so the result is true.
     */
    @Override
    public final boolean shouldHide(View view, float f) {
        SideSheetBehavior sideSheetBehavior = this.behavior;
        switch (this.side) {
            case 0:
                float left = view.getLeft();
                return Math.abs(f * sideSheetBehavior.k + left) > 0.5f;
            default:
                float right = view.getRight();
                return Math.abs(f * sideSheetBehavior.k + right) > 0.5f;
        }
    }

    @Override
    public final int siblingMargin(ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (this.side) {
            case 0:
                return marginLayoutParams.leftMargin;
            default:
                return marginLayoutParams.rightMargin;
        }
    }

    /**
     * Float fraction: the left side maps hiddenOffset to 0 and expandedOffset to 1, and the right
     * side maps m to 0 and expandedOffset to 1. For example, 922 with m 1080 and expanded 764
     * gives 158 / 316 = 0.5. Equal bounds give infinity or NaN, not an exception.
     */
    @Override
    public final float slideOffset(int i) {
        switch (this.side) {
            case 0:
                float hidden = hiddenOffset();
                return (i - hidden) / (expandedOffset() - hidden);
            default:
                SideSheetBehavior sideSheetBehavior = this.behavior;
                float f = sideSheetBehavior.m;
                return (f - i) / (f - expandedOffset());
        }
    }

    /**
     * Positions past m leave the margin alone. Otherwise the left side copies the third argument
     * into leftMargin, and the right side sets rightMargin to m minus the position; for example,
     * 1080 - 764 = 316.
     */
    @Override
    public final void updateSiblingMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int i, int i2) {
        switch (this.side) {
            case 0:
                SideSheetBehavior sideSheetBehavior = this.behavior;
                if (i <= sideSheetBehavior.m) {
                    marginLayoutParams.leftMargin = i2;
                    return;
                }
                return;
            default:
                SideSheetBehavior sideSheetBehavior2 = this.behavior;
                int i3 = sideSheetBehavior2.m;
                if (i <= i3) {
                    marginLayoutParams.rightMargin = i3 - i;
                    return;
                }
                return;
        }
    }
}
