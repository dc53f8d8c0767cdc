/*
 * Growable byte-array output buffer in which size counts the bytes written and toByteArray copies
 * out only that prefix.
 */
package unnamed;

import java.util.Arrays;

public final class ByteBuffer2 extends OutputBuffer {
   public byte[] buffer;
   public int size;

   @Override
   public final Object toByteArray() {
      return Arrays.copyOf(this.buffer, this.size);
   }

   @Override
   public final void ensureCapacity(int requiredCapacity) {
      byte[] current = this.buffer;
      if(current.length < requiredCapacity) {
         // Doubles the capacity, or jumps straight to the request if that is larger: length 8
         // needing 10 grows to 16, and length 8 needing 40 grows to 40. size is left unchanged.
         int newCapacity = current.length * 2;
         if(requiredCapacity >= newCapacity) {
            newCapacity = requiredCapacity;
         }

         current = this.buffer;
         current = Arrays.copyOf(current, newCapacity);
         this.buffer = current;
      }

   }

   @Override
   public final int size() {
      return this.size;
   }
}
