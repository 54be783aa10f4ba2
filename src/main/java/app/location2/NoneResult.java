/*
 * Byte encoder variant whose only shown behaviour is printing as "None".
 */
package app.location2;

import encoding.ByteEncoder;

public final class NoneResult extends ByteEncoder {

  public final String toString() {
    return "None";
  }
}
