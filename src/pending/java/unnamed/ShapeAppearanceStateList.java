/*
 * Maps view state sets to h21 values read from an XML list of item tags, keeping specs and values
 * in two parallel arrays whose used length is size. inflate reads each direct item child, turns
 * its boolean attributes into a state set and its cornerSize into a value, and appends both
 * through addState. getShapeAppearance scans in insertion order, so earlier items win. ofDefault
 * builds a one-entry list whose wildcard entry also becomes the default.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;

import com.google.android.material.R$attr;
import com.google.android.material.R$styleable;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class ShapeAppearanceStateList {
    public int size;
    /**
     * Parallel to shapeAppearances by index; only the first size slots hold data, and both arrays
     * start with room for 10.
     */
    public int[][] stateSpecs = new int[10][];
    public h21[] shapeAppearances = new h21[10];
    /**
     * Returned by getShapeAppearance when no spec matches either the given states or the wildcard.
     */
    public h21 defaultShapeAppearance;

    public static ShapeAppearanceStateList ofDefault(h21 defaultShapeAppearance) {
        ShapeAppearanceStateList shapeAppearanceStateList = new ShapeAppearanceStateList();
        shapeAppearanceStateList.addState(StateSet.WILD_CARD, defaultShapeAppearance);
        return shapeAppearanceStateList;
    }

    public final void inflate(Context context, XmlResourceParser xmlResourceParser, AttributeSet attributeSet, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        Resources resources;
        TypedArray obtainAttributes;
        int attributeCount;
        int[] stateSet;
        // Items are taken only one level below the tag the parser starts on; the end tag at the
        // starting level ends the loop.
        int depth = xmlResourceParser.getDepth() + 1;
        while (true) {
            int next = xmlResourceParser.next();
            // 1, 3 and 2 are XmlPullParser's END_DOCUMENT, END_TAG and START_TAG.
            if (next == 1) {
                return;
            }
            int depth2 = xmlResourceParser.getDepth();
            if (depth2 < depth && next == 3) {
                return;
            }
            if (next == 2 && depth2 <= depth && xmlResourceParser.getName().equals("item")) {
                resources = context.getResources();
                // With no theme the attributes are read unstyled from resources, so theme
                // attribute references are not resolved.
                if (theme == null) {
                    obtainAttributes = resources.obtainAttributes(attributeSet, R$styleable.ShapeAppearance);
                } else {
                    obtainAttributes = theme.obtainStyledAttributes(attributeSet, R$styleable.ShapeAppearance, 0, 0);
                }
                // An item without cornerSize gets a fixed zero corner size; the TypedArray is
                // recycled right after and must not be read again.
                h21 readCornerSize = ShapeAppearanceModelImpl.readCornerSize(obtainAttributes, R$styleable.ShapeAppearance_cornerSize, new FixedCornerSize2(0.0f));
                obtainAttributes.recycle();
                attributeCount = attributeSet.getAttributeCount();
                int[] states = new int[attributeCount];
                int i = 0;
                // For cornerSize, state_pressed="true" and state_enabled="false", states ends as
                // [state_pressed, -state_enabled] with i = 2, since cornerSize is skipped.
                for (int i2 = 0; i2 < attributeCount; i2++) {
                    int attributeNameResource = attributeSet.getAttributeNameResource(i2);
                    if (attributeNameResource != R$attr.cornerSize) {
                        int i3 = i + 1;
                        // A state attribute set to false is stored negated
                        if (!attributeSet.getAttributeBooleanValue(i2, false)) {
                            attributeNameResource = -attributeNameResource;
                        }
                        states[i] = attributeNameResource;
                        i = i3;
                    }
                }
                // Cuts the array to the i entries filled, dropping the unused slot left by
                // cornerSize.
                stateSet = StateSet.trimStateSet(states, i);
                addState(stateSet, readCornerSize);
            }
        }
    }

    // Uses the first matching state, then the wildcard entry, then the default
    public final h21 getShapeAppearance(int[] stateSet) {
        int i = -1;
        int i2 = 0;
        int i3 = 0;
        while (true) {
            if (i3 >= this.size) {
                break;
            } else if (StateSet.stateSetMatches(this.stateSpecs[i3], stateSet)) {
                i = i3;
                break;
            } else {
                i3++;
            }
        }
        // The wildcard scan runs only when no spec matched the given states.
        if (i < 0) {
            int[] wildCard = StateSet.WILD_CARD;
            while (true) {
                if (i2 >= this.size) {
                    break;
                } else if (StateSet.stateSetMatches(this.stateSpecs[i2], wildCard)) {
                    i = i2;
                    break;
                } else {
                    i2++;
                }
            }
        }
        return i < 0 ? this.defaultShapeAppearance : this.shapeAppearances[i];
    }

    public final void addState(int[] stateSet, h21 shapeAppearance) {
        int i = this.size;
        // The first entry, and any later entry with an empty state set, replace the default.
        if (i == 0 || stateSet.length == 0) {
            this.defaultShapeAppearance = shapeAppearance;
        }
        // Capacity grows by 10 when full: adding an 11th entry turns arrays of 10 into arrays of
        // 20.
        if (i >= this.stateSpecs.length) {
            int i2 = i + 10;
            int[][] grownSpecs = new int[i2][];
            System.arraycopy(this.stateSpecs, 0, grownSpecs, 0, i);
            this.stateSpecs = grownSpecs;
            h21[] grownAppearances = new h21[i2];
            System.arraycopy(this.shapeAppearances, 0, grownAppearances, 0, this.size);
            this.shapeAppearances = grownAppearances;
        }
        int[][] specs = this.stateSpecs;
        int i3 = this.size;
        specs[i3] = stateSet;
        this.shapeAppearances[i3] = shapeAppearance;
        this.size = i3 + 1;
    }
}
