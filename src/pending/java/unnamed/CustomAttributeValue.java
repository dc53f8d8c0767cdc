/*
 * Holds one typed custom attribute value read from a layout XML element, storing it in the field
 * that matches its type. parseFromXml reads the CustomAttribute styled attributes of the parser's
 * current element and keeps a name plus the last typed value found. It then stores a new instance
 * in the given map under that name. assignValue copies an incoming boxed value into the typed
 * field chosen by the type's ordinal.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;
import android.util.Xml;

import androidx.constraintlayout.widget.R$styleable;

import java.util.HashMap;

public final class CustomAttributeValue {
    public CustomAttributeType type;
    public int colorValue;
    public int intValue;
    public float floatValue;
    public boolean booleanValue;
    public String stringValue;
    /**
     * True when the name came from methodName rather than attributeName.
     */
    public boolean isMethod=false;

    /**
     * Copies only the type from the given instance and takes the value from obj. obj must be the
     * boxed class that assignValue casts to for that type, or a ClassCastException follows.
     */
    public CustomAttributeValue(CustomAttributeValue customVariable, Object obj) {
        this.type = customVariable.type;
        assignValue(obj);
    }

    public CustomAttributeValue() {
    }

    public static void parseFromXml(Context context, XmlResourceParser xmlResourceParser,
            HashMap<String, CustomAttributeValue> hashMap) {
        boolean isMethod= false;
        int i=0;
        CustomAttributeType Type = null;
        Object value= null;
        String name= null;
        TypedArray obtainStyledAttributes;
        obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), R$styleable.CustomAttribute);
        int indexCount = obtainStyledAttributes.getIndexCount();
        // Attributes are scanned in index order. If several typed values or names are present, the
        // last one seen overwrites the earlier ones.
        for(i = 0; i<indexCount; i++){
            int index = obtainStyledAttributes.getIndex(i);
            if(index == R$styleable.CustomAttribute_attributeName) {
                name = obtainStyledAttributes.getString(index);
                if (name != null && name.length() > 0) {
                    // Capitalises the first character, so "alpha" becomes "Alpha". A methodName is
                    // kept exactly as written.
                    name = Character.toUpperCase(name.charAt(0)) + name.substring(1);
                }

            } else if (index == R$styleable.CustomAttribute_methodName) {
                name = obtainStyledAttributes.getString(index);
                isMethod=true;
            } else if (index == R$styleable.CustomAttribute_customBoolean) {
                value = obtainStyledAttributes.getBoolean(index, false);
                Type = CustomAttributeType.BOOLEAN_TYPE;
            } else if (index== R$styleable.CustomAttribute_customColorValue) {
                Type = CustomAttributeType.COLOR_TYPE;
                value = obtainStyledAttributes.getColor(index, 0);
            }
            else if (index== R$styleable.CustomAttribute_customColorDrawableValue) {
                Type = CustomAttributeType.COLOR_DRAWABLE_TYPE;
                value = obtainStyledAttributes.getColor(index, 0);
            } else if (index== R$styleable.CustomAttribute_customPixelDimension) {
                Type = CustomAttributeType.DIMENSION_TYPE;
                // The already-resolved dimension is passed through applyDimension with unit 1
                // (dip), so it is multiplied by the display density again. For example, 10 at
                // density 2 gives 20.
                value = TypedValue.applyDimension(1, obtainStyledAttributes.getDimension(index, 0.0f), context.getResources().getDisplayMetrics());
            } else if (index== R$styleable.CustomAttribute_customDimension) {
                Type = CustomAttributeType.DIMENSION_TYPE;
                value = obtainStyledAttributes.getDimension(index, 0.0f);
            } else if (index== R$styleable.CustomAttribute_customFloatValue) {
                Type = CustomAttributeType.FLOAT_TYPE;
                value = obtainStyledAttributes.getFloat(index, Float.NaN);
            } else if (index== R$styleable.CustomAttribute_customIntegerValue) {
                Type = CustomAttributeType.INT_TYPE;
                value = obtainStyledAttributes.getInteger(index, -1);
            } else if (index== R$styleable.CustomAttribute_customStringValue) {
                Type = CustomAttributeType.STRING_TYPE;
                value = obtainStyledAttributes.getString(index);
            } else if (index== R$styleable.CustomAttribute_customReference) {
                Type = CustomAttributeType.REFERENCE_TYPE;
                int resourceId = obtainStyledAttributes.getResourceId(index, -1);
                // When the attribute is not a resource reference, getResourceId yields -1 and the
                // raw integer is read instead.
                if (resourceId == -1) {
                    resourceId = obtainStyledAttributes.getInt(index, -1);
                }
                value = resourceId;
            }

        }
        // An element without a name or without any typed value adds nothing to the map. The typed
        // array is recycled on both paths.
        if(value ==  null || name == null){
            obtainStyledAttributes.recycle();
            return;
        }
        CustomAttributeValue customVarConstraint = new CustomAttributeValue();
        customVarConstraint.type = Type;
        customVarConstraint.isMethod = isMethod;
        customVarConstraint.assignValue(value);
        // A later element with the same name replaces the earlier entry.
        hashMap.put(name, customVarConstraint);
        obtainStyledAttributes.recycle();
    }

    public final void assignValue(Object obj) {
        // Relies on the declaration order of the CustomAttributeType constants. Ordinals 0 and 7
        // are stored as int, 1 and 6 as float, 2 and 3 as color, 4 as string and 5 as boolean, so
        // reordering the enum breaks this mapping. Any other ordinal leaves every field unchanged.
        switch (this.type.ordinal()) {
            case 0:
            case 7:
                this.intValue = (Integer) obj;
                break;
            case 1:
                this.floatValue = (Float) obj;
                break;
            case 2:
            case 3:
                this.colorValue = (Integer) obj;
                break;
            case 4:
                this.stringValue = (String) obj;
                break;
            case 5:
                this.booleanValue = (Boolean) obj;
                break;
            case 6:
                this.floatValue = (Float) obj;
                break;
        }
    }
}
