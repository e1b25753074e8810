// Stands in for Kawa's gnu.kawa.functions.AddOp: adding and subtracting integers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp extends Procedure {
  public static final AddOp $Pl = new AddOp(1);
  public static final AddOp $Mn = new AddOp(-1);

  private final int sign;

  private AddOp(int sign) {
    this.sign = sign;
  }

  /**
   * Only two arguments, truncated to longs; overflow wraps.
   */
  @Override
  public Object applyN(Object[] args) {
    return IntNum.make(((Number) args[0]).longValue() + sign * ((Number) args[1]).longValue());
  }
}
