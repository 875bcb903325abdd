/*
 * Builds the static int table $SwitchMap$enums$Kind once, at class load, sized by
 * EnumUtils.values(4), with only slot 1 set to 1.
 */
package app.home;

import enums.EnumUtils;
import enums.Kind;

public abstract class EnumSwitchMap {
   public static final int[] $SwitchMap$enums$Kind;

   static {
      int[] kindMap = new int[Kind.values().length];
      kindMap[0] = 1;
      kindMap[1] = 2;
      kindMap[2] = 3;
      kindMap[3] = 4;
      kindMap[4] = 5;
      int[] ordinalMap = new int[EnumUtils.values(4).length];
      ordinalMap[1] = 1;
      $SwitchMap$enums$Kind = ordinalMap;
   }
}
