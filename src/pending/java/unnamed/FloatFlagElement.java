/*
 * Modifier element carrying a weight and a flag. create copies both into a new FloatFlagNode and
 * update copies them into an existing node, so the two methods must keep setting the same fields.
 */
package unnamed;

public final class FloatFlagElement extends ModifierNodeElement3 {
    public final float weight;
    public final boolean flag;

    public FloatFlagElement(float weightFraction, boolean fill) {
        weight = weightFraction;
        flag = fill;
    }

    public boolean equals(Object obj) {
        if(this != obj) {
            FloatFlagElement floatflagelement = null;
            if(obj instanceof FloatFlagElement) {
                floatflagelement = (FloatFlagElement)obj;
            }
            boolean flag1;
            // Equal only when the other object is a FloatFlagElement with the same weight,
            // compared with ==, and the same flag.
            if((floatflagelement == null || weight != floatflagelement.weight || flag != floatflagelement.flag) ? false : true) {
                flag1 = true;
            } else {
                flag1 = false;
            }
            if(!flag1) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        int j = Float.floatToIntBits(weight) * 31;
        int k;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        if(flag) {
            k = 1231;
        } else {
            k = 1237;
        }
        return j + k;
    }

    @Override
    public StateHolder3 create() {
        FloatFlagNode node = new FloatFlagNode();
        node.weight = weight;
        node.flag = flag;
        return node;
    }

    @Override
    public void update(StateHolder3 node) {
        FloatFlagNode floatFlagNode = (FloatFlagNode)node;
        floatFlagNode.weight = weight;
        floatFlagNode.flag = flag;
    }

}
