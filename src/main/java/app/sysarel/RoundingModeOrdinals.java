/*
 * Builds a lookup from each RoundingMode ordinal to a case number from 1 to 8, so code can branch
 * on a rounding mode by indexing this array. All eight RoundingMode constants are listed. Each
 * store is wrapped, so a constant missing from the runtime enum leaves its slot at 0 instead of
 * failing class initialisation.
 */
package app.sysarel;

import java.math.RoundingMode;

public abstract class RoundingModeOrdinals {
   // Maps each RoundingMode ordinal to its switch case index.
   public static final int[] roundingModeCases = new int[RoundingMode.values().length];

   static {
      try {
         roundingModeCases[RoundingMode.UNNECESSARY.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         roundingModeCases[RoundingMode.DOWN.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         roundingModeCases[RoundingMode.FLOOR.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         roundingModeCases[RoundingMode.UP.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         roundingModeCases[RoundingMode.CEILING.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         roundingModeCases[RoundingMode.HALF_DOWN.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         roundingModeCases[RoundingMode.HALF_UP.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         roundingModeCases[RoundingMode.HALF_EVEN.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
   }
}
