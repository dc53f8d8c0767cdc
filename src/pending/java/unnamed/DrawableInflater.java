/*
 * Creates a Drawable from XML in one of four ways, chosen by the type fixed at construction. Type
 * 0 instantiates a class named in the XML, 1 uses AnimatedVectorInflater, 2 inflates a
 * ContextDrawable, and any other value a CompatVectorDrawable. Every path catches exceptions and
 * gives null.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public final class DrawableInflater {
    /**
     * Selects the creation path, and any value other than 0, 1 or 2 takes the CompatVectorDrawable
     * path.
     */
    public final int type;

    public DrawableInflater(int type) {
        this.type = type;
    }

    // Returns null whenever the drawable cannot be created.
    public final Drawable createDrawable(Context context, XmlResourceParser parser, AttributeSet attrs, Resources.Theme theme) {
        int kind = this.type;
        if (kind == 0) {
            // Instantiates the drawable class named by the "class" attribute.
            String classAttribute = attrs.getClassAttribute();
            // Without a class attribute there is nothing to load, so null is returned at once.
            if (classAttribute == null) {
                return null;
            }
            try {
                // The class is loaded through this class's loader and must be a Drawable with a
                // no-argument constructor. A wrong type, a missing class or a missing constructor
                // throws and ends in null below.
                Drawable drawable = (Drawable) DrawableInflater.class.getClassLoader().loadClass(classAttribute)
                        .asSubclass(Drawable.class).getDeclaredConstructor(null).newInstance(null);
                drawable.inflate(context.getResources(), parser, attrs, theme);
                return drawable;
            } catch (Exception e) {
                return null;
            }
        } else if (kind == 1) {
            try {
                return AnimatedVectorInflater.createFromXml(context, context.getResources(), parser, attrs, theme);
            } catch (Exception e) {
                return null;
            }
        } else if (kind == 2) {
            try {
                Resources resources = context.getResources();
                // The context is handed to the drawable before it is inflated from the parser.
                ContextDrawable drawable = new ContextDrawable(context, 0);
                drawable.inflate(resources, parser, attrs, theme);
                return drawable;
            } catch (Exception e) {
                return null;
            }
        } else {
            try {
                Resources resources = context.getResources();
                CompatVectorDrawable drawable = new CompatVectorDrawable();
                drawable.inflate(resources, parser, attrs, theme);
                return drawable;
            } catch (Exception e2) {
                return null;
            }
        }
    }
}
