/*
 * Checks how the ResultTypeProto enum maps to and from its numbers, and checks the int tables held
 * by SwitchMaps. One test sends every enum value through forNumber and through the value map and
 * back, then probes numbers on both sides of the range in use. The other test checks that the
 * ValueCase table, indexed by ordinal, gives each case its ordinal plus one, and spot-checks the
 * MethodToInvoke table.
 */
package com.google.android.apps.common.testing.accessibility.framework.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.protobuf.GeneratedMessageLite;

import org.junit.Test;

public class ResultTypeTest {

    @Test
    public void numbersMapBothWaysAndNothingOutsideTheRange() {
        // Each value must round-trip: getNumber and then forNumber or findValueByNumber must give
        // back the very same constant, which assertSame checks by identity.
        for (ResultTypeProto type : ResultTypeProto.values()) {
            assertSame(type, ResultTypeProto.forNumber(type.getNumber()));
            assertSame(type, ResultTypeProto.internalGetValueMap().findValueByNumber(type.getNumber()));
        }
        assertEquals(6, ResultTypeProto.RESOLVED.getNumber());
        assertSame(ResultTypeProto.NOT_RUN, ResultTypeProto.forNumber(ResultTypeProto.NOT_RUN_VALUE));
        // The test expects -1 and 7 to give null from both lookups rather than throwing.
        assertNull(ResultTypeProto.forNumber(-1));
        assertNull(ResultTypeProto.forNumber(7));
        assertNull(ResultTypeProto.internalGetValueMap().findValueByNumber(7));
    }

    @Test
    public void switchTablesGiveLabelsOneToN() {
        AccessibilityEvaluationProtos.TypedValueProto.ValueCase[] cases =
                AccessibilityEvaluationProtos.TypedValueProto.ValueCase.values();
        int[] table = SwitchMaps.$SwitchMap$com$google$android$apps$common$testing$accessibility$framework$proto$AccessibilityEvaluationProtos$TypedValueProto$ValueCase;
        // values() lists constants in ordinal order, so i equals the ordinal: BOOLEAN_VALUE at
        // index 0 must map to 1 and VALUE_NOT_SET, the twelfth constant, to 12.
        for (int i = 0; i < cases.length; i++) {
            assertEquals(i + 1, table[cases[i].ordinal()]);
        }
        int[] methods = SwitchMaps.$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke;
        // One slot per MethodToInvoke constant keeps indexing by any of their ordinals in bounds.
        assertEquals(GeneratedMessageLite.MethodToInvoke.values().length, methods.length);
        assertEquals(5, methods[GeneratedMessageLite.MethodToInvoke.VISIT.ordinal()]);
        assertEquals(8, methods[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()]);
    }
}
