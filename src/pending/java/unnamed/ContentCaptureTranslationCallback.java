/*
 * Handles Android view-translation callbacks for a view that must be an sd, and each callback
 * first records a mode on the view's content-capture manager. Next it scans every occupied slot of
 * the hw2 node map returned by manager.c() and reads each node's config. Depending on config
 * entries, it then invokes per-node actions: clearing calls a no-argument action, while hiding and
 * showing call a one-argument action with false or true. Each of the three methods always returns
 * true.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class ContentCaptureTranslationCallback implements ViewTranslationCallback {
    public static final ContentCaptureTranslationCallback INSTANCE = new ContentCaptureTranslationCallback();

    /**
     * Sets the manager to SHOW_ORIGINAL. For each node that has any non-null value under ml5.E, it
     * invokes the no-argument fe2 action stored under bl5.n, if one is present.
     */
    @Override
    public boolean onClearTranslation(View view) {
        // The cast fails with ClassCastException if the view is not an sd.
        te manager = ((sd)view).getContentCaptureManager$ui();
        // getClass() on a null manager throws NullPointerException, so a null manager stops the
        // callback here.
        manager.getClass();
        manager.s = pe.SHOW_ORIGINAL;
        hw2 nodes = manager.c();
        Object[] nodeValues = nodes.c;
        long[] metadata = nodes.a;
        // The scan covers metadata words 0 through length - 2. An array of fewer than two words
        // makes lastGroup negative, so nothing is scanned.
        int lastGroup = metadata.length - 2;
        // Walk the occupied slots of the node map, one metadata group of 8 slots at a time.
        if(lastGroup >= 0) {
            int groupIndex = 0;
            while(true) {
                long group = metadata[groupIndex];
                // For each byte, the masked bit is set when the byte has its high bit set and its
                // low bit clear. The negative constant equals 0x8080808080808080L, so a group is
                // skipped only when all eight bytes match that pattern.
                if((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // The expression gives 8 for any group before lastGroup, where the difference
                    // is negative. For lastGroup itself the difference is 0, ~0 >>> 31 is 1, and
                    // so only 7 slots are read.
                    int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for(int slot = 0; slot < slotsInGroup; ++slot) {
                        // A low byte below 128 marks an occupied slot. Shifting group right by 8
                        // after each slot brings the next slot's byte into place.
                        if((0xFFL & group) < 128L) {
                            // The value for slot s of group g sits at index g * 8 + s, for example
                            // group 2, slot 3 reads index 19.
                            be5 config = ((jl5)nodeValues[(groupIndex << 3) + slot]).a.d.c;
                            Object substitution = config.d(ml5.E);
                            if(substitution == null) {
                                substitution = null;
                            }
                            if(substitution != null) {
                                Object actionValue = config.d(bl5.n);
                                if(actionValue == null) {
                                    actionValue = null;
                                }
                                z3 action = (z3)actionValue;
                                if(action != null) {
                                    fe2 clearAction = (fe2)action.b;
                                    if(clearAction != null) {
                                        clearAction.invoke();
                                    }
                                }
                            }
                        }
                        group >>= 8;
                    }
                    // Only the last group has fewer than 8 slots, so finishing it ends the scan.
                    if(slotsInGroup != 8) {
                        return true;
                    }
                }
                if(groupIndex == lastGroup) {
                    return true;
                }
                ++groupIndex;
            }
        }
        return true;
    }

    /**
     * Sets SHOW_ORIGINAL and runs the same slot scan. It calls the ge2 action under bl5.m with
     * false, but only for nodes where qx2.p accepts the ml5.E value together with Boolean.TRUE.
     */
    @Override
    public boolean onHideTranslation(View view) {
        te manager = ((sd)view).getContentCaptureManager$ui();
        manager.getClass();
        manager.s = pe.SHOW_ORIGINAL;
        hw2 nodes = manager.c();
        Object[] nodeValues = nodes.c;
        long[] metadata = nodes.a;
        int lastGroup = metadata.length - 2;
        // Walk the occupied slots of the node map, one metadata group of 8 slots at a time.
        if(lastGroup >= 0) {
            int groupIndex = 0;
            while(true) {
                long group = metadata[groupIndex];
                if((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for(int slot = 0; slot < slotsInGroup; ++slot) {
                        if((0xFFL & group) < 128L) {
                            be5 config = ((jl5)nodeValues[(groupIndex << 3) + slot]).a.d.c;
                            Object substitution = config.d(ml5.E);
                            if(substitution == null) {
                                substitution = null;
                            }
                            if(qx2.p(substitution, Boolean.TRUE)) {
                                Object actionValue = config.d(bl5.m);
                                if(actionValue == null) {
                                    actionValue = null;
                                }
                                z3 action = (z3)actionValue;
                                if(action != null) {
                                    ge2 showAction = (ge2)action.b;
                                    if(showAction != null) {
                                        showAction.invoke(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                        group >>= 8;
                    }
                    if(slotsInGroup != 8) {
                        return true;
                    }
                }
                if(groupIndex == lastGroup) {
                    return true;
                }
                ++groupIndex;
            }
        }
        return true;
    }

    /**
     * Sets SHOW_TRANSLATED and runs the same slot scan. It calls the bl5.m action with true for
     * nodes where qx2.p accepts the ml5.E value together with Boolean.FALSE.
     */
    @Override
    public boolean onShowTranslation(View view) {
        te manager = ((sd)view).getContentCaptureManager$ui();
        manager.getClass();
        manager.s = pe.SHOW_TRANSLATED;
        hw2 nodes = manager.c();
        Object[] nodeValues = nodes.c;
        long[] metadata = nodes.a;
        int lastGroup = metadata.length - 2;
        // Walk the occupied slots of the node map, one metadata group of 8 slots at a time.
        if(lastGroup >= 0) {
            int groupIndex = 0;
            while(true) {
                long group = metadata[groupIndex];
                if((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for(int slot = 0; slot < slotsInGroup; ++slot) {
                        if((0xFFL & group) < 128L) {
                            be5 config = ((jl5)nodeValues[(groupIndex << 3) + slot]).a.d.c;
                            Object substitution = config.d(ml5.E);
                            if(substitution == null) {
                                substitution = null;
                            }
                            if(qx2.p(substitution, Boolean.FALSE)) {
                                Object actionValue = config.d(bl5.m);
                                if(actionValue == null) {
                                    actionValue = null;
                                }
                                z3 action = (z3)actionValue;
                                if(action != null) {
                                    ge2 showAction = (ge2)action.b;
                                    if(showAction != null) {
                                        showAction.invoke(Boolean.TRUE);
                                    }
                                }
                            }
                        }
                        group >>= 8;
                    }
                    if(slotsInGroup != 8) {
                        return true;
                    }
                }
                if(groupIndex == lastGroup) {
                    return true;
                }
                ++groupIndex;
            }
        }
        return true;
    }
}
