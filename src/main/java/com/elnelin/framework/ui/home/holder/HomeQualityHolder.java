/*
 * Turns taps on three quality radio buttons into index callbacks on the QualityListener set
 * through setListener: the first button gives 0, the second 1 and the third 2. Clicks reach
 * onViewClicked through HomeQualityHolder_ViewBinding, which also attaches a listener to the radio
 * group itself. A tap on the group falls to the default branch and reports nothing.
 */
package com.elnelin.framework.ui.home.holder;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnelin.framework.ui.base.BaseFragment;
import com.elnelin.framework.ui.base.BaseViewHolder;
import com.elnelin.framework.util.ToastUtil;
import com.duoqu.chegg.R;

public class HomeQualityHolder extends BaseViewHolder<Object> {
    @BindView(R.id.radio_group_quality)
    RadioGroup radioGroupQuality;
    @BindView(R.id.radio_quality_one)
    RadioButton radioQualityOne;
    @BindView(R.id.radio_quality_three)
    RadioButton radioQualityThree;
    @BindView(R.id.radio_quality_two)
    RadioButton radioQualityTwo;
    QualityListener qualityListener;

    public HomeQualityHolder(BaseFragment fragment) {
        super(fragment);
    }

    public void setListener(QualityListener listener) {
        this.qualityListener = listener;
    }

    @OnClick({R.id.radio_quality_one, R.id.radio_quality_two, R.id.radio_group_quality, R.id.radio_quality_three})
    public void onViewClicked(View view) {
        // qualityListener must be set before any button is tapped, or these calls throw
        // NullPointerException. The cases are ordered one, three, two, but each id maps to its own
        // index.
        switch (view.getId()) {
            case R.id.radio_quality_one:
                this.qualityListener.onQualitySelected(0);
                return;
            case R.id.radio_quality_three:
                this.qualityListener.onQualitySelected(2);
                return;
            case R.id.radio_quality_two:
                this.qualityListener.onQualitySelected(1);
                // Only the second option shows the quality_high_tip toast, after the listener is
                // notified.
                ToastUtil.showLongToast(R.string.quality_high_tip);
                return;
            default:
                return;
        }
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.holder_home_quality;
    }

    public interface QualityListener {
        void onQualitySelected(int i);
    }
}
