/*
 * Looks up the quality radio group and its three buttons in the given root view and stores each on
 * the holder after a type check. It gives each one a debouncing click listener that calls
 * HomeQualityHolder.onViewClicked. The untyped views are also kept in this binding's own fields so
 * unbind can detach their listeners after clearing the holder's fields. unbind works once, and a
 * second call throws IllegalStateException.
 */
package com.elnelin.framework.ui.home.holder;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.duoqu.chegg.R;

public class HomeQualityHolder_ViewBinding implements Unbinder {
    private HomeQualityHolder holder;
    /**
     * Untyped views kept only so unbind can remove their click listeners; the holder's typed
     * fields are cleared separately.
     */
    private View qualityOneView;
    private View qualityTwoView;
    private View qualityThreeView;
    private View groupQualityView;


    public HomeQualityHolder_ViewBinding(HomeQualityHolder homeQualityHolder, View source) {
        this.holder = homeQualityHolder;
        // findRequiredView fails if the id is absent, and castView then fails if the view is not a
        // RadioButton, quoting the field name in the message. The same find, cast, keep and listen
        // steps repeat for each view below.
        View qualityOne = Utils.findRequiredView(source, R.id.radio_quality_one, "field 'radioQualityOne' and method 'onViewClicked'");
        homeQualityHolder.radioQualityOne = Utils.castView(qualityOne, R.id.radio_quality_one, "field 'radioQualityOne'", RadioButton.class);
        this.qualityOneView = qualityOne;
        qualityOne.setOnClickListener(new QualityOneClickListener(this, homeQualityHolder));
        View qualityTwo = Utils.findRequiredView(source, R.id.radio_quality_two, "field 'radioQualityTwo' and method 'onViewClicked'");
        homeQualityHolder.radioQualityTwo = Utils.castView(qualityTwo, R.id.radio_quality_two, "field 'radioQualityTwo'", RadioButton.class);
        this.qualityTwoView = qualityTwo;
        qualityTwo.setOnClickListener(new QualityTwoClickListener(this, homeQualityHolder));
        // The group gets a click listener too, but onViewClicked has no case for its id.
        View groupQuality = Utils.findRequiredView(source, R.id.radio_group_quality, "field 'radioGroupQuality' and method 'onViewClicked'");
        homeQualityHolder.radioGroupQuality = Utils.castView(groupQuality, R.id.radio_group_quality, "field 'radioGroupQuality'", RadioGroup.class);
        this.groupQualityView = groupQuality;
        groupQuality.setOnClickListener(new QualityGroupClickListener(this, homeQualityHolder));
        View qualityThree = Utils.findRequiredView(source, R.id.radio_quality_three, "field 'radioQualityThree' and method 'onViewClicked'");
        homeQualityHolder.radioQualityThree = Utils.castView(qualityThree, R.id.radio_quality_three, "field 'radioQualityThree'", RadioButton.class);
        this.qualityThreeView = qualityThree;
        qualityThree.setOnClickListener(new QualityThreeClickListener(this, homeQualityHolder));
    }

    @Override
    public void unbind() {
        HomeQualityHolder target = this.holder;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Dropping the holder reference first is what makes a later unbind throw.
        this.holder = null;
        target.radioQualityOne = null;
        target.radioQualityTwo = null;
        target.radioGroupQuality = null;
        target.radioQualityThree = null;
        // Removing each listener means a later click can no longer reach the holder whose view
        // fields have just been set to null.
        this.qualityOneView.setOnClickListener(null);
        this.qualityOneView = null;
        this.qualityTwoView.setOnClickListener(null);
        this.qualityTwoView = null;
        this.groupQualityView.setOnClickListener(null);
        this.groupQualityView = null;
        this.qualityThreeView.setOnClickListener(null);
        this.qualityThreeView = null;
    }
}
