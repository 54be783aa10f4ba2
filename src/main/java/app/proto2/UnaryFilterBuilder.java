/*
 * Builder class whose constructor just forwards the message upward.
 */
package app.proto2;

import com.google.protobuf.F_2;
import com.google.protobuf.H_2;

public final class UnaryFilterBuilder extends F_2 {

  public UnaryFilterBuilder(H_2 message) {
    super(message);
  }

}
