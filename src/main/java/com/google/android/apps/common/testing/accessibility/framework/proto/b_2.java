/*
 * Marker interface adding nothing beyond the MessageLiteOrBuilder contract it extends.
 */
package com.google.android.apps.common.testing.accessibility.framework.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface b_2 extends MessageLiteOrBuilder {}
