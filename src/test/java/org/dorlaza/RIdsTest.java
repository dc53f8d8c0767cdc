package org.dorlaza;

import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Checks the hand-written R classes against the packed resource table: every static int field must name a
 * resource of the expected type whose entry name is the field name. org.dorlaza.R$id is the nested class R.id;
 * the other names are top-level classes whose simple names contain a $ (R$anim and so on). Both load by the
 * same binary name.
 */
@RunWith(RobolectricTestRunner.class)
public class RIdsTest {
    private static final String[][] CLASSES = {
        {"org.dorlaza.R$id", "id"},
        {"org.dorlaza.R$anim", "anim"},
        {"org.dorlaza.R$animator", "animator"},
        {"org.dorlaza.R$array", "array"},
        {"org.dorlaza.R$attr", "attr"},
        {"org.dorlaza.R$color", "color"},
        {"org.dorlaza.R$dimen", "dimen"},
    };

    @Test
    public void everyFieldNamesItsResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        List<String> mismatches = new ArrayList<>();
        int checked = 0;
        for (String[] c : CLASSES) {
            String expectedType = c[1];
            for (Field field : Class.forName(c[0]).getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) || field.getType() != int.class || field.isSynthetic()) {
                    continue;
                }
                int id = field.getInt(null);
                String type;
                String name;
                try {
                    type = resources.getResourceTypeName(id);
                    name = resources.getResourceEntryName(id);
                } catch (Resources.NotFoundException e) {
                    type = "(none)";
                    name = "(none)";
                }
                checked++;
                if (!expectedType.equals(type) || !field.getName().equals(name)) {
                    mismatches.add(String.format("%s.%s = 0x%08x: expected %s/%s, found %s/%s",
                            c[0], field.getName(), id, expectedType, field.getName(), type, name));
                }
            }
        }
        assertTrue("no fields found", checked > 0);
        assertTrue(mismatches.size() + " of " + checked + " ids do not match:\n" + String.join("\n", mismatches),
                mismatches.isEmpty());
    }
}
