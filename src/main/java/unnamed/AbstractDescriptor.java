/*
 * Base descriptor: asMap returns one empty map, and resolve hands this descriptor to
 * ContextUtils.resolve. Subclasses supply the spec and the label.
 */
package unnamed;

import java.util.Map;

public abstract class AbstractDescriptor implements Descriptor {

   public final Map defaults = kotlin.collections.MapsKt.emptyMap();

   public Map asMap() {
      return this.defaults;
   }

   @Override
   public final int resolve(Location location, Options options) {
      return ContextUtils.resolve(this,location, options);
   }

   public abstract SourceRegion getSpec();

   public abstract String getLabel();
}
