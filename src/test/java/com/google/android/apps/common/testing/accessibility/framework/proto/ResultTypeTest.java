package com.google.android.apps.common.testing.accessibility.framework.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.protobuf.GeneratedMessageLite;

import org.junit.Test;

public class ResultTypeTest {

    @Test
    public void numbersMapBothWaysAndNothingOutsideTheRange() {
        for (d_2 type : d_2.values()) {
            assertSame(type, d_2.forNumber(type.getNumber()));
            assertSame(type, d_2.internalGetValueMap().findValueByNumber(type.getNumber()));
        }
        assertEquals(6, d_2.RESOLVED.getNumber());
        assertSame(d_2.NOT_RUN, d_2.forNumber(d_2.NOT_RUN_VALUE));
        assertNull(d_2.forNumber(-1));
        assertNull(d_2.forNumber(7));
        assertNull(d_2.internalGetValueMap().findValueByNumber(7));
    }

    @Test
    public void switchTablesGiveLabelsOneToN() {
        AccessibilityEvaluationProtos$TypedValueProto.ValueCase[] cases =
                AccessibilityEvaluationProtos$TypedValueProto.ValueCase.values();
        int[] table = a_2.$SwitchMap$com$google$android$apps$common$testing$accessibility$framework$proto$AccessibilityEvaluationProtos$TypedValueProto$ValueCase;
        for (int i = 0; i < cases.length; i++) {
            assertEquals(i + 1, table[cases[i].ordinal()]);
        }
        int[] methods = a_2.$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke;
        assertEquals(GeneratedMessageLite.MethodToInvoke.values().length, methods.length);
        assertEquals(5, methods[GeneratedMessageLite.MethodToInvoke.VISIT.ordinal()]);
        assertEquals(8, methods[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()]);
    }
}
