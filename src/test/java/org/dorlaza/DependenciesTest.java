/*
 * Opens the dependencies screen under Robolectric and reads it through the accessibility tree
 * rather than through views. The provider search finds the first view exposing virtual nodes; each
 * pass walks that provider's tree from the host, records texts and the ids of nodes that can
 * scroll forward, then scrolls and idles the main looper. When nothing more scrolls, the gathered
 * texts are checked for library-to-licence pairs and the bar's title.
 */
package org.dorlaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.dorlaza.ui.settings.activities.DependenciesActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The dependencies screen, as the settings open it: under its bar, the libraries of the build with their licences. */
@RunWith(RobolectricTestRunner.class)
public class DependenciesTest {
    @Test
    public void listsLibrariesWithLicences() {
        Activity activity = Robolectric.buildActivity(DependenciesActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        AccessibilityNodeProvider provider = provider(activity.getWindow().getDecorView());
        // The list shows a screenful at a time: scroll it to its end, keeping each text with the one two below it
        // (AboutLibraries' item: name, version, then the licence badges).
        Map<String, String> next = new HashMap<>();
        List<String> seen = new ArrayList<>();
        // Capped at 100 passes; it ends sooner once no node can scroll or the scroll is refused.
        for (int i = 0; i < 100; i++) {
            List<String> texts = new ArrayList<>();
            List<Integer> scrollable = new ArrayList<>();
            collect(provider, AccessibilityNodeProvider.HOST_VIEW_ID, texts, scrollable);
            seen.addAll(texts);
            // Stopping at j + 2 keeps the lookahead in range: texts A, B, C give only A to C. A
            // text seen again on a later pass overwrites its earlier pairing.
            for (int j = 0; j + 2 < texts.size(); j++) {
                next.put(texts.get(j), texts.get(j + 2));
            }
            // Only the first scrollable node in tree order is scrolled.
            if (scrollable.isEmpty() || !provider.performAction(scrollable.get(0), AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null)) {
                break;
            }
            // Lets the scroll's new layout settle before the next pass reads the nodes.
            ShadowLooper.idleMainLooper();
        }
        assertEquals(next.toString(), "Apache-2.0", next.get("Kotlin Stdlib"));
        assertEquals(next.toString(), "The Apache Software License, Version 2.0", next.get("okhttp"));
        // Under its bar, titled as the settings' entry.
        assertTrue(seen.toString(), seen.contains(activity.getString(R.string.action_dependencies)));
    }

    private static void collect(AccessibilityNodeProvider provider, int id, List<String> texts, List<Integer> scrollable) {
        AccessibilityNodeInfo node = provider.createAccessibilityNodeInfo(id);
        // An id the provider no longer knows yields no node, so that branch is skipped.
        if (node == null) {
            return;
        }
        if (node.getText() != null) {
            texts.add(node.getText().toString());
        }
        if (node.getActionList().contains(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD)) {
            scrollable.add(id);
        }
        for (int i = 0; i < node.getChildCount(); i++) {
            // Keeps the upper 32 bits of the child's long id, the part handed back to
            // createAccessibilityNodeInfo.
            collect(provider, (int) (node.getChildId(i) >>> 32), texts, scrollable);
        }
    }

    /**
     * Depth-first over the view tree: a view's own provider wins over its children's, and null
     * means none anywhere.
     */
    private static AccessibilityNodeProvider provider(View view) {
        if (view.getAccessibilityNodeProvider() != null) {
            return view.getAccessibilityNodeProvider();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                AccessibilityNodeProvider found = provider(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
