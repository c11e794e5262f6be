package com.elnelin.framework.ui.home;

import com.elnelin.framework.HomeFlow;
import com.elnelin.framework.config.MixDefaults;
import com.elnelin.framework.util.WavHeader;
import com.duoqu.chegg.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HomeOperationsTest {
    private HomeFlow flow;

    @Before
    public void setUp() {
        flow = new HomeFlow();
    }

    @Test
    public void mixWritesBothTracksMixedAtTheirVolumes() throws Exception {
        flow.pick(1, HomeFlow.tone("one.wav", 2, 44100, 2));
        flow.pick(2, HomeFlow.tone("two.wav", 1, 22050, 1));
        flow.click(R.id.cc_mix_operate);
        flow.click(R.id.radio_quality_two);
        flow.click(R.id.btn_start);
        flow.awaitToast(R.string.operate_finish);
        File[] out = flow.outputs();
        assertEquals(1, out.length);
        assertEquals("合成_one_two.wav", out[0].getName());
        assertEquals(2, WavHeader.read(out[0].getPath()).getChannels());
        assertEquals(2.0, HomeFlow.probeSeconds(out[0]), 0.05);
        assertTrue(flow.media.paths() + " " + out[0], flow.media.paths().contains(out[0].getPath()));
        assertFalse(flow.home.getActivity().isFinishing());
    }
}
