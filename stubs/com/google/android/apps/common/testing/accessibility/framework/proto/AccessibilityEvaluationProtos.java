// Stand-in for the accessibility framework's evaluation protos (not served in a form this build can use): only
// the typed-value proto's ValueCase enum that SwitchMaps's switch table is built from.
package com.google.android.apps.common.testing.accessibility.framework.proto;

public final class AccessibilityEvaluationProtos {
    public static final class TypedValueProto {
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
}
