package com.google.android.apps.common.testing.accessibility.framework.proto;

public enum d_2 implements com.google.protobuf.Internal.EnumLite {
  UNKNOWN(0),
  ERROR(1),
  WARNING(2),
  INFO(3),
  /**
   * RESOLVED has number 6 but is declared fifth, so ordinal() differs from getNumber() for it and
   * for the two constants after it. Use getNumber() for stored or transmitted values.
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
   * Numbers outside 0 to 6 return null rather than UNKNOWN, so callers must handle null.
   */
  public static d_2 forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN;
      case 1: return ERROR;
      case 2: return WARNING;
      case 3: return INFO;
      case 4: return NOT_RUN;
      case 5: return SUPPRESSED;
      case 6: return RESOLVED;
      default: return null;
    }
  }

  @Deprecated
  public static d_2 valueOf(int value) {
    return forNumber(value);
  }

  public static com.google.protobuf.Internal.EnumLiteMap<d_2>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Delegates to forNumber, so unknown numbers also give null here.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      d_2> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<d_2>() {
          @Override
          public d_2 findValueByNumber(int number) {
            return d_2.forNumber(number);
          }
        };

  private final int value;

  private d_2(int value) {
    this.value = value;
  }
}
