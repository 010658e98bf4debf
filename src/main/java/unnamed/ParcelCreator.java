/*
 * One Parcelable creator serves seven parcel types, chosen by the variant index fixed at
 * construction. createFromParcel reads that type's fields, and newArray makes a typed array of the
 * same type. The two switches must keep the same index-to-type mapping, or arrays and elements
 * disagree.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

public final class ParcelCreator implements Parcelable.Creator {
   public final int variant;

   public ParcelCreator(int index) {
      variant = index;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      Intent intent = null;
      switch(variant) {
         case 0: {
            int resultCode = parcel.readInt();
            // Reads the result code first, then a presence flag: nonzero means an Intent follows
            // in the parcel, and zero leaves intent null.
            if (parcel.readInt() != 0) {
               intent = Intent.CREATOR.createFromParcel(parcel);
            }
            return new IntentResult(intent, resultCode);
         }
         case 1: {
            int i = parcel.readInt();
            return new IntRecord(i);
         }
         case 2: {
            return new ParcelState(parcel);
         }
         case 3: {
            return new ParcelImpl(parcel);
         }
         case 4: {
            float f = parcel.readFloat();
            return new ParceledFloat(f);
         }
         case 5: {
            int i = parcel.readInt();
            return new ParceledInt(i);
         }
         // Every index other than 0 to 5, negatives included, lands here and reads a single long.
         default: {
            long l = parcel.readLong();
            return new ParceledLong(l);
         }
      }
   }

   @Override
   public final Object[] newArray(int size) {
      switch(variant) {
         case 0: {
            return new IntentResult[size];
         }
         case 1: {
            return new IntRecord[size];
         }
         case 2: {
            return new ParcelState[size];
         }
         case 3: {
            return new ParcelImpl[size];
         }
         case 4: {
            return new ParceledFloat[size];
         }
         case 5: {
            return new ParceledInt[size];
         }
         default: {
            return new ParceledLong[size];
         }
      }
   }
}
