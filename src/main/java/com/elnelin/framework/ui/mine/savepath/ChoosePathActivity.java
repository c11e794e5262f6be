/*
 * Lets the user browse folders under StoragePaths.externalRoot and pick one as the save directory.
 * onCreate injects the presenter, binds the views, attaches itself as the presenter's view, builds
 * the list and asks for the root listing. The presenter answers through setParentPath, showPath
 * and showFolders. The candidate choice is held in StoragePaths.pendingPath, which both showPath
 * and onCheck set. It is written to preferences and StoragePaths.currentSongDir only when the user
 * confirms. Tapping a row opens that folder, and the two return buttons reload the remembered
 * parent or the root.
 */
package com.elnelin.framework.ui.mine.savepath;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnelin.framework.audio.type.AudioFile;
import com.elnelin.framework.config.StoragePaths;
import com.elnelin.framework.ui.base.BaseActivity;
import com.elnelin.framework.util.PrefsUtil;
import com.duoqu.chegg.R;

import java.util.ArrayList;
import java.util.List;

public class ChoosePathActivity extends BaseActivity implements ChoosePathView {

    @BindView(R.id.tv_title_left_tx)
    TextView tvTitleLeftTx;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_mpath)
    TextView tvMpath;

    @BindView(R.id.btn_return_root_path)
    Button btnReturnRootPath;
    @BindView(R.id.btn_return_parent_path)
    Button btnReturnParentPath;
    @BindView(R.id.rcv_folder_list)
    RecyclerView rcvFolderList;
    @BindView(R.id.btn_comfirm)
    Button btnComfirm;
    @BindView(R.id.btn_cancle)
    Button btnCancle;

    ChoosePathPresenter<ChoosePathView> presenter;


    private FolderAdapter adapter;
    private String rootPath = StoragePaths.externalRoot;
    /**
     * Starts at the root and is replaced by the presenter on every load. Loading the root keeps it
     * at the root, so pressing the parent button while at the root stays there.
     */
    private String parentPath = rootPath;
    private ArrayList<AudioFile> fileItems = new ArrayList<>();
    /**
     * After the first showFolders call, this holds the presenter's own list object, which the
     * presenter clears and refills on each load. onCheck and FolderItemClickListener index into it
     * by adapter position.
     */
    List<AudioFile> folders = new ArrayList<>();

    @Override
    public void setParentPath(String path) {
        parentPath = path;
    }

    public void onCheck(View view) {
        // Deselect all other checkbox
        int position = (int) ((CheckBox) view).getTag();
        StoragePaths.pendingPath = folders.get(position).getFilePath();
        // Refreshing every row makes each checkbox compare its path against the new pendingPath,
        // so only the matching row stays checked.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_path);
        getAppComponent().inject(this);
        setUnbinder(ButterKnife.bind(this));

        // Attached before setupRecycler, because setupRecycler calls loadPath, which reports its
        // results back through the view.
        presenter.attachView(this);

        setupTitle();
        setupRecycler();
        // Must come after setupRecycler, which creates the adapter this call uses.
        setAdapterListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @OnClick({R.id.btn_cancle, R.id.btn_comfirm, R.id.btn_return_parent_path, R.id.btn_return_root_path, R.id.tv_title_left_tx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancle:
                finish();
                break;
            case R.id.btn_comfirm:
                // Only confirm saves the choice. Cancel and the title's left text close the screen
                // without touching preferences or currentSongDir, although pendingPath keeps
                // whatever was last shown or checked.
                PrefsUtil.setSavePath(StoragePaths.pendingPath);
                StoragePaths.currentSongDir = StoragePaths.pendingPath;
                finish();
                break;
            case R.id.btn_return_parent_path:
                presenter.loadPath(parentPath);
                break;
            case R.id.btn_return_root_path:
                presenter.loadPath(rootPath);
                break;
            case R.id.tv_title_left_tx:
                finish();
                break;
            default:
                break;
        }
    }


    public void setupRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(
                getBaseContext(),
                LinearLayoutManager.VERTICAL,
                false);

        rcvFolderList.setLayoutManager(layoutManager);

        adapter = new FolderAdapter(this, folders);

        rcvFolderList.setAdapter(adapter);

        presenter.loadPath(rootPath);
    }


    public void setupTitle() {
        tvTitleLeftTx.setVisibility(View.VISIBLE);
        tvTitleLeftTx.setText("\u8fd4\u56de");
        tvTitle.setText("\u9009\u62e9\u4fdd\u5b58\u8def\u5f84");
    }

    public void setAdapterListener() {
        adapter.setItemClickListener(new FolderItemClickListener(this));
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, ChoosePathActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void showPath(String path) {
        // Every successful load makes the displayed folder the pending choice, so confirming
        // without ticking a box saves the folder currently shown.
        StoragePaths.pendingPath = path;
        tvMpath.setText("\u5f53\u524d\u8def\u5f84\uff1a" + path);
    }

    @Override
    public void showFolders(List<AudioFile> folders) {
        // Keeps the same list the adapter shows, so lookups by position match the rows. If no
        // adapter exists yet, a new one is built around this list.
        this.folders = folders;
        if (adapter == null) {
            adapter = new FolderAdapter(this, folders);
        } else {
            adapter.setFolders(folders);
        }
    }
}
