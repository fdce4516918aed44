/*
 * Hosts WebViewFragment for the "url" extra and fits the toolbar to the page. A "title" extra
 * fixes the title; otherwise the page's own title is used as it arrives. When the JS bridge calls
 * showShareButton, the bean is stored and the menu is rebuilt with a share action that sends the
 * page's text, link and optional picture. Back either closes at once or first lets the fragment
 * step back through the page history.
 */
package com.dorridex.doo.base.view.web;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.set.ShareInfoBean;
import com.dorridex.doo.utils.data.ShareUtils;

/**
 * 网页 (route /app/browser, extra "url"; RouteManager.goWeb adds "title", goWebClose
 * "key_web_close"): hosts WebViewFragment with its JS bridge. The toolbar shows the title and,
 * once the page asks for it (showShareMenu), a share button.
 */
public class WebActivity extends BaseWebActivity implements WebViewFragment.IWebViewListener {

    /**
     * Menu item id of the share action, used both when adding the item and when matching the
     * tapped one.
     */
    private static final int MENU_SHARE = 1;

    /**
     * Stays null until the page requests sharing; it is only written inside runOnUiThread, so the
     * menu callbacks read it on the main thread.
     */
    private ShareInfoBean shareInfo;

    @Override
    protected Fragment createFragment() {
        return WebViewFragment.newInstance(getIntent().getStringExtra("url"));
    }

    @Override
    protected void initViews() {
        super.initViews();
        String title = getIntent().getStringExtra("title");
        if (!StringUtils.isEmpty(title)) {
            setTitleName(title);
        }
    }

    /**
     * The page's own title, unless the caller gave one.
     */
    @Override
    public void onReceivedTitle(String title) {
        if (StringUtils.isEmpty(getIntent().getStringExtra("title"))) {
            setTitleName(title);
        }
    }

    /**
     * Called from the JS bridge (not the main thread).
     */
    public void showShareButton(ShareInfoBean infoBean) {
        // invalidateOptionsMenu makes the system call onCreateOptionsMenu again, which now sees a
        // non-null shareInfo and adds the item.
        runOnUiThread(() -> {
            shareInfo = infoBean;
            invalidateOptionsMenu();
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (shareInfo != null) {
            menu.add(Menu.NONE, MENU_SHARE, Menu.NONE, R.string.Poster_Share_Link_To)
                    .setIcon(R.mipmap.ic_share_more)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_SHARE && shareInfo != null) {
            share(shareInfo);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Text and link, or with the page's picture (a data URL) when it gave one.
     */
    private void share(ShareInfoBean info) {
        try {
            // The shared text is the description and the link joined by a tab character.
            String content = info.getDesc() + "\t" + info.getLink();
            if (StringUtils.isEmpty(info.getImgUrl())) {
                ShareUtils.shareText(this, info.getTitle(), content);
            } else {
                // Takes the part after the first comma of a data URL as Base64; a value without a
                // comma or with bad Base64 throws, and the catch below logs it so nothing is
                // shared.
                byte[] decode = Base64.decode(info.getImgUrl().split(",")[1], Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                ShareUtils.share(this, info.getTitle(), content, bitmap, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Back goes back in the page's history first, except on a page opened to be closed at once
     * (goWebClose, e.g. a payment page).
     */
    @Override
    public void onBackPressed() {
        // Checked first, so such a page closes even when it has history to go back through.
        if (getIntent().getBooleanExtra("key_web_close", false)) {
            finish();
            return;
        }
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frag_container_layout);
        if (fragment instanceof WebViewFragment && ((WebViewFragment) fragment).onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
