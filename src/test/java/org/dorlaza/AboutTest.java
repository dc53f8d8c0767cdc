/*
 * Robolectric tests for the about screen and the privacy policy screen. They drive the Compose
 * content only through its accessibility node provider: texts walks the virtual node tree into a
 * map from shown text to node id, and click looks a text up in that map and sends ACTION_CLICK to
 * that id. They then check the intent of the activity that was started. After setup and after each
 * click, the main looper is idled so that posted work runs before anything is read or asserted.
 */
package org.dorlaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import java.util.HashMap;
import java.util.Map;
import org.dorlaza.ui.about.AboutActivity;
import org.dorlaza.ui.settings.activities.DependenciesActivity;
import org.dorlaza.ui.settings.activities.PrivacyPolicyActivity;
import org.junit.Test;
import unnamed.AbstractDescriptor;
import unnamed.ModuleBase;
import unnamed.WeatherSource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The about screen and the privacy policy screen, as the app's settings open them. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    @Test
    public void aboutShowsNameVersionAndLinks() {
        Activity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // Runs the work queued during setup so the composed nodes exist before the tree is read.
        ShadowLooper.idleMainLooper();
        Map<String, Integer> texts = texts(about);
        // Passing the whole map as the message lists every collected text when the check fails.
        assertTrue(texts.toString(), texts.containsKey(about.getString(R.string.brand_name)));
        assertTrue(texts.toString(), texts.containsKey("1.0"));
        for (int title : new int[] {R.string.action_about, R.string.about_app, R.string.about_contact}) {
            assertTrue(texts.toString(), texts.containsKey(about.getString(title)));
        }
        // The app section's links open the privacy policy and the dependencies screens.
        click(about, about.getString(R.string.action_dependencies));
        assertEquals(DependenciesActivity.class.getName(),
                shadowOf(about).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void privacyLinkOpensOnlyOnceAllowed() {
        Activity privacy = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        String brand = privacy.getString(R.string.brand_name);
        // Its bar (ComposeContentLambda 24) carries the screen's title.
        assertTrue(texts(privacy).containsKey(privacy.getString(R.string.about_privacy_policy)));
        // The policy's link is the sample placeholder: it opens only with the privacy accepted or debug mode on.
        click(privacy, brand);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        RuntimeEnvironment.getApplication().getSharedPreferences("org.dorlaza_preferences", Context.MODE_PRIVATE).edit()
                .putBoolean("privacy_accepted", true).commit();
        click(privacy, brand);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("https://code.example/sample-app/sample-app/blob/main/PRIVACY.md"), opened.getData());
        // A source's row opens the source's own policy.
        AbstractDescriptor source = null;
        // The first AbstractDescriptor with a non-empty label wins, because source is set only
        // while still null; the test relies on at least one such source existing.
        for (WeatherSource each : ((ModuleBase) ((DorlaZa) RuntimeEnvironment.getApplication()).generatedComponent()).sourceManager().sources) {
            if (source == null && each instanceof AbstractDescriptor && !((AbstractDescriptor) each).getLabel().isEmpty()) {
                source = (AbstractDescriptor) each;
            }
        }
        click(privacy, ((WeatherSource) source).getName());
        // The started intent's data must equal the source's label parsed as a Uri.
        assertEquals(Uri.parse(source.getLabel()), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData());
    }

    private static void click(Activity activity, String text) {
        // The click goes to a virtual node id through the provider of the view that
        // MainScreenTest.composeView finds in the window's decor view.
        View compose = MainScreenTest.composeView(activity.getWindow().getDecorView());
        AccessibilityNodeProvider provider = compose.getAccessibilityNodeProvider();
        Integer id = texts(activity).get(text);
        // Fails with the missing text as the message instead of handing a null id to the provider.
        assertTrue(text, id != null);
        provider.performAction(id, AccessibilityNodeInfo.ACTION_CLICK, null);
        // Lets the click's effects, such as starting an activity, run before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    /** The texts the screen's Compose content shows, each with the virtual id of its node. */
    private static Map<String, Integer> texts(Activity activity) {
        AccessibilityNodeProvider provider = MainScreenTest.composeView(activity.getWindow().getDecorView()).getAccessibilityNodeProvider();
        Map<String, Integer> texts = new HashMap<>();
        // The walk starts at the host view, so a root text that is not clickable maps to
        // HOST_VIEW_ID.
        collect(provider, AccessibilityNodeProvider.HOST_VIEW_ID, AccessibilityNodeProvider.HOST_VIEW_ID, texts);
        return texts;
    }

    /** Each text with the id of its node, or of its clickable parent (a list item's row) when the text's is not. */
    private static void collect(AccessibilityNodeProvider provider, int id, int clickableParent, Map<String, Integer> texts) {
        // A null node ends the walk for that branch.
        AccessibilityNodeInfo node = provider.createAccessibilityNodeInfo(id);
        if (node == null) {
            return;
        }
        if (node.getText() != null) {
            // A duplicate text overwrites the earlier entry, so the last one met in depth-first
            // order wins. For example, a clickable row 5 with a non-clickable text child 7 maps
            // that text to 5.
            texts.put(node.getText().toString(), node.isClickable() ? id : clickableParent);
        }
        for (int i = 0; i < node.getChildCount(); i++) {
            // The upper 32 bits of the long child id are the child's virtual id. The current id is
            // passed as the parent, so the fallback is always the direct parent.
            collect(provider, (int) (node.getChildId(i) >>> 32), id, texts);
        }
    }
}
