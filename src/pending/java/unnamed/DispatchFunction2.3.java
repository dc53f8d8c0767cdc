/*
 * DispatchFunction2's kind 6, split off until its last two members are known: the app's XML serializer
 * configuration, XML(module) { defaultPolicy { ... }; autoPolymorphic = true } against xmlutil 1.0.2.1 (NAMES 2726:
 * StateHolder = XmlConfig.CompatBuilder, StateBuilder = DefaultXmlSerializationPolicy.Builder, StateSnapshot =
 * DefaultXmlSerializationPolicy; open: builder.enabled and XmlSchemaConfig.ADAPTER_ONE, NAMES 2752). It moves back
 * into DispatchFunction2.java then.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction2 implements Function1 {
   public final int kind;

    @Override
    public final Object invoke(Object p1) {

       switch (this.kind) {
           case 6:
              StateHolder holder = (StateHolder)p1;

              // The first commit always disables and sets the adapter. Only after that is selected
              // forced.
              StateBuilder builder = holder.builder();
              builder.enabled = false;
              builder.adapter = XmlSchemaConfig.ADAPTER_ONE;
              holder.commit(new StateSnapshot(builder));
              Boolean val = true;


              // If nothing is pending, a fresh builder is committed as selected. A pending value
              // of any other type is left untouched.
              switch (holder.pending) {
                  case null -> {
                      StateBuilder nextBuilder = holder.builder();
                      nextBuilder.selected = true;
                      holder.commit(new StateSnapshot(nextBuilder));
                  }
                  case StateSnapshot nextSnapshot -> {

                      // The snapshot is re-committed as selected only when its value is not
                      // already true.
                      if (!Boolean.valueOf(nextSnapshot.value).equals(val)) {
                          StateBuilder newBuilder = nextSnapshot.toBuilder();
                          newBuilder.selected = true;
                          holder.commit(new StateSnapshot(newBuilder));
                      }
                  }

                  default -> {
                  }
              }

              Unit result = Unit.INSTANCE;
              return result;
           default:
              throw new IllegalStateException();
       }
    }
}
