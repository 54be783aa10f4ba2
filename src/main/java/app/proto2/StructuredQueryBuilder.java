/*
 * Builder class that only hands its message to the superclass.
 */
package app.proto2;

import com.google.protobuf.F_2;
import com.google.protobuf.H_2;

public final class StructuredQueryBuilder extends F_2 {

  public StructuredQueryBuilder(H_2 message) {
    super(message);
  }

}
