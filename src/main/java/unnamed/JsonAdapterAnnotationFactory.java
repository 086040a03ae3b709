package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Produces adapters only for raw types carrying UseJsonAdapter, and returns null for every other
 * type.
 */
public final class JsonAdapterAnnotationFactory implements RequestMapper {
   public static final PlaceholderAdapterFactory fallbackFactory = new PlaceholderAdapterFactory(0);
   public final ObjectConstructors constructorConstructor;
   public final ConcurrentHashMap adapterCache;

   static {
      new PlaceholderAdapterFactory(0);
   }

   public JsonAdapterAnnotationFactory(ObjectConstructors constructorConstructor) {
      this.constructorConstructor = constructorConstructor;
      this.adapterCache = new ConcurrentHashMap<>();
   }

   @Override
   public final TypeAdapter create(JsonEngine engine, TypeKey type) {
      UseJsonAdapter annotation = (UseJsonAdapter)type.rawType.getAnnotation(UseJsonAdapter.class);
      return annotation == null ? null : this.createAdapter(this.constructorConstructor, engine, type, annotation, true);
   }

   public final TypeAdapter createAdapter(ObjectConstructors constructors, JsonEngine engine, TypeKey type, UseJsonAdapter annotation, boolean cache) {
      Class adapterClass = annotation.value();
      Object instance = constructors.lookup(new TypeKey<>(adapterClass), true).construct();
      boolean nullSafe = annotation.nullSafe();
      TypeAdapter adapter;
      if (instance instanceof TypeAdapter) {
         adapter = (TypeAdapter)instance;
      } else {
         // The constructed value must be a TypeAdapter or a RequestMapper. Anything else is
         // reported and gives null.
         if (!(instance instanceof RequestMapper)) {
            Preconditions.failWith(
               "Invalid attempt to bind an instance of ",
               instance.getClass().getName(),
               " as a @JsonAdapter for ",
               Card.typeToString(type.type),
               ". @JsonAdapter value must be a TypeAdapter, TypeAdapterFactory, JsonSerializer or JsonDeserializer."
            );
            return null;
         }

         RequestMapper factory = (RequestMapper)instance;
         // putIfAbsent keeps the first factory stored for a raw type, so concurrent callers share
         // one factory.
         if (cache) {
            Class rawType = type.rawType;
            RequestMapper existing = (RequestMapper)this.adapterCache.putIfAbsent(rawType, factory);
            if (existing != null) {
               factory = existing;
            }
         }

         adapter = factory.create(engine, type);
      }

      // The null-safe wrapper is applied only when an adapter was actually produced.
      if (adapter != null && nullSafe) {
         return adapter.nullSafe();
      }

      return adapter;
   }
}
