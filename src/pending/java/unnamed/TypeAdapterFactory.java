/*
 * Converter factory whose kind field selects between two behaviors. Kind 0 supplies request
 * converters for AbstractTimeline subtypes and response converters for CloseableResource, Void
 * and, when CoreUtils.debugEnabled is set, Unit. Other kinds unwrap Optional response types and
 * delegate the inner type back to retrofit.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

public final class TypeAdapterFactory extends ConverterFactory {
   // 0 selects the built-in converters, any other value the Optional converters
   public final int kind;

   public TypeAdapterFactory(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
      switch(this.kind) {
      case 0:
         // Returns null for any type whose raw class is not an AbstractTimeline subtype.
         return AbstractTimeline.class.isAssignableFrom(CoreUtils.getRawClass(type))?ValueAdapter.adapterType4:null;
      default:
         return super.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
      }
   }

   @Override
   public final Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
      Converter converter = null;
      switch(this.kind) {
      case 0:
         if(type == CloseableResource.class) {
            // A CloseableResource response gets NullableAdapters.STREAMING_BODY when
            // XmlOptionalAnnotation is among the annotations, and KIND_3 otherwise.
            if(CoreUtils.alertComposable(annotations, XmlOptionalAnnotation.class)) {
               converter = NullableAdapters.STREAMING_BODY;
            } else {
               converter = KindDispatcher.KIND_3;
            }
         } else if(type == Void.class) {
            converter = MultiConverter.VOID_BODY;
         } else if(CoreUtils.debugEnabled && type == Unit.class) {
            converter = TypeAdapter.TypeTag4;
         }
         break;
      default:
         if(CoreUtils.getRawClass(type) == Optional.class) {
            // Unwraps Optional<T> to T, asks retrofit for T's converter and wraps that converter;
            // for example, Optional<String> delegates for String. Types that are not Optional
            // return null.
            type = CoreUtils.getTypeArgument(0, (ParameterizedType)type);
            converter = new OptionalConverter(retrofit.responseBodyConverter(type, annotations));
         }
      }

      return converter;
   }
}
