/*
 * Connects FormatConDialog's six text entries to its fields and click handling for ButterKnife.
 * The constructor finds each required id, casts it to TextView, stores it on the target, keeps the
 * view privately and attaches a listener whose doClick calls the target's onViewClicked. unbind
 * clears the target's fields, detaches every listener, and may run only once.
 */
package com.elnelin.framework.ui.dialog.dialoghome;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.duoqu.chegg.R;

public class FormatConDialog_ViewBinding implements Unbinder {
    private FormatConDialog target;

    /**
     * Kept apart from the target's fields so unbind can detach the listeners after those fields
     * are nulled.
     */
    private View viewM4a;
    private View viewCancel;
    private View viewFlac;
    private View viewMp3;
    private View viewAac;
    private View viewWav;

    public FormatConDialog_ViewBinding(FormatConDialog target, View source) {
        this.target = target;

        View view;
        // Throws IllegalStateException naming the quoted field if dialog_format_con lacks the id;
        // castView throws the same way for a view that is not a TextView.
        view = Utils.findRequiredView(source, R.id.tv_convert_m4a, "field 'tvConvertM4a' and method 'onViewClicked'");
        target.tvConvertM4a = Utils.castView(view, R.id.tv_convert_m4a, "field 'tvConvertM4a'", TextView.class);
        viewM4a = view;
        // Each entry gets its own DebouncingOnClickListener subclass, but all of them forward to
        // the same onViewClicked, which tells them apart by id.
        view.setOnClickListener(new M4aClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.tv_convert_aac, "field 'tvConvertAac' and method 'onViewClicked'");
        target.tvConvertAac = Utils.castView(view, R.id.tv_convert_aac, "field 'tvConvertAac'", TextView.class);
        viewAac = view;
        view.setOnClickListener(new AacClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.tv_convert_flac, "field 'tvConvertFlac' and method 'onViewClicked'");
        target.tvConvertFlac = Utils.castView(view, R.id.tv_convert_flac, "field 'tvConvertFlac'", TextView.class);
        viewFlac = view;
        view.setOnClickListener(new FlacClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.tv_convert_wav, "field 'tvConvertWav' and method 'onViewClicked'");
        target.tvConvertWav = Utils.castView(view, R.id.tv_convert_wav, "field 'tvConvertWav'", TextView.class);
        viewWav = view;
        view.setOnClickListener(new WavClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.tv_convert_cancel, "field 'tvConvertCancel' and method 'onViewClicked'");
        target.tvConvertCancel = Utils.castView(view, R.id.tv_convert_cancel, "field 'tvConvertCancel'", TextView.class);
        viewCancel = view;
        view.setOnClickListener(new FormatConCancelClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.tv_convert_mp3, "field 'tvConvertMp3' and method 'onViewClicked'");
        target.tvConvertMp3 = Utils.castView(view, R.id.tv_convert_mp3, "field 'tvConvertMp3'", TextView.class);
        viewMp3 = view;
        view.setOnClickListener(new Mp3ClickListener(this, target));
    }

    @Override
    public void unbind() {
        FormatConDialog target = this.target;
        // Single-use guard: a second call throws here before touching the view fields, which the
        // first call already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvConvertM4a = null;
        target.tvConvertAac = null;
        target.tvConvertFlac = null;
        target.tvConvertWav = null;
        target.tvConvertCancel = null;
        target.tvConvertMp3 = null;

        // Clearing each listener removes the view's reference to this binding and to the dialog.
        viewM4a.setOnClickListener(null);
        viewM4a = null;
        viewAac.setOnClickListener(null);
        viewAac = null;
        viewFlac.setOnClickListener(null);
        viewFlac = null;
        viewWav.setOnClickListener(null);
        viewWav = null;
        viewCancel.setOnClickListener(null);
        viewCancel = null;
        viewMp3.setOnClickListener(null);
        viewMp3 = null;
    }
}
