/*
 * Turns changes on the effect ChipGroup into EffectType callbacks on the owning HomeEffectHolder's
 * listener. Each known chip id is first stored in the holder's checkedId and then reported as its
 * effect, so the holder keeps the last real choice. Any other id, such as the one reported when
 * the checked chip is cleared, does one of two things: it checks the stored chip again, or, if no
 * chip was chosen yet, it reports NON. The holder's effectListener must be set before the group
 * reports a change, or the call throws NullPointerException.
 */
package com.elnelin.framework.ui.home.holder;

import android.support.design.chip.ChipGroup;

import com.elnelin.framework.audio.type.EffectType;
import com.elnelin.framework.util.ToastUtil;
import com.duoqu.chegg.R;

class EffectCheckedListener implements ChipGroup.OnCheckedChangeListener {
    /**
     * Holder whose checkedId, effectListener and cgEffect fields this listener reads and writes
     * directly.
     */
    final HomeEffectHolder holder;

    EffectCheckedListener(HomeEffectHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onCheckedChanged(ChipGroup chipGroup, int checkedId) {
        // Each case stores the id before notifying so the default branch can restore that chip
        // later. Chip ids map one to one onto EffectType; note that the speed chip reports TEMPO,
        // the female-to-male chip TOMALE and the male-to-female chip TOFEMALE.
        switch (checkedId) {
            case R.id.cc_bass_effect:
                this.holder.checkedId = checkedId;
                this.holder.effectListener.onEffectSelected(EffectType.BASS);
                return;
            case R.id.cc_child_effect:
                this.holder.checkedId = checkedId;
                this.holder.effectListener.onEffectSelected(EffectType.CHILD);
                return;
            case R.id.cc_chorus_effect:
                this.holder.checkedId = checkedId;
                this.holder.effectListener.onEffectSelected(EffectType.CHORUS);
                return;
            case R.id.cc_concerthall_effect:
                this.holder.checkedId = checkedId;
                this.holder.effectListener.onEffectSelected(EffectType.CONCERTHALL);
                return;
            case R.id.cc_delay_effect:
                this.holder.checkedId = checkedId;
                this.holder.effectListener.onEffectSelected(EffectType.DELAY);
                return;
            case R.id.cc_earwax_effect:
                this.holder.checkedId = checkedId;
                this.holder.effectListener.onEffectSelected(EffectType.EARWAX);
                return;
            case R.id.cc_echo_effect:
                this.holder.checkedId = checkedId;
                this.holder.effectListener.onEffectSelected(EffectType.ECHO);
                return;
            case R.id.cc_fade_effect:
                this.holder.checkedId = checkedId;
                this.holder.effectListener.onEffectSelected(EffectType.FADE);
                return;
            case R.id.cc_femaletomale_effect:
                this.holder.checkedId = checkedId;
                this.holder.effectListener.onEffectSelected(EffectType.TOMALE);
                return;
            case R.id.cc_flanger_effect:
                this.holder.checkedId = checkedId;
                this.holder.effectListener.onEffectSelected(EffectType.FLANGER);
                return;
            case R.id.cc_ktv_effect:
                this.holder.checkedId = checkedId;
                this.holder.effectListener.onEffectSelected(EffectType.KTV);
                return;
            case R.id.cc_maletofemale_effect:
                this.holder.checkedId = checkedId;
                this.holder.effectListener.onEffectSelected(EffectType.TOFEMALE);
                return;
            case R.id.cc_non_effect:
                this.holder.checkedId = checkedId;
                this.holder.effectListener.onEffectSelected(EffectType.NON);
                return;
            case R.id.cc_overdrive_effect:
                this.holder.checkedId = checkedId;
                this.holder.effectListener.onEffectSelected(EffectType.OVERDRIVE);
                return;
            case R.id.cc_phaser_effect:
                this.holder.checkedId = checkedId;
                this.holder.effectListener.onEffectSelected(EffectType.PHASER);
                return;
            case R.id.cc_pitch_effect:
                this.holder.checkedId = checkedId;
                this.holder.effectListener.onEffectSelected(EffectType.PITCH);
                return;
            case R.id.cc_recstudio_effect:
                this.holder.checkedId = checkedId;
                this.holder.effectListener.onEffectSelected(EffectType.RECSTUDIO);
                return;
            case R.id.cc_reverb_effect:
                this.holder.checkedId = checkedId;
                this.holder.effectListener.onEffectSelected(EffectType.REVERB);
                // Reverb is the only case that also shows a long toast, after the listener has
                // been notified.
                ToastUtil.showLongToast("专业混响耗时可能较长");
                return;
            case R.id.cc_speed_effect:
                this.holder.checkedId = checkedId;
                this.holder.effectListener.onEffectSelected(EffectType.TEMPO);
                return;
            case R.id.cc_tremolo_effect:
                this.holder.checkedId = checkedId;
                this.holder.effectListener.onEffectSelected(EffectType.TREMOLO);
                return;
            default:
                // Nothing checked: restore the previous chip if there was one
                if (this.holder.checkedId > 0) {
                    // Example: bass is chosen, then its chip is tapped off; the group reports an
                    // unlisted id, checkedId still holds cc_bass_effect, and the bass chip is
                    // checked again, so a made choice cannot be left empty.
                    HomeEffectHolder homeEffectHolder = this.holder;
                    homeEffectHolder.cgEffect.check(homeEffectHolder.checkedId);
                    return;
                }
                // Reached only before any chip was chosen; checkedId is not written here, so it
                // stays -100.
                this.holder.effectListener.onEffectSelected(EffectType.NON);
                return;
        }
    }
}
