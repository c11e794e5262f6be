/*
 * Hosts the main screen: a content frame plus four bottom tabs (home, my works, mine, billboard)
 * that switch between fragments created on first use. onCreate sets the layout, injects the
 * presenter, binds the views, attaches the presenter and then checks external storage. An
 * unmounted or read-only state shows a blocking dialog that only closes the activity. Otherwise it
 * either calls presenter.clearCaches or requests permissions, and selects the home tab. Permission
 * answers come back to onRequestPermissionsResult, where a refusal opens a dialog that either asks
 * again or closes the screen, and the selected tab id survives recreation through the saved state.
 */
package com.elnelin.framework.ui.main;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnelin.framework.config.StoragePaths;
import com.elnelin.framework.ui.base.BaseActivity;
import com.elnelin.framework.ui.billboard.BillboardFragment;
import com.elnelin.framework.ui.home.HomeFragment;
import com.elnelin.framework.ui.mine.MineFragment;
import com.elnelin.framework.ui.work.MusicWorkFragment;
import com.elnelin.framework.ui.work.player.MusicPlayer;
import com.elnelin.framework.util.PrefsUtil;
import com.duoqu.chegg.R;

import java.util.List;

public class MainActivity extends BaseActivity implements MainView{


    @BindView(R.id.content)
    FrameLayout content;
    @BindView(R.id.imv_tab_home)
    ImageView imvTabHome;
    @BindView(R.id.tv_tab_home)
    TextView tvTabHome;
    @BindView(R.id.rl_tab_home)
    RelativeLayout rlTabHome;
    @BindView(R.id.imv_tab_myworks)
    ImageView imvTabMyworks;
    @BindView(R.id.tv_tab_myworks)
    TextView tvTabMyworks;
    @BindView(R.id.rl_tab_myworks)
    RelativeLayout rlTabMyworks;
    @BindView(R.id.imv_tab_mine)
    ImageView imvTabMine;
    @BindView(R.id.tv_tab_mine)
    TextView tvTabMine;
    @BindView(R.id.rl_tab_mine)
    RelativeLayout rlTabMine;
    @BindView(R.id.home_bottom)
    LinearLayout homeBottom;
    @BindView(R.id.imv_tab_billboard)
    ImageView imvTabBillboard;
    @BindView(R.id.tv_tab_billboard)
    TextView tvTabBillboard;
    @BindView(R.id.rl_tab_billboard)
    RelativeLayout rlTabBillboard;
    /**
     * Each tab fragment stays null until its tab is first selected, is then kept and only hidden
     * or shown, and is reset to null on restore.
     */
    HomeFragment homeFragment;
    /**
     * Fragment currently shown in the content frame, hidden at the start of the next selectTab.
     */
    private Fragment currentFragment = null;
    MusicWorkFragment musicWorkFragment;
    MineFragment mineFragment;
    private int normalTabColor;    //未选中状态下按钮字体颜色
    BillboardFragment billboardFragment;

    /**
     * Assigned by MainActivityMembersInjector and null until injection, so attachView in onCreate
     * must come after the inject call.
     */
    MainPresenter<MainView> presenter;
    /**
     * Holds the layout id of the selected tab container (an R.id.rl_tab_* value), not an index;
     * saved under "curTabId".
     */
    private int currentTabId;
    /**
     * Text color for the selected tab, read from R.color.orange in checkStoragePermissions and
     * zero before that.
     */
    private int selectedTabColor;

    /**
     * 显示文件读写权限设置弹窗
     */
    private void showAlert(CharSequence tipMessage) {
        // Not cancelable, and its only button finishes the activity, so this dialog offers no way
        // back to the screen.
        new AlertDialog.Builder(this,
                android.R.style.Theme_Material_Light_Dialog_Alert)
                .setTitle(this.getResources().getText(R.string.permission_tip_title))
                .setMessage(tipMessage)
                .setPositiveButton(R.string.alert_ok_button, new FinishClickListener(this))
                .setCancelable(false)
                .show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind below, which looks the views up in it.
        setContentView(R.layout.activity_main);
        // Fills presenter, which attachView below dereferences.
        getAppComponent().inject(this);
        setUnbinder(ButterKnife.bind(this));
        presenter.attachView(this);
        afterViews();
        // Runs last because it may call selectTab, which needs the bound tab views, and
        // clearCaches, which needs the attached presenter.
        checkStoragePermissions();
    }

    /**
     * Empty hook, called from onCreate after binding and before the storage check.
     */
    public void afterViews() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the presenter from this activity, then releases the player obtained with this
        // activity as context.
        presenter.detachView();
        MusicPlayer.getInstance(this).release();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 888, used by checkStoragePermissions and
        // PermissionRequestClickListener, is handled; other codes do nothing here.
        switch (requestCode) {
            case 888: {
                // Any denied result shows the dialog once; only when all are granted are the folders prepared
                for (int grantResult : grantResults) {
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        showPermissionDeniedDialog();
                        return;
                    }
                }
                // Also reached when grantResults is empty, because the loop then finds no denial.
                presenter.clearCaches();
                return;
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one read in onRestoreInstanceState.
        outState.putInt("curTabId", currentTabId);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Removes every fragment the manager holds, the restored ones and the home page onCreate
        // added, and forgets them, so selectTab adds one fresh page for the saved tab.
        removeAllFragments();
        homeFragment = null;
        musicWorkFragment = null;
        mineFragment = null;
        billboardFragment = null;
        currentFragment = null;
        // getInt returns 0 when the key is absent, which matches no tab case, so every tab is then
        // drawn unselected.
        currentTabId = savedInstanceState.getInt("curTabId");
        selectTab(currentTabId);
    }

    @OnClick({R.id.rl_tab_home, R.id.rl_tab_myworks, R.id.rl_tab_mine, R.id.rl_tab_billboard})
    public void onViewClicked(View view) {
        // Each known container id is passed to selectTab unchanged and other views are ignored;
        // reselecting the current tab hides and shows the same fragment in one transaction.
        switch (view.getId()) {
            case R.id.rl_tab_home:
                selectTab(R.id.rl_tab_home);
                break;
            case R.id.rl_tab_myworks:
                selectTab(R.id.rl_tab_myworks);
                break;
            case R.id.rl_tab_mine:
                selectTab(R.id.rl_tab_mine);
                break;
            case R.id.rl_tab_billboard:
                selectTab(R.id.rl_tab_billboard);
                break;
            default:
                break;
        }
    }

    public void checkStoragePermissions() {
        // Read-only media and every state other than mounted show the blocking alert and return
        // before the tab colors are loaded and the home tab is selected.
        String status = Environment.getExternalStorageState();
        if (status.equals(Environment.MEDIA_MOUNTED_READ_ONLY)) {
            showAlert(this.getResources().getText(R.string.please_open_permissions));
            return;
        } else if (!status.equals(Environment.MEDIA_MOUNTED)) {
            showAlert(this.getResources().getText(R.string.please_open_permissions));
            return;
        } else {
            // Only write storage and internet are checked here, while the request below also
            // includes read storage.
            if (hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) && hasPermission(Manifest.permission.INTERNET)) {
                presenter.clearCaches();
            } else {
                // The answer arrives later in onRequestPermissionsResult; meanwhile this method
                // goes on to select the home tab.
                requestPermission(new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.INTERNET
                        }, 888
                );
            }
        }

        // Colors must be loaded before selectTab, which paints every tab with them.
        selectedTabColor = getResources().getColor(R.color.orange);
        normalTabColor = getResources().getColor(R.color.gray_3);
        selectTab(R.id.rl_tab_home);

        // Stores the saved song path in StoragePaths, where clearCaches reads currentSongDir.
        StoragePaths.currentSongDir = PrefsUtil.getSavePath();
    }

    /**
     * Example: going from home to mine the first time hides homeFragment, adds a new MineFragment
     * and marks mine as selected; going back hides mine and shows the kept homeFragment.
     */
    private void selectTab(int id) {
        currentTabId = id;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The hide and the add or show below share one transaction, so the switch is applied
        // together at commit.
        hideCurrentFragment(transaction);
        // All four tabs are reset to the normal icon and color first, then only the chosen one is
        // repainted.
        imvTabHome.setImageResource(R.drawable.tab_home);
        imvTabMyworks.setImageResource(R.drawable.tab_myworks);
        imvTabBillboard.setImageResource(R.drawable.tab_billboard);
        imvTabMine.setImageResource(R.drawable.tab_mine);
        tvTabHome.setTextColor(normalTabColor);
        tvTabMyworks.setTextColor(normalTabColor);
        tvTabMine.setTextColor(normalTabColor);
        tvTabBillboard.setTextColor(normalTabColor);

        // Unknown ids take the default branch: all tabs stay unselected and currentFragment still
        // refers to the fragment just hidden.
        switch (id) {
            case R.id.rl_tab_home:
                if (homeFragment == null) {
                    homeFragment = new HomeFragment();
                    transaction.add(R.id.content, homeFragment);
                } else {
                    transaction.show(homeFragment);
                }
                imvTabHome.setImageResource(R.drawable.tab_home_selected);
                tvTabHome.setTextColor(selectedTabColor);
                currentFragment = homeFragment;
                break;
            case R.id.rl_tab_myworks:
                if (musicWorkFragment == null) {
                    musicWorkFragment = new MusicWorkFragment();
                    transaction.add(R.id.content, musicWorkFragment);
                } else {
                    transaction.show(musicWorkFragment);
                }

                imvTabMyworks.setImageResource(R.drawable.tab_myworks_selected);
                tvTabMyworks.setTextColor(selectedTabColor);
                currentFragment = musicWorkFragment;
                break;
            case R.id.rl_tab_mine:
                if (mineFragment == null) {
                    mineFragment = new MineFragment();
                    transaction.add(R.id.content, mineFragment);
                } else {
                    transaction.show(mineFragment);
                }
                imvTabMine.setImageResource(R.drawable.tab_mine_selected);
                tvTabMine.setTextColor(selectedTabColor);
                currentFragment = mineFragment;
                break;
            case R.id.rl_tab_billboard:
                if (billboardFragment == null) {
                    billboardFragment = new BillboardFragment();
                    transaction.add(R.id.content, billboardFragment);
                } else {
                    transaction.show(billboardFragment);
                }
                imvTabBillboard.setImageResource(R.drawable.tab_billboard_selected);
                tvTabBillboard.setTextColor(selectedTabColor);
                currentFragment = billboardFragment;
                break;
            default:
                break;
        }

        // commitAllowingStateLoss lets the switch run even after state has been saved, for example
        // from onRestoreInstanceState, at the cost that the change may be missing from saved
        // state.
        transaction.commitAllowingStateLoss();
    }

    private void removeAllFragments() {
        // The list may hold null entries, which are skipped; each fragment is removed in its own
        // transaction.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments == null)
            return;
        for (Fragment fragment : fragments) {
            if (fragment != null)
                getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    private void hideCurrentFragment(FragmentTransaction transaction) {
        // Null before the first selection and right after restore, in which case nothing is
        // hidden.
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
    }

    private void showPermissionDeniedDialog() {
        // Not cancelable, so the user must choose: the positive button requests the permissions
        // again, and the negative one shows a tip and finishes the activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(this,
                android.R.style.Theme_Material_Light_Dialog_Alert);
        builder.setTitle(R.string.permission_tip_title);
        builder.setMessage(R.string.please_open_permissions);
        builder.setCancelable(false);
        builder.setPositiveButton("我知道了", new PermissionRequestClickListener(this));
        builder.setNegativeButton("取消", new PermissionDeniedClickListener(this));
        builder.create().show();
    }
}
