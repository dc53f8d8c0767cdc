package org.dorlaza;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.dorlaza.stubs.OpenMeteoStubServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The program's start under Robolectric, its host here: does the host's part for one named component and no more.
 * Run as {@code mvn -q test -Dtest=Launch -Dlaunch=<component class>}. An activity is created, started and resumed;
 * its window is saved as a PNG under target/launch/ and the texts it shows are printed. The weather servers can't be
 * reached here: the local stand-in answers instead, and the default source's instance settings point at it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void launch() throws Exception {
        String name = System.getProperty("launch", "");
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name the component to start: -Dlaunch=<class>");
        }
        OpenMeteoStubServer server = new OpenMeteoStubServer();
        RuntimeEnvironment.getApplication().getSharedPreferences("openmeteo", 0).edit()
                .putString("forecast_instance", server.url())
                .putString("air_quality_instance", server.url())
                .putString("geocoding_instance", server.url())
                .commit();
        Class<?> component = Class.forName(name);
        if (Activity.class.isAssignableFrom(component)) {
            Activity activity = Robolectric.buildActivity(component.asSubclass(Activity.class)).setup().get();
            ShadowLooper.idleMainLooper();
            show(activity.getWindow().getDecorView(), component.getSimpleName());
        } else {
            throw new IllegalArgumentException("not a component the launcher starts: " + name);
        }
    }

    static void show(View root, String name) throws Exception {
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/launch/" + name + ".png");
        out.getParentFile().mkdirs();
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screen: " + out.getAbsolutePath());
        printTexts(root);
    }

    static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("text: " + ((TextView) view).getText());
        }
        AccessibilityNodeProvider provider = view.getAccessibilityNodeProvider();
        if (provider != null) {
            printNode(provider, provider.createAccessibilityNodeInfo(AccessibilityNodeProvider.HOST_VIEW_ID), 0);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    static void printNode(AccessibilityNodeProvider provider, AccessibilityNodeInfo node, int depth) {
        if (node == null || depth > 64) {
            return;
        }
        if (node.getText() != null) {
            System.out.println("text: " + node.getText());
        } else if (node.getContentDescription() != null) {
            System.out.println("description: " + node.getContentDescription());
        }
        for (int i = 0; i < node.getChildCount(); i++) {
            long child = node.getChildId(i);
            printNode(provider, provider.createAccessibilityNodeInfo((int) (child >>> 32)), depth + 1);
        }
    }
}
