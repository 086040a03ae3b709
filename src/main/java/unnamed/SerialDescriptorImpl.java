/*
 * Describes a serializable type. The constructor copies the builder's element names, descriptors,
 * annotations and optional flags into arrays indexed by element position, builds a name-to-index
 * map, and defers the hash to a lazily computed value. The per-index getters read these arrays
 * directly, so an out-of-range index throws ArrayIndexOutOfBoundsException. Equality compares the
 * serial name, the type parameter descriptors, the element count, and each element's serial name
 * and kind.
 */
package unnamed;
import kotlinx.serialization.internal.CachedNames;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlin.collections.IndexedValue;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlin.collections.MapsKt;

public final class SerialDescriptorImpl implements SerialDescriptor, CachedNames {
  public final String serialName;
  public final SerialDescriptor[] typeParameterDescriptors;
  public final SerialKind kind;
  public final Lazy hashCodeValue;
  public final int elementCount;
  public final HashSet elementNameSet;
  public final String[] elementNames;
  public final SerialDescriptor[] elementDescriptors;
  public final List[] elementAnnotations;
  public final boolean[] elementOptional;
  public final Map elementIndices;

  /**
   * elementCount is passed separately from the builder lists. getElementsCount returns it, and
   * equals uses it to index the element descriptors, so it should match the array lengths.
   */
  public SerialDescriptorImpl(String serialName, SerialKind kind, int elementCount, List typeParameters, Builder builder) {
    this.serialName = serialName;
    this.kind = kind;
    this.elementCount = elementCount;
    ArrayList elementNames = builder.elementNames;
    // The set is sized through mapCapacity so that every name fits. Duplicate names collapse, so
    // getSerialNames can hold fewer entries than elementNames.
    this.elementNameSet = new HashSet(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(elementNames, 12)));
    CollectionsKt.addAll(this.elementNameSet, elementNames);
    this.elementNames = (String[])elementNames.toArray(new String[0]);
    this.elementDescriptors = Platform_commonKt.compactArray((List) builder.elementDescriptors);
    this.elementAnnotations = (List[])builder.elementAnnotations.toArray(new List[0]);
    // Each optional flag is unboxed from Boolean, so a null entry throws NullPointerException.
    Collection objects = builder.elementOptional;
    boolean[] arrayOfBoolean = new boolean[objects.size()];
    Iterator<Object> iterator = objects.iterator();
    int i = 0;
      while(iterator.hasNext()) {
        Object object = iterator.next();
        arrayOfBoolean[i] = (Boolean) object;
          i = i + 1;
      }  
    this.elementOptional = arrayOfBoolean;
    
    // Map each element name to its index.
    Iterable instance = () -> new ReadOnlyIterator(ArrayIteratorKt.iterator(this.elementNames));
      // A lambda Iterable is not a Collection, so the default capacity of 10 is used here.
      Collection<Pair> entries = new ArrayList<Pair>(CollectionsKt.collectionSizeOrDefault(instance, 10));
      
    iterator = (Iterator<Object>)instance.iterator();
    while (true) {
        ReadOnlyIterator it = (ReadOnlyIterator)iterator;
        if (!it.iterator.hasNext()) {
            break;
        } 
        Object next = it.next();
        IndexedValue item = (IndexedValue)next;
        Object value = item.getValue();
          Pair entry = new Pair(value, item.getIndex());
          entries.add(entry);
    } 
    this.elementIndices = MapsKt.toMap((Iterable) entries);
    this.typeParameterDescriptors = Platform_commonKt.compactArray((List) typeParameters);
    // LazyKt.lazy computes the hash through HashCodeComputer on the first hashCode call and caches
    // the result.
    this.hashCodeValue = LazyKt.lazy(new HashCodeComputer(this, (byte) 22));
  }
  
  @Override
  public String getSerialName() {
    return this.serialName;
  }

  @Override
  public Set getSerialNames() {
    return this.elementNameSet;
  }
  
  @Override
  public int getElementIndex(String name) {
    Object value = name;
    value = this.elementIndices.get(value);
    // -3 is returned for a name not in the map, matching kotlinx.serialization's unknown-name
    // constant.
    return value != null ? ((Number)value).intValue() : -3;
  }
  
  @Override
  public int getElementsCount() {
      return  this.elementCount;
  }
  
  // SerialDescriptor's defaults (Kotlin's DefaultImpls, which Java does not inherit).
  @Override
  public boolean isNullable() {
    return false;
  }

  @Override
  public boolean isInline() {
    return false;
  }

  @Override
  public boolean equals(Object other) {
      boolean equals;
      if (this == other) {
        equals = true;
    } else {
        if (!(other instanceof SerialDescriptor)) {
            equals = false;
        } else {
          if (!Card.equal(getSerialName(), ((SerialDescriptor)other).getSerialName())) {
            equals = false;
          } else {
              // Any other SerialDescriptor implementation is unequal, even when its serial name
              // matches.
              if (!(other instanceof SerialDescriptorImpl)) {
                equals = false;
              } else {
                if (!Arrays.equals(this.typeParameterDescriptors, ((SerialDescriptorImpl)other).typeParameterDescriptors)) {
                    equals = false;
                } else {
                  if (getElementsCount() != ((SerialDescriptor)other).getElementsCount()) {
                    equals = false;
                  } else {
                      int i = 0;
                      int j = getElementsCount();
                      boolean flag = true;
                     
                      // Elements are compared pairwise by the serial name and kind of their
                      // descriptors, stopping at the first mismatch. With zero elements, flag
                      // stays true. Element names and optional flags are not compared.
                      while (i < j) {
                        if (!Card.equal(getElementDescriptor(i).getSerialName(), ((SerialDescriptor)other).getElementDescriptor(i).getSerialName())) {
                          flag = false;
                        } else {
                          if (!Card.equal(getElementDescriptor(i).getKind(), ((SerialDescriptor)other).getElementDescriptor(i).getKind())) {
                              flag = false;
                          } else {
                              flag = true;
                              
                          }
                        } 
                       if (!flag) {
                          break;
                        }
                       i++;
                    } 
                    equals = flag;
                  } 
                } 
              }
          } 
        }
    }
    return equals;
  }
  
  @Override
  public String getElementName(int index) {
    return this.elementNames[index];
  }
  
  @Override
  public List getAnnotations() {
    // Class-level annotations are always an empty list; per-element annotations come from
    // elementAnnotations.
    return CollectionsKt.emptyList();
  }
  
  @Override
  public SerialKind getKind() {
    return this.kind;
  }
  
  @Override
  public List getElementAnnotations(int index) {
      return this.elementAnnotations[index];
  }
  
  @Override
  public int hashCode() {
    return ((Number)this.hashCodeValue.getValue()).intValue();
  }
  
  @Override
  public SerialDescriptor getElementDescriptor(int index) {
    return this.elementDescriptors[index];
  }
  
  @Override
  public boolean isElementOptional(int index) {
    return this.elementOptional[index];
  }
  
  @Override
  public String toString() {
      // The text form is built by AwaitFirst.describe from this descriptor.
      return AwaitFirst.describe(this);
    }

 }
