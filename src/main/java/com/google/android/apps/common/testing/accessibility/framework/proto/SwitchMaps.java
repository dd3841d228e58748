/*
 * Maps enum ordinals to dense case labels for switches over TypedValueProto.ValueCase and
 * GeneratedMessageLite.MethodToInvoke. Each array is indexed by ordinal. An entry of 0 means the
 * constant has no case, while 1 and up select a branch. Both tables are filled once, when the
 * class is first initialized.
 */
package com.google.android.apps.common.testing.accessibility.framework.proto;

import com.google.protobuf.GeneratedMessageLite;

/** Ordinal lookup tables for switches over the proto enums. */
class SwitchMaps {
  /**
   * Sized from values() at run time rather than from a fixed count. A constant added to ValueCase
   * later still fits in the table and keeps its slot at 0 instead of indexing past the end.
   */
  static final int[] $SwitchMap$com$google$android$apps$common$testing$accessibility$framework$proto$AccessibilityEvaluationProtos$TypedValueProto$ValueCase = new int[AccessibilityEvaluationProtos.TypedValueProto.ValueCase.values().length];
  /**
   * Has no initializer; the static block creates it only after the first table has been filled.
   */
  static final int[] $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke;

  static {
    // Each assignment sits in its own try. A constant missing from the enum at run time raises
    // NoSuchFieldError, which is swallowed, leaving that slot at 0 while the remaining entries are
    // still filled.
    try {
      // For example, if BOOLEAN_VALUE has ordinal 3, slot 3 becomes 1, and a switch reading that
      // slot takes case 1.
      $SwitchMap$com$google$android$apps$common$testing$accessibility$framework$proto$AccessibilityEvaluationProtos$TypedValueProto$ValueCase[AccessibilityEvaluationProtos.TypedValueProto.ValueCase.BOOLEAN_VALUE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$apps$common$testing$accessibility$framework$proto$AccessibilityEvaluationProtos$TypedValueProto$ValueCase[AccessibilityEvaluationProtos.TypedValueProto.ValueCase.BYTE_VALUE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$apps$common$testing$accessibility$framework$proto$AccessibilityEvaluationProtos$TypedValueProto$ValueCase[AccessibilityEvaluationProtos.TypedValueProto.ValueCase.SHORT_VALUE.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$apps$common$testing$accessibility$framework$proto$AccessibilityEvaluationProtos$TypedValueProto$ValueCase[AccessibilityEvaluationProtos.TypedValueProto.ValueCase.CHAR_VALUE.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$apps$common$testing$accessibility$framework$proto$AccessibilityEvaluationProtos$TypedValueProto$ValueCase[AccessibilityEvaluationProtos.TypedValueProto.ValueCase.INT_VALUE.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$apps$common$testing$accessibility$framework$proto$AccessibilityEvaluationProtos$TypedValueProto$ValueCase[AccessibilityEvaluationProtos.TypedValueProto.ValueCase.FLOAT_VALUE.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$apps$common$testing$accessibility$framework$proto$AccessibilityEvaluationProtos$TypedValueProto$ValueCase[AccessibilityEvaluationProtos.TypedValueProto.ValueCase.LONG_VALUE.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$apps$common$testing$accessibility$framework$proto$AccessibilityEvaluationProtos$TypedValueProto$ValueCase[AccessibilityEvaluationProtos.TypedValueProto.ValueCase.DOUBLE_VALUE.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$apps$common$testing$accessibility$framework$proto$AccessibilityEvaluationProtos$TypedValueProto$ValueCase[AccessibilityEvaluationProtos.TypedValueProto.ValueCase.STRING_VALUE.ordinal()] = 9;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$apps$common$testing$accessibility$framework$proto$AccessibilityEvaluationProtos$TypedValueProto$ValueCase[AccessibilityEvaluationProtos.TypedValueProto.ValueCase.STRING_LIST_VALUE.ordinal()] = 10;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$apps$common$testing$accessibility$framework$proto$AccessibilityEvaluationProtos$TypedValueProto$ValueCase[AccessibilityEvaluationProtos.TypedValueProto.ValueCase.INT_LIST_VALUE.ordinal()] = 11;
    } catch (NoSuchFieldError e) {}
    try {
      // VALUE_NOT_SET gets label 12, the last one, so the unset case has its own label instead of
      // falling to 0.
      $SwitchMap$com$google$android$apps$common$testing$accessibility$framework$proto$AccessibilityEvaluationProtos$TypedValueProto$ValueCase[AccessibilityEvaluationProtos.TypedValueProto.ValueCase.VALUE_NOT_SET.ordinal()] = 12;
    } catch (NoSuchFieldError e) {}
    // Sized from the library enum's own values() length, so the table matches whatever
    // MethodToInvoke constants exist at run time.
    $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke = new int[GeneratedMessageLite.MethodToInvoke.values().length];
    try {
      // Labels 1 to 8 follow the order of these statements, not the enum's ordinals: whatever
      // ordinal NEW_MUTABLE_INSTANCE has, its slot receives 1.
      $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.IS_INITIALIZED.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.MAKE_IMMUTABLE.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.VISIT.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.MERGE_FROM_STREAM.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      // GET_PARSER takes the last label, 8; any MethodToInvoke constant not listed here keeps 0.
      $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
  }
}
