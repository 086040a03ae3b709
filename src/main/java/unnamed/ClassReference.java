/*
 * Wraps a Java Class as a Kotlin class reference without kotlin-reflect. Equality and hashing both
 * go through the class from ComposeUtils.getBoxedClass, so they stay consistent. Names are mapped
 * to Kotlin names through Checkbox, with Java names as the fallback. Instance checks treat the
 * FunctionN interfaces by arity, using a static table built once when the class loads.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import kotlin.Pair;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class ClassReference implements kotlin.jvm.internal.ClassBasedDeclarationContainer {
   public final Class jClass;
   public static final Map typeIds;

   public ClassReference(Class jClass) {
      // getClass() acts as a null check here: a null argument throws NullPointerException before
      // the field is set.
      jClass.getClass();
      this.jClass = jClass;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof ClassReference && ComposeUtils.getBoxedClass(this).equals(ComposeUtils.getBoxedClass((ClassReference)other));
   }

   @Override
   public int hashCode() {
      return ComposeUtils.getBoxedClass(this).hashCode();
   }

   @Override
   public Class getJClass() {
      return this.jClass;
   }

   /**
    * Anonymous classes have no simple name and give null. For a local class, the text after the
    * enclosing method's or constructor's name plus '$' is kept, or else the text after the first
    * '$', and the whole name when the delimiter is missing. For example, the name "run$Helper"
    * with enclosing method run gives "Helper".
    */
   public String getSimpleName() {
      Class clazz = this.jClass;
      clazz.getClass();
      if (clazz.isAnonymousClass()) {
         return null;
      } else if (clazz.isLocalClass()) {
         String name = clazz.getSimpleName();
         Method m = clazz.getEnclosingMethod();
         if (m != null) {
            return StringsKt.substringAfter(name, m.getName() + "$", name);
         } else {
            Constructor c = clazz.getEnclosingConstructor();
            return c != null ? StringsKt.substringAfter(name, c.getName() + "$", name) : StringsKt.substringAfter(name, '$', name);
         }
      } else if (!clazz.isArray()) {
         // Non-array classes take the Kotlin simple name Checkbox returns for the JVM name, and
         // the Java simple name when there is none.
         String simpleName = Checkbox.toKotlinSimpleName(clazz.getName());
         return simpleName == null ? clazz.getSimpleName() : simpleName;
      } else {
         // A primitive element whose name Checkbox maps gives that name plus "Array"; any other
         // array gives plain "Array".
         Class elementType = clazz.getComponentType();
         String elementName = elementType.isPrimitive() ? Checkbox.toKotlinSimpleName(elementType.getName()) : null;
         return elementName != null ? elementName.concat("Array") : "Array";
      }
   }

   /**
    * Uses the same case split as getSimpleName but with qualified names. Anonymous and local
    * classes both give null. Plain classes give Checkbox.toKotlinName or else the canonical name.
    * Primitive arrays append "Array" to the mapped element name, and other arrays give
    * kotlin.Array.
    */
   public String getClassId() {
      Class clazz = this.jClass;
      clazz.getClass();
      if (clazz.isAnonymousClass()) {
         return null;
      } else if (clazz.isLocalClass()) {
         return null;
      } else if (!clazz.isArray()) {
         String kotlinSimpleName = Checkbox.toKotlinName(clazz.getName());
         return kotlinSimpleName == null ? clazz.getCanonicalName() : kotlinSimpleName;
      } else {
         Class elementType = clazz.getComponentType();
         String elementClassId = elementType.isPrimitive() ? Checkbox.toKotlinName(elementType.getName()) : null;
         return elementClassId != null ? elementClassId.concat("Array") : "kotlin.Array";
      }
   }

   /**
    * A FunctionN interface found in typeIds is checked by arity through TypeIntrinsics, so a
    * lambda of that arity matches. A primitive class is swapped for its boxed class, because
    * Class.isInstance on a primitive class is false for every value.
    */
   public boolean isInstance2(Object value) {
      Class clazz = this.jClass;
      clazz.getClass();
      Integer it = (Integer)typeIds.get(clazz);
      if (it != null) {
         return kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(value, it.intValue());
      }

      return (clazz.isPrimitive() ? ComposeUtils.getBoxedClass(new ClassReference(clazz)) : clazz).isInstance(value);
   }

   /** Members need kotlin-reflect, which the app does not carry (as Kotlin's own ClassReference). */
   @Override
   public java.util.Collection getMembers() {
      throw new kotlin.jvm.KotlinReflectionNotSupportedError();
   }

   @Override
   public String toString() {
      return this.jClass.toString() + " " + "(Kotlin reflection is not available)";
   }

   static {
      // Each function type is keyed to its position in this list.
      Iterable classes = (Iterable)ArraysKt.asIterable(new Class[]{Function0.class, Function1.class, Function2.class, kotlin.jvm.functions.Function3.class, kotlin.jvm.functions.Function4.class, kotlin.jvm.functions.Function5.class, kotlin.jvm.functions.Function6.class, kotlin.jvm.functions.Function7.class, kotlin.jvm.functions.Function8.class, kotlin.jvm.functions.Function9.class, kotlin.jvm.functions.Function10.class, kotlin.jvm.functions.Function11.class, kotlin.jvm.functions.Function12.class, kotlin.jvm.functions.Function13.class, kotlin.jvm.functions.Function14.class, kotlin.jvm.functions.Function15.class, kotlin.jvm.functions.Function16.class, kotlin.jvm.functions.Function17.class, kotlin.jvm.functions.Function18.class, kotlin.jvm.functions.Function19.class, kotlin.jvm.functions.Function20.class, kotlin.jvm.functions.Function21.class, kotlin.jvm.functions.Function22.class});
      // The capacity is the collection's size, or 10 when the size is unknown.
      ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(classes, 10));
      int index = 0;

      for(Object element : classes) {
         int next = index + 1;
         // The guard stops on int overflow of the counter, which 23 entries cannot reach.
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
         }

         Class functionClass = (Class)element;
         // Function0 maps to 0 and Function22 to 22, so the stored position equals the function's
         // arity.
         Integer position = index;
         entries.add(new Pair(functionClass, position));
         index = next;
      }

      typeIds = MapsKt.toMap(entries);
   }
}
