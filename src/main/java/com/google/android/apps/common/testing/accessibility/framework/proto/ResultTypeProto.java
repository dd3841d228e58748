/*
 * Protobuf-lite enum of accessibility result kinds, each constant carrying its wire number in a
 * final field. forNumber turns a wire number back into a constant, and the value map hands that
 * same lookup to the protobuf runtime.
 */
package com.google.android.apps.common.testing.accessibility.framework.proto;

public enum ResultTypeProto implements com.google.protobuf.Internal.EnumLite {
  UNKNOWN(0),
  ERROR(1),
  WARNING(2),
  INFO(3),
  /**
   * RESOLVED is declared fifth but carries number 6, so ordinal and wire number differ here:
   * NOT_RUN is 4 and SUPPRESSED 5.
   */
  RESOLVED(6),
  NOT_RUN(4),
  SUPPRESSED(5);

  public static final int UNKNOWN_VALUE = 0;
  public static final int ERROR_VALUE = 1;
  public static final int WARNING_VALUE = 2;
  public static final int INFO_VALUE = 3;
  public static final int NOT_RUN_VALUE = 4;
  public static final int SUPPRESSED_VALUE = 5;
  public static final int RESOLVED_VALUE = 6;

  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * A number with no case, such as 7 or -1, gives null rather than throwing, so callers must
   * handle null.
   */
  public static ResultTypeProto forNumber(int value) {
    switch (value) {
      case UNKNOWN_VALUE: return UNKNOWN;
      case ERROR_VALUE: return ERROR;
      case WARNING_VALUE: return WARNING;
      case INFO_VALUE: return INFO;
      case NOT_RUN_VALUE: return NOT_RUN;
      case SUPPRESSED_VALUE: return SUPPRESSED;
      case RESOLVED_VALUE: return RESOLVED;
      default: return null;
    }
  }

  @Deprecated
  public static ResultTypeProto valueOf(int value) {
    return forNumber(value);
  }

  public static com.google.protobuf.Internal.EnumLiteMap<ResultTypeProto>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Delegates to forNumber, so unknown numbers map to null here too.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      ResultTypeProto> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ResultTypeProto>() {
          @Override
          public ResultTypeProto findValueByNumber(int number) {
            return ResultTypeProto.forNumber(number);
          }
        };

  private final int value;

  private ResultTypeProto(int value) {
    this.value = value;
  }
}
