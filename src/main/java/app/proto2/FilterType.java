/*
 * Names which of three filter kinds is set, or none.
 */
package app.proto2;

public enum FilterType {
  COMPOSITE_FILTER,
  FIELD_FILTER,
  UNARY_FILTER,
  FILTERTYPE_NOT_SET;

  private FilterType() {
  }

}
