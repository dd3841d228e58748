// Stand-in for the accessibility framework's typed-value proto (served by nobody under this name):
// only the ValueCase enum that a_2's switch table is built from.
package com.google.android.apps.common.testing.accessibility.framework.proto;

public final class AccessibilityEvaluationProtos$TypedValueProto {
    public enum ValueCase {
        BOOLEAN_VALUE,
        BYTE_VALUE,
        SHORT_VALUE,
        CHAR_VALUE,
        INT_VALUE,
        FLOAT_VALUE,
        LONG_VALUE,
        DOUBLE_VALUE,
        STRING_VALUE,
        STRING_LIST_VALUE,
        INT_LIST_VALUE,
        VALUE_NOT_SET
    }
}
