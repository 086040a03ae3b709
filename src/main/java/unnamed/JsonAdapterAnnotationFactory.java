/*
 * Gson factory that honors a @JsonAdapter annotation on a type's raw class. create reads the
 * annotation and, when it is present, createAdapter builds the named class through the
 * ConstructorConstructor. A constructed TypeAdapter is used directly. A constructed factory is
 * asked for the adapter, and when caching is on, the first factory seen for each raw type is kept
 * in adapterCache and reused.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.reflect.TypeToken;

import java.util.concurrent.ConcurrentHashMap;

public final class JsonAdapterAnnotationFactory implements RequestMapper {
   public final ConstructorConstructor constructorConstructor;
   /**
    * Maps raw classes to the factory instance first stored for them; putIfAbsent keeps that first
    * one even when threads race.
    */
   public final ConcurrentHashMap adapterCache;

   public JsonAdapterAnnotationFactory(ConstructorConstructor constructorConstructor) {
      this.constructorConstructor = constructorConstructor;
      this.adapterCache = new ConcurrentHashMap<>();
   }

   @Override
   public final TypeAdapter create(Gson engine, TypeToken type) {
      JsonAdapter annotation = (JsonAdapter)type.getRawType().getAnnotation(JsonAdapter.class);
      // Types without the annotation yield null, which lets Gson try other factories; annotated
      // types always go through with caching on.
      return annotation == null ? null : this.createAdapter(this.constructorConstructor, engine, type, annotation, true);
   }

   public final TypeAdapter createAdapter(ConstructorConstructor constructors, Gson engine, TypeToken type, JsonAdapter annotation, boolean cache) {
      Class adapterClass = annotation.value();
      // A new instance is constructed on every call, even when a cached factory ends up being used
      // instead.
      Object instance = constructors.get(TypeToken.get(adapterClass)).construct();
      boolean nullSafe = annotation.nullSafe();
      TypeAdapter adapter;
      if (instance instanceof TypeAdapter) {
         adapter = (TypeAdapter)instance;
      } else {
         // The constructed value must be a TypeAdapter or a TypeAdapterFactory (RequestMapper is
         // one). Anything else is refused with an IllegalArgumentException.
         if (!(instance instanceof TypeAdapterFactory)) {
            throw new IllegalArgumentException(
               "Invalid attempt to bind an instance of " +
               instance.getClass().getName() +
               " as a @JsonAdapter for " +
               $Gson$Types.typeToString(type.getType()) +
               ". @JsonAdapter value must be a TypeAdapter, TypeAdapterFactory, JsonSerializer or JsonDeserializer."
            );
         }

         TypeAdapterFactory factory = (TypeAdapterFactory)instance;
         if (cache) {
            Class rawType = type.getRawType();
            // If another factory is already stored for this raw type, that stored one wins and the
            // fresh instance is dropped.
            TypeAdapterFactory existing = (TypeAdapterFactory)this.adapterCache.putIfAbsent(rawType, factory);
            if (existing != null) {
               factory = existing;
            }
         }

         // A factory may return null for this type; null is passed back as is and skips the
         // nullSafe wrapping.
         adapter = factory.create(engine, type);
      }

      // With nullSafe set, the adapter is wrapped so that null values are written and read as JSON
      // null without reaching it.
      if (adapter != null && nullSafe) {
         return adapter.nullSafe();
      }

      return adapter;
   }
}
