/*
 * Message type with a single string field, fieldPath_, under field number 2, and one shared
 * default instance handed to H_2.v when the class loads. Its k method switches on the ordinal
 * EnumOrdinals gives for the argument, returning a new instance, a FieldReferenceBuilder over the
 * default, the default itself, a lazily built parser or a field-info object. newBuilder goes
 * through the default instance.
 */
package app.proto2;

import enums.EnumOrdinals;
import com.google.protobuf.G_2;
import com.google.protobuf.H_2;
import com.google.protobuf.n0_2;
import com.google.protobuf.r0_2;

public final class FieldReference extends H_2 {

  @Override
  public Object k(int method) {
    switch (EnumOrdinals.ordinal(method)) {
    case 3:
      return new FieldReference();
    case 4:
      return new FieldReferenceBuilder(DEFAULT_INSTANCE);
    case 5:
      return DEFAULT_INSTANCE;
    case 1:
      return null;
    case 6:
      n0_2 parser = PARSER;
      // Double-checked locking: the volatile PARSER is read again under the class lock, so racing
      // threads build only one G_2.
      if (parser == null) {
        synchronized (FieldReference.class) {
          parser = PARSER;
          if (parser == null) {
            parser = new G_2(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;
    case 2:
      Object[] value = new Object[]{"fieldPath_"};
      return new r0_2(DEFAULT_INSTANCE, "", value);
    case 0:
      return (byte) 1;
    }
    throw new UnsupportedOperationException();
  }

  public static FieldReferenceBuilder newBuilder() {
    return (FieldReferenceBuilder) DEFAULT_INSTANCE.j();
  }

  private static final FieldReference DEFAULT_INSTANCE = new FieldReference();

  static {
    H_2.v(FieldReference.class, DEFAULT_INSTANCE);
  }

  public static final int FIELD_PATH_FIELD_NUMBER = 2;

  private String fieldPath_ = "";

  public final String getFieldPath() {
    return fieldPath_;
  }

  public static void setFieldPath(FieldReference message, String value) {
    // Calling getClass on a null argument throws NullPointerException before anything is assigned.
    message.getClass();
    value.getClass();
    message.fieldPath_ = value;
  }

  public static FieldReference getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile n0_2 PARSER;

}
