/*
 * Shows a paged list of HomeProfitBean items through BaseRVActivity, asking HomePresenter for each
 * page 20 rows at a time. When an item is tapped, the adapter calls homeProfitBack, which stores
 * the bean on the presenter and asks for that symbol's quote. getQuoteDetailInfo then reads the
 * stored bean to open the quote detail screen. The toolbar background fades in as the list
 * scrolls, and the fade height is measured after the first layout. The screen listens on EventBus
 * and closes on MainGoPageEvent codes 101 or 102.
 */
package com.dorridex.doo.ui.home.view.home;

import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.list.ScrolAlphalView;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.home.home.HomeProfitdapter;
import com.dorridex.doo.base.view.BaseRVActivity;
import com.dorridex.doo.bean.home.HomeProfitBean;
import com.dorridex.doo.bean.quotes.QuotesListBean;
import com.dorridex.doo.event.HomeProfitBackInterface;
import com.dorridex.doo.event.MainGoPageEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.home.contract.HomeContract;
import com.dorridex.doo.ui.home.presenter.HomePresenter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeProfitListActivity extends BaseRVActivity<HomeProfitBean, HomePresenter> implements HomeContract.HomeInterface.HomeView<HomeProfitBean>, HomeProfitBackInterface {

    ScrolAlphalView slAlpha;
    ConstraintLayout clHomeProfitBanner;
    ImageView imgAppbarBg;
    Space spaceProfit;


    @Override
    protected HomePresenter createPresenter() {
        return new HomePresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_home_profit_list;
    }

    @Override
    protected void initViews() {
        super.initViews();
        slAlpha = (ScrolAlphalView) findViewById(R.id.slAlpha);
        clHomeProfitBanner = (ConstraintLayout) findViewById(R.id.cl_home_profit_banner);
        imgAppbarBg = (ImageView) findViewById(R.id.img_appbar_bg);
        spaceProfit = (Space) findViewById(R.id.space_profit);
        // Adds a top margin equal to the status bar height, so the header starts below the status
        // bar on this transparent screen.
        BarUtils.addMarginTopEqualStatusBarHeight(spaceProfit);
        // Turns on the EventBus registration that onMainGoPageEvent relies on.
        isUseEventBus(true);
        // The appbar background starts fully transparent, and only the scroll listener set below
        // raises its alpha.
        imgAppbarBg.setAlpha(0);
        mToolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        ViewTreeObserver vto = clHomeProfitBanner.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removes the listener on its first call, so the height is measured once. Without
                // this, every later layout pass would register the translucent listener again.
                clHomeProfitBanner.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The threshold covers the status bar plus the measured banner. For example, a 72
                // px status bar and a 600 px banner give 672 px.
                int headerHeight = BarUtils.getStatusBarHeight() + clHomeProfitBanner.getHeight();
                // Each alpha the scroll view reports is copied straight onto the appbar background
                // image.
                slAlpha.setTranslucentListener(headerHeight, alpha -> imgAppbarBg.setAlpha(alpha));
            }
        });
    }

    @Override
    protected void loadData(int page) {
        // The page number is sent as text, and the page size is always "20".
        mPresenter.requestHomeProfit(page + "", "20", false);
    }

    @Override
    protected boolean isLine() {
        return false;
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<HomeProfitBean> dataInfo) {
        // Passes this activity as the callback, so item taps reach homeProfitBack.
        return new HomeProfitdapter(dataInfo, this);
    }

    @Override
    protected int loadNoDataHintBg() {
        return R.mipmap.ic_no_message_new;
    }

    @Override
    protected int loadNoDataHint() {
        return R.string.Empty_Tip_NoData;
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    protected boolean isTransparent() {
        return true;
    }

    @Override
    protected boolean isLightStatusBar() {
        return super.isLightStatusBar();
    }

    /**
     * 初始化recyclerView
     */
    @Override
    protected void initRecyclerView(RecyclerView rv) {
        super.initRecyclerView(rv);
        // Applies the list decoration with an 8 dp size and the item background colour.
        UIUtils.setRecyclerDes(this, rv, true, SizeUtils.dp2px(8), ContextCompat.getColor(this, R.color.color_item_bg));
    }

    @Override
    public void getQuoteDetailInfo(QuotesListBean symbolBean) {
        // Does nothing until an item has been tapped, because the screen label comes from that
        // tapped item.
        if (mPresenter.profitBean == null) return;
        // The source label is the string resource that the stored bean's orientation points to,
        // and this class's simple name goes along with it.
        RouteManager.goQuotesDetail(symbolBean, mPresenter.profitBean != null ? getString(mPresenter.profitBean.getOrientation()) : "Item", this.getClass().getSimpleName());
    }

    @Override
    public void homeProfitBack(HomeProfitBean itemBean) {
        // The bean must be stored before the request, so the later quote callback knows which item
        // it belongs to.
        mPresenter.profitBean = itemBean;
        mPresenter.requestQuotesDetailInfo(itemBean.getSymbol());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainGoPageEvent(MainGoPageEvent event) {
        // Only codes 101 and 102 close this screen; all other codes are ignored.
        if (event.getCode() == 101 || event.getCode() == 102) {
            finish();
        }
    }

}
