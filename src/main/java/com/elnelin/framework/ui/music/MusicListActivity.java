/*
 * Lists the device's audio files with a search box and returns the picked track to the calling
 * fragment. The presenter's query thread delivers results through showMusicList. Row clicks go to
 * the presenter, which either shows a tip or calls onMusicSelected to finish with the track.
 */
package com.elnelin.framework.ui.music;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnelin.framework.audio.type.TrackInfo;
import com.elnelin.framework.ui.base.BaseActivity;
import com.elnelin.framework.ui.work.player.MusicPlayer;
import com.duoqu.chegg.R;

import java.util.ArrayList;
import java.util.List;

public class MusicListActivity extends BaseActivity implements View.OnClickListener, MusicListView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_music_list)
    RecyclerView rvMusicList;
    @BindView(R.id.tv_title_left_tx)
    TextView tvTitleLeftTx;
    @BindView(R.id.sv_search_audio)
    SearchView svSearchAudio;
    MusicListPresenter<MusicListView> presenter;
    MusicListAdapter adapter;
    /**
     * Read by the row click listener to map an adapter position to a track; it is the same list
     * instance the adapter shows, so positions line up.
     */
    List<TrackInfo> musicList;

    public static void start(Fragment fragment, int request) {
        fragment.startActivityForResult(new Intent(fragment.getActivity(), MusicListActivity.class), request);
    }

    @Override
    public void showMusicList(List<TrackInfo> musicList) {
        this.musicList = musicList;
        // Called from the query thread, so the adapter update is posted to the UI thread.
        runOnUiThread(new UpdateListRunnable(this, musicList));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_title_left_tx:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_music_list);
        // Injection must precede attachView because it is what sets presenter; the init steps need
        // the bound views, and initListeners needs the adapter created in initList.
        getAppComponent().inject(this);
        setUnbinder(ButterKnife.bind(this));
        presenter.attachView(this);
        initTitle();
        initList();
        initListeners();
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The player is shared through getInstance, so leaving the screen stops any preview
        // started from a row.
        MusicPlayer.getInstance(this).stop();
    }

    public void initList() {
        LinearLayoutManager manager = new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false);
        rvMusicList.setLayoutManager(manager);
        musicList = new ArrayList<>();
        adapter = new MusicListAdapter(getBaseContext(), musicList);
        rvMusicList.setAdapter(adapter);
        // An empty keyword adds no title, artist or album clause, so the first load lists every
        // matching audio file.
        presenter.searchMusic(getContentResolver(), "");

        svSearchAudio.setOnQueryTextListener(new SearchQueryListener(this));
        svSearchAudio.setOnSearchClickListener(new TitleHideClickListener(this));
        svSearchAudio.setOnCloseListener(new SearchCloseListener(this));
    }

    public void initTitle() {
        tvTitle.setText("音频");
        tvTitleLeftTx.setVisibility(View.VISIBLE);
        svSearchAudio.setVisibility(View.VISIBLE);
        svSearchAudio.setSubmitButtonEnabled(false);
    }

    public void initListeners() {
        tvTitleLeftTx.setOnClickListener(this);
        adapter.setItemClickListener(new MusicItemClickListener(this));
    }

    @Override
    public void onMusicSelected(TrackInfo music) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("music_selected_model", music);
        Intent result = new Intent();
        result.putExtras(bundle);
        // Callers must check for result code 900 rather than RESULT_OK; the track travels as a
        // Serializable extra.
        setResult(900, result);
        finish();
    }

}
