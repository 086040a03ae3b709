/*
 * A single Parcelable creator shared by five parcelable types, chosen by the type byte. 0 reads an
 * ExclusionSet list; 1, 2 and 3 build ParcelFirst, ParcelSecond and ParcelThird; any other value
 * builds ParcelFourth. newArray and both createFromParcel forms dispatch the same way, and the
 * form without a loader passes null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
   public final byte type;

   public ParcelCreator(byte t) {
      this.type = t;
   }

   @Override
   public Object[] newArray(int size) {
      switch (this.type) {
         case 0:
            return new ExclusionSet[size];
         case 1:
            return new ParcelFirst[size];
         case 2:
            return new ParcelSecond[size];
         case 3:
            return new ParcelThird[size];
         // Every type byte outside 0 to 3 lands here, so an unexpected byte yields ParcelFourth
         // instead of failing.
         default:
            return new ParcelFourth[size];
      }
   }

   @Override
   public Object createFromParcel(Parcel in) {
      switch (this.type) {
         case 0:
            return readList(in, null);
         case 1:
            return new ParcelFirst(in, null);
         case 2:
            return new ParcelSecond(in, null);
         case 3:
            return new ParcelThird(in, null);
         default:
            return new ParcelFourth(in, null);
      }
   }

   @Override
   public Object createFromParcel(Parcel source, ClassLoader loader) {
      switch (this.type) {
         case 0:
            return readList(source,  loader);
         case 1:
            return new ParcelFirst(source, loader);
         case 2:
            return new ParcelSecond(source,  loader);
         case 3:
            return new ParcelThird(source,  loader);
         default:
            return new ParcelFourth(source,  loader);
      }
   }

   /**
    * Reads a count, then that many values in order with readValue, using this class's loader when
    * none is given. A count of 0 gives bt5 built with no arguments. A count of 2 reads two values
    * into the builder, and a negative count skips the loop and wraps an empty built list.
    */
   public static ExclusionSet readList(Parcel parcel, ClassLoader loader) {
      if (loader == null) {
         loader = ParcelCreator.class.getClassLoader();
      }

      int count = parcel.readInt();
      if (count == 0) {
         return new bt5();
      } else {
         ListBuilder builder = ListFactory.builderFactory.create();

         for(int i = 0; i < count; ++i) {
            Object element = parcel.readValue(loader);
            builder.add(element);
         }

         return new bt5(builder.build());
      }
   }
}
