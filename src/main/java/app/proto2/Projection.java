/*
 * Message type whose only field, fields_, is listed with FieldReference.class in the field-info
 * array under field number 2. A shared default instance is passed to H_2.v at class load. Like
 * FieldReference, k dispatches on an ordinal to create instances, a builder, the default, a lazily
 * built parser or field info.
 */
package app.proto2;

import app.proto1.ModuleScope;
import enums.EnumOrdinals;
import com.google.protobuf.G_2;
import com.google.protobuf.H_2;
import com.google.protobuf.N_2;
import com.google.protobuf.n0_2;
import com.google.protobuf.q0_2;
import com.google.protobuf.r0_2;

public final class Projection extends H_2 {

  @Override
  public Object k(int method) {
    switch (EnumOrdinals.ordinal(method)) {
    case 3:
      return new Projection();
    case 4:
      // The builder here is a ModuleScope created with code 11, not a typed builder wrapping the
      // default instance.
      return new ModuleScope(11);
    case 5:
      return DEFAULT_INSTANCE;
    case 1:
      return null;
    case 6:
      n0_2 parser = PARSER;
      // Same double-checked locking as FieldReference: the volatile PARSER is re-read under the
      // class lock.
      if (parser == null) {
        synchronized (Projection.class) {
          parser = PARSER;
          if (parser == null) {
            parser = new G_2(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;
    case 2:
      Object[] value = new Object[]{"fields_", FieldReference.class};
      return new r0_2(DEFAULT_INSTANCE, "", value);
    case 0:
      return (byte) 1;
    }
    throw new UnsupportedOperationException();
  }

  private static final Projection DEFAULT_INSTANCE = new Projection();

  static {
    H_2.v(Projection.class, DEFAULT_INSTANCE);
  }

  public static final int FIELDS_FIELD_NUMBER = 2;

  private N_2 fields_ = q0_2.d;

  public static Projection getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile n0_2 PARSER;

}
