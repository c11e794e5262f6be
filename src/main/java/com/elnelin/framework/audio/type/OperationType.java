/*
 * Operation kinds; MixDefaults.effectLabels labels each one except NON.
 */
package com.elnelin.framework.audio.type;

public enum  OperationType {
    NON,
    MIX,
    MIX_EDIT,
    CUT_EDIT,
    ADD_EFFECT,
    JION,
    FORMAT_CONVERSION,
    PAD,
    ADJUST_VOLUME
}
