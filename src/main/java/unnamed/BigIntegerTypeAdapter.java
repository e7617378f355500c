/*
 * Converts JSON values to and from BigInteger: a null token reads as null, and any other value is
 * read as a string that must pass a number check before parsing.
 */
package unnamed;

import java.math.BigInteger;

public class BigIntegerTypeAdapter extends JsonTypeAdapter {
  @Override
  public final Object read(JsonInput in) {
    // 9 is the null token
    if (in.peek() == 9) {
        in.nextNull();
      return null;
    }
    String value = in.nextString();
    try {
      Preconditions2.checkNumberString(value);
      return new BigInteger(value);
    } catch (NumberFormatException e) {
      // A malformed number is rethrown as AppException naming the text and the reader's current
      // path.
      throw new AppException(StringHelper.concat("Failed parsing '", value, "' as BigInteger; at path ").append(in.getPath(true)).toString(), e);
    }
  }

  @Override
  public final void write(JsonOutput out, Object value) {
    out.value((BigInteger) value);
  }
}
