/*
 * Audio effects that can be selected, with NON as the starting value of MixDefaults.currentEffect.
 */
package com.elnelin.framework.audio.type;

public enum EffectType {
    NON,
    BASS,
    CHORUS,
    ECHO,
    REVERB,
    TEMPO,
    TREMOLO,
    DELAY,
    OVERDRIVE,
    EARWAX,
    FLANGER,
    PITCH,
    CHILD,
    TOFEMALE,
    TOMALE,
    PHASER,
    RECSTUDIO,
    CONCERTHALL,
    KTV,
    FADE
}
