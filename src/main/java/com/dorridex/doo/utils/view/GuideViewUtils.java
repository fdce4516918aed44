/*
 * Builds and drives a step-by-step overlay tutorial on a host activity, for either the
 * quote-detail layout or the trade layout. A caller gets an instance from build, inflates the
 * tutorial layout with createAddedLayout (which records showType and binds the step views), then
 * calls showGuideView to configure a GuideView builder with one group of highlighted views per
 * page. On each page change the builder's dismiss callback stores the position and runs tradeStep
 * or quoteStep, while scroll listeners ask the builder to refresh the current page. A lifecycle
 * callback registered at construction runs clear when the host is destroyed.
 */
package com.dorridex.doo.utils.view;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.selvenor.ui.UIUtils;
import com.selvenor.ui.guide.GuideView;
import com.selvenor.ui.guide.data.ContentViewData;
import com.selvenor.ui.guide.data.LayoutIdData;
import com.selvenor.ui.guide.data.OnViewData;
import com.selvenor.ui.guide.ui.ExplainView;
import com.selvenor.ui.guide.ui.ViewBuilder;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.ui.person.set.view.GuideViewActivity;
import com.dorridex.doo.ui.quotes.view.detail.QuotesDetailActivity;

public class GuideViewUtils {

    /**
     * The layout resource ids double as the type constants, so the value passed to
     * createAddedLayout is both the layout to inflate and the key that initView and showGuideView
     * switch on.
     */
    public static final int LAYOUT_QUOTE = R.layout.layout_guideview_quote;
    public static final int LAYOUT_TRADE = R.layout.layout_guideview_trade;

    private Activity activity;
    /**
     * Holds what inflate returns with attachToRoot true, which is the container itself rather than
     * the inflated layout's root; every step view is looked up beneath it.
     */
    private View view;

    private ConstraintLayout cl_profitInfo, cl_price, cl_lotInfo;
    private ScrollView tradeSv;
    private LinearLayout ll_position, ll_pending, ll_history;
    private RelativeLayout rl_trade;
    private int showType;
    /**
     * Created by one of the show methods and used by the scroll listeners, hideGuideView and
     * isShowing, so those only work after a show method has run.
     */
    private ViewBuilder viewBuilder;
    /**
     * Inflated without a parent by initButtonsLayout or initIknowButtonLayout and handed to the
     * builder as the extra view of the last page.
     */
    private ViewGroup buttonsLayout;
    private int guideViewPosition;//当前步骤的页面位置;
    private ViewRefreshListener listener;//步骤回调监听;
    private Application.ActivityLifecycleCallbacks callbacks;
    /**
     * True when the host is GuideViewActivity; then hiding the guide finishes the host, quoteStep
     * rearranges the inflated views, and the quote builders receive the inflated view.
     */
    private boolean shouldFinish;
    private boolean scrollAble;
    private NestedScrollView nestedScrollView;
    /**
     * Chooses between larger and smaller offsets for the extra page views, and adds bottom padding
     * to the trade content when false.
     */
    private boolean isFullScreen = true;

    public GuideViewUtils(Activity activity) {
        this.activity = activity;
        shouldFinish = activity instanceof GuideViewActivity;
        // Screen height is converted to dp and compared with 640; for example 1920 px at density 3
        // is 640 dp, which is not above 640, so that device counts as short.
        isFullScreen = SizeUtils.px2dp(ScreenUtils.getScreenHeight()) > 640;
        scrollAble = true;
        // Registering here ties cleanup to the host's destruction without the caller having to
        // call clear.
        observeLifeCycle(activity);
    }

    public static GuideViewUtils build(Activity activity) {
        return new GuideViewUtils(activity);
    }

    private void observeLifeCycle(Activity mActivity) {
        callbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

            }

            // Matching is by local class name rather than by instance, so clear runs when any
            // activity of the host's class is destroyed.
            @Override
            public void onActivityDestroyed(Activity mCurrentActivity) {
                String cn1 = mCurrentActivity.getLocalClassName();
                String cn2 = mActivity.getLocalClassName();
                if (cn1.equals(cn2)) {
                    clear();
                }
            }
        };
        mActivity.getApplication().registerActivityLifecycleCallbacks(callbacks);
    }

    //清空事件
    public void clear() {
        if (null != callbacks) {
            activity.getApplication().unregisterActivityLifecycleCallbacks(callbacks);
        }
        GuideView.clear();
        // After this, the null check in hideGuideView keeps it from finishing the activity.
        activity = null;
    }

    /**
     * @param type:添加引导view  LAYOUT_QUOTE,LAYOUT_TRADE;
     * */
    public View createAddedLayout(int type, int ContainerId) {
        // Recorded so showGuideView and the again button know which page set to run.
        showType = type;
        ViewGroup container = activity.findViewById(ContainerId);
        // Each branch uses a different LayoutParams class; a parent layout reads params of its own
        // type, so the class must match the container's parent in that host. Outside
        // GuideViewActivity the trade container also gets top padding equal to the status bar
        // height, which pushes its content down by that amount.
        if (type == LAYOUT_TRADE) {
            if (shouldFinish) {
                container.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            } else {
                container.setLayoutParams(new ConstraintLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                container.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
            }
        } else if (type == LAYOUT_QUOTE) {
            container.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        // With attachToRoot true the layout is added to container and inflate returns container,
        // so view is the container.
        view = LayoutInflater.from(activity).inflate(type, container, true);
        // A type other than the two constants is still inflated but binds nothing, and
        // showGuideView then shows nothing.
        initView(type);
        return view;
    }

    private void initView(int type) {
        switch (type) {
            case LAYOUT_QUOTE:
                initQuoteView();
                break;
            case LAYOUT_TRADE:
                initTradeView();
                break;
        }
    }

    private void initTradeView() {
        ll_position = view.findViewById(R.id.ll_guideview_trade_position);
        ll_pending = view.findViewById(R.id.ll_guideview_trade_pending);
        ll_history = view.findViewById(R.id.ll_guideview_trade_history);
        rl_trade = view.findViewById(R.id.rl_guideview_trade);
        if (!isFullScreen) {
            // On short screens adds 100 dp of bottom padding to the trade content, which is 300 px
            // at density 3.
            rl_trade.setPadding(0, 0, 0, SizeUtils.dp2px(100));
        }
        tradeSv = view.findViewById(R.id.sv_guideview_trade);
        // Every scroll asks the builder to refresh the page at guideViewPosition so it works from
        // the moved content; viewBuilder has to exist before the user scrolls.
        tradeSv.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                viewBuilder.refreshView(guideViewPosition);
            }
        });
    }

    /**
     * @param step:当前步骤的viewpager位置；
     * */
    public void tradeStep(int step) {
        // Steps 0 and 1 share the position list, 2 shows the pending list and 3 the history list;
        // any other step hides all three. INVISIBLE keeps each hidden list's space, so hiding one
        // does not move the others.
        ll_position.setVisibility((step == 0 || (1 == step)) ? View.VISIBLE : View.INVISIBLE);
        ll_pending.setVisibility((2 == step) ? View.VISIBLE : View.INVISIBLE);
        ll_history.setVisibility((3 == step) ? View.VISIBLE : View.INVISIBLE);
        // Step 0 scrolls to the top, step 1 to 100 dp and step 3 to 50 dp, while step 2 keeps the
        // current scroll; at density 3, step 1 scrolls to y = 300 px.
        switch (step) {
            case 0:
                if (scrollAble) {
                    tradeSv.fullScroll(ScrollView.FOCUS_UP);
                }
                break;
            case 1:
                if (scrollAble) {
                    tradeSv.scrollTo(0, SizeUtils.dp2px(100));
                }
                break;
            case 3:
                if (scrollAble) {
                    tradeSv.scrollTo(0, SizeUtils.dp2px(50));
                }
                break;
        }
    }

    private void initQuoteView() {
        cl_price = view.findViewById(R.id.cl_q_d_pending_price_info);
        cl_lotInfo = view.findViewById(R.id.cl_q_d_lot_info);
        cl_profitInfo = view.findViewById(R.id.cl_q_d_profit_info);
        nestedScrollView = view.findViewById(R.id.ns_detail_info);
        // Same per-scroll refresh as the trade scroll view, for the quote detail content.
        nestedScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                viewBuilder.refreshView(guideViewPosition);
            }
        });
    }

    /**
     * @param step:当前步骤的viewpager位置；
     * */
    public void quoteStep(int step) {
        // Only inside GuideViewActivity are the inflated views changed: step 0 removes the pending
        // price block with GONE so the content below moves up, step 3 reveals lot and profit info
        // and scrolls to the bottom, and step 4 brings the price block back and returns to the
        // top. Step 1 and other values change nothing here.
        if (shouldFinish) {
            if (step == 0) {
                cl_price.setVisibility(View.GONE);
            } else if (step == 2) {
                if (scrollAble) {
                    nestedScrollView.scrollTo(0, SizeUtils.dp2px(50));
                }
            } else if (step == 3) {
                cl_lotInfo.setVisibility(View.VISIBLE);
                cl_profitInfo.setVisibility(View.VISIBLE);
                if (scrollAble) {
                    nestedScrollView.fullScroll(NestedScrollView.FOCUS_DOWN);
                }
            } else if (step == 4) {
                cl_price.setVisibility(View.VISIBLE);
                if (scrollAble) {
                    nestedScrollView.fullScroll(NestedScrollView.FOCUS_UP);
                }
            }
        }
        // The listener hears every step in any host, after the views have been adjusted.
        if (null != listener) {
            listener.onStep(step);
        }
    }

    public void setListener(ViewRefreshListener listener) {
        this.listener = listener;
    }

    /**
     * 显示引导页面
     */
    public void showGuideView() {
        // Relies on createAddedLayout having set showType; with any other value nothing is shown.
        switch (showType) {
            case LAYOUT_QUOTE:
                showQuoteGuideView();
                break;
            case LAYOUT_TRADE:
                showTradeGuideView();
                break;
        }

    }

    /**
     * Four pages, one OnViewData array each, in the order tradeStep numbers them 0 to 3;
     * initButtonsLayout has to run first because buttonsLayout goes into setOtherViews.
     */
    public void showTradeGuideView() {
        initButtonsLayout();
        // setOtherViews gets four entries, one for each of the four groups; the first three use
        // the next-button layout and the last the inflated buttons, with smaller third arguments
        // when isFullScreen is false.
        viewBuilder = GuideView.with(activity, view)
                .setOnViews(new OnViewData[]{//帐户
                                GuideView.buildOnViewData(R.id.cl_trade_info, -10, -10, -80, -40,
                                        new ExplainView(LayoutIdData.BOTTOM,
                                                new ContentViewData(activity.getResources().getString(R.string.Trade_Guide_Fund_Text),
                                                        3, 30, 20, true),
                                                350, 100)),
                        },
                        new OnViewData[] {//持仓
                                GuideView.buildOnViewData(R.id.tv_guide_tab_position, 10, 0, 10, 0,
                                        new ExplainView(LayoutIdData.TOP,
                                                new ContentViewData(activity.getResources().getString(R.string.Trade_Guide_Postiton_Text),
                                                        1, 20, 20, true),
                                                340, 80)),
                                GuideView.buildOnViewData(R.id.cl_hold_price, 0, 0, 0, 0,
                                        new ExplainView(LayoutIdData.BOTTOM,
                                                new ContentViewData(activity.getResources().getString(R.string.Trade_Guide_Product_Text),
                                                        3, 20, 20, true),
                                                400, 90)),
                                GuideView.buildOnViewData(R.id.tv_position_update1, 2, 2, 2, 2,
                                        new ExplainView(LayoutIdData.LEFT,
                                                new ContentViewData(activity.getResources().getString(R.string.Trade_Guide_SL_TP_Text),
                                                        20, true),
                                                170, 80)),
                                GuideView.buildOnViewData(R.id.tv_position_finish1, 2, 2, 2, 2,
                                        new ExplainView(LayoutIdData.BOTTOM,
                                                new ContentViewData(activity.getResources().getString(R.string.Trade_Guide_Close_Text),
                                                        3, 40, 20, true),
                                                300, 70)),
                        },
                        new OnViewData[] {//挂单
                                GuideView.buildOnViewData(R.id.tv_guide_tab_pending, 10, 0, 10, 0,
                                        new ExplainView(LayoutIdData.TOP,
                                                new ContentViewData(activity.getResources().getString(R.string.Trade_Guide_Pending_Text),
                                                        20, false),
                                                340, 80)),
                                GuideView.buildOnViewData(R.id.cl_hold_pending_price, 0, 0, 0, 0,
                                        new ExplainView(LayoutIdData.BOTTOM,
                                                new ContentViewData(activity.getResources().getString(R.string.Trade_Guide_Product_Text),
                                                        3, 20, 20, true),
                                                400, 90)),
                                GuideView.buildOnViewData(R.id.tv_pending_update1, 2, 2, 2, 2,
                                        new ExplainView(LayoutIdData.LEFT,
                                                new ContentViewData(activity.getResources().getString(R.string.Trade_Guide_Update_Text),
                                                        20, false),
                                                160, 120)),
                                GuideView.buildOnViewData(R.id.tv_pending_finish1, 2, 2, 2, 2,
                                        new ExplainView(LayoutIdData.BOTTOM,
                                                new ContentViewData(activity.getResources().getString(R.string.Trade_Guide_Cancel_Text),
                                                        3, 40, 20, true),
                                                300, 70)),
                        },
                        new OnViewData[] {//历史
                                GuideView.buildOnViewData(R.id.tv_trade_history_closed, 5, 5, 5, 5,
                                        new ExplainView(LayoutIdData.TOP,
                                                new ContentViewData(activity.getResources().getString(R.string.Trade_Guide_History_Closed_Text),
                                                        3, 40, 20, true),
                                                300, 100)),
                                GuideView.buildOnViewData(R.id.tv_trade_history_fund, 5, 5, 5, 5,
                                        new ExplainView(LayoutIdData.TOP,
                                                new ContentViewData(activity.getResources().getString(R.string.Trade_Guide_History_Fund_Text),
                                                        1, 40, 20, true),
                                                300, 100)),
                                GuideView.buildOnViewData(R.id.cl_hold_history_price, 0, 0, 0, 0,
                                        new ExplainView(LayoutIdData.BOTTOM,
                                                new ContentViewData(activity.getResources().getString(R.string.Trade_Guide_History_Prodcut_Text),
                                                        20, true),
                                                400, 90)),
                        })
                .setOtherViews(
                        new ExplainView(R.layout.layout_guideview_next, 150, isFullScreen ? 150 : 50, 80),
                        new ExplainView(R.layout.layout_guideview_next, 150, isFullScreen ? 50 : 0, 80),
                        new ExplainView(R.layout.layout_guideview_next, 120, isFullScreen ? 60 : 0, 80),
                        new ExplainView(buttonsLayout, 300, isFullScreen ? 150 : 70, 80)
                )
                .setDismissCallback(new ViewBuilder.DismissCallback() {
                    // Skipping hides the guide, which inside GuideViewActivity also finishes it.
                    @Override
                    public void skip() {
                        hideGuideView();
                    }

                    @Override
                    public void dismiss(int oldPosition, int newPosition) {
                        // The position is stored before tradeStep so scroll refreshes triggered by
                        // tradeStep's scrolling use the page now shown.
                        guideViewPosition = newPosition;
                        tradeStep(newPosition);
                    }
                })
                .setSkipButton(activity.getResources().getString(R.string.LaunchGuide_Skip),5)
                .setShapeType(GuideView.RECTANGLE)
                .setShadowSize(5);
        // show runs only after the builder is fully configured.
        viewBuilder.show();
    }

    public void showQuoteGuideView() {
        // Half the app width minus 24 dp, converted to dp; for example 1080 px at density 3 gives
        // 540 - 72 = 468 px, about 156 dp. It becomes the first offset of the ll_q_d_buy
        // highlight.
        int leftHoldViewWidth = SizeUtils.px2dp((ScreenUtils.getAppScreenWidth() / 2 - SizeUtils.dp2px(24)));
        initButtonsLayout();
        // The builder gets the inflated view only inside GuideViewActivity and null elsewhere; the
        // five page groups follow quoteStep's numbering 0 to 4, with five matching extra views,
        // the last being the buttons.
        viewBuilder = GuideView.with(activity, shouldFinish ? view : null)
                .setOnViews(new OnViewData[]{//收藏
                                GuideView.buildOnViewData(R.id.guideview_quotes_self, 0, 0, 0, 0,
                                        new ExplainView(LayoutIdData.LEFT,
                                                new ContentViewData(activity.getResources().getString(R.string.Guide_Add_WatchList_Text),
                                                        2, 10, 20, true),
                                                180, 120)),
                                GuideView.buildOnViewData(R.id.guideview_quotes_set, 0, 0, 0, 0,
                                        new ExplainView(LayoutIdData.BOTTOM,
                                                new ContentViewData(activity.getResources().getString(R.string.Guide_See_Detail_Text),
                                                        3, 40, 20, true),
                                                240, 100)),
                                GuideView.buildOnViewData(R.id.tabs_price_type, 0, 0, 0, -5,
                                        new ExplainView(LayoutIdData.TOP,
                                                new ContentViewData(activity.getResources().getString(R.string.Guide_Choose_Market_Pending_Text),
                                                        20, true),
                                                320, 100)),
                                GuideView.buildOnViewData(R.id.cl_q_d_buy_sell, -22, 2, -22, 2,
                                        new ExplainView(LayoutIdData.BOTTOM,
                                                new ContentViewData(activity.getResources().getString(R.string.Guide_Choose_Sell_Buy_Text), 20, true),
                                                320, 110)),
                        },
                        new OnViewData[] {//线图
                                GuideView.buildOnViewData(R.id.vp_details_line, -5, 0, -5, 0,
                                        new ExplainView(LayoutIdData.BOTTOM,
                                                new ContentViewData(activity.getResources().getString(R.string.Guide_Line_Tip_Text),
                                                        20, true),
                                                400, 130)),
                        },
                        new OnViewData[] {//市价
                                GuideView.buildOnViewData(R.id.rbtn_open, 0, 0, 0, -5, null),
                                GuideView.buildOnViewData(R.id.ll_q_d_buy, leftHoldViewWidth + 2, 2, 2, 2,
                                        new ExplainView(LayoutIdData.TOP,
                                                new ContentViewData(activity.getResources().getString(R.string.Guide_Trade_Step1_Text),
                                                        50, false),
                                                350, 130)),
                                GuideView.buildOnViewData(R.id.cl_q_d_lot, 0, 0, 0, 0,
                                        new ExplainView(LayoutIdData.BOTTOM,
                                                new ContentViewData(activity.getResources().getString(R.string.Guide_Trade_Step2_Text),
                                                        20, true),
                                                500, 120)),
                        },
                        new OnViewData[] {
                                GuideView.buildOnViewData(R.id.cl_q_d_lot_price, 5, 10, 5, 0,
                                        new ExplainView(LayoutIdData.TOP,
                                                new ContentViewData(activity.getResources().getString(R.string.Guide_Trade_Step3_Text),
                                                        20, true),
                                                400, 150)),
                                GuideView.buildOnViewData(R.id.btn_submit_trade, 5, 2, 5, 2,
                                        new ExplainView(LayoutIdData.TOP,
                                                new ContentViewData(activity.getResources().getString(R.string.Guide_Trade_Step4_Text),
                                                        20, true),
                                                300, 70)),
                        },
                        new OnViewData[] {//挂单
                                GuideView.buildOnViewData(R.id.rbtn_pending, 0, 0, 0, 0,
                                        new ExplainView(LayoutIdData.TOP,
                                                new ContentViewData(activity.getResources().getString(R.string.Guide_Pending_Tip_Text),
                                                        20, true),
                                                400, 150)),
                                GuideView.buildOnViewData(R.id.cl_q_d_pending_price_info, 0, 0, 0, 0, null),
                        })
                .setOtherViews(
                        new ExplainView(R.layout.layout_guideview_next, 150, isFullScreen ? 100 : 0, 80),
                        new ExplainView(R.layout.layout_guideview_next, 150, isFullScreen ? 100 : 50, 80),
                        new ExplainView(R.layout.layout_guideview_next, 150, 60),
                        new ExplainView(R.layout.layout_guideview_next, 150, 80),
                        new ExplainView(buttonsLayout, 300, isFullScreen ? 150 : 30, 80)
                )
                .setDismissCallback(new ViewBuilder.DismissCallback() {
                    @Override
                    public void skip() {
                        hideGuideView();
                    }

                    @Override
                    public void dismiss(int oldPosition, int newPosition) {
                        guideViewPosition = newPosition;
                        // The position is stored before quoteStep so the scroll it triggers
                        // refreshes the page now shown.
                        quoteStep(newPosition);
                    }
                })
                .setSkipButton(activity.getResources().getString(R.string.LaunchGuide_Skip))
                .setShapeType(GuideView.RECTANGLE)
                .setShadowSize(5);
        viewBuilder.show();
        // In other hosts, nestedScrollView, which initQuoteView bound to the inflated copy, is
        // replaced by the host's own ns_detail_info, hooked after show so viewBuilder is already
        // set before any scroll.
        if (!shouldFinish && activity instanceof QuotesDetailActivity) {
            nestedScrollView = activity.findViewById(R.id.ns_detail_info);
            nestedScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    viewBuilder.refreshView(guideViewPosition);
                }
            });
        }
    }

    public void showNewQuoteGuideView() {
        // A single-page guide with no dismiss callback or skip button that leaves showType
        // untouched; the status bar height in dip is split, half taken off the second offset and
        // half added to the fourth, so 24 dip gives -12 and 12.
        int statusBarHeight = UIUtils.px2dip(activity, BarUtils.getStatusBarHeight());
        // Uses the button layout with the again button hidden.
        initIknowButtonLayout();
        viewBuilder = GuideView.with(activity, shouldFinish ? view : null)
                .setOnViews(new OnViewData[][]{
                        {
                                GuideView.buildOnViewData(R.id.v_setting_holder, 0, 0 - statusBarHeight / 2, 0, statusBarHeight / 2,
                                        new ExplainView(LayoutIdData.BOTTOM,
                                                new ContentViewData(activity.getResources().getString(R.string.Guide_Toggle_Quotation_Detail_Verison),
                                                        3, 90, 20, true),
                                                400, 100)),
                        }
                })
                .setOtherViews(
                        new ExplainView(buttonsLayout, 300, isFullScreen ? 150 : 70, 80)
                )
                .setShapeType(GuideView.RECTANGLE)
                .setShadowSize(5);
        viewBuilder.show();
    }

    //iknow
    private void initIknowButtonLayout() {
        // Inflated with a null root, so layout attributes on the layout's root element are not
        // applied.
        buttonsLayout = (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.layout_guideview_button, null);
        buttonsLayout.findViewById(R.id.guide_view_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideGuideView();
            }
        });

        // INVISIBLE rather than GONE keeps the space of the again button, so the confirm button
        // stays where it sits in the layout.
        buttonsLayout.findViewById(R.id.guide_view_again).setVisibility(View.INVISIBLE);
    }

    private void initButtonsLayout() {
        // Inflated with a null root, as in initIknowButtonLayout; both buttons keep their
        // listeners for the life of this layout.
        buttonsLayout = (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.layout_guideview_button, null);
        buttonsLayout.findViewById(R.id.guide_view_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideGuideView();
            }
        });
        buttonsLayout.findViewById(R.id.guide_view_again).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restarts the guide pages and resets guideViewPosition and the step views to the
                // first page.
                guideViewPosition = 0;
                // The step views are reset before showAgain so the first page is shown over
                // freshly arranged content.
                if (showType == LAYOUT_TRADE) {
                    tradeStep(0);
                } else if (showType == LAYOUT_QUOTE) {
                    quoteStep(0);
                }
                viewBuilder.showAgain();
            }
        });
    }

    public void hideGuideView() {
        viewBuilder.hide();
        // activity is null after clear, so once the host is destroyed this only hides.
        if (shouldFinish && null != activity) {
            activity.finish();
        }
    }

    public boolean isShowing() {
        // Only valid once a show method has built viewBuilder.
        return viewBuilder.isShowing();
    }

    /**
     * Only quoteStep calls onStep here; onRefresh has an empty default, so an implementer need
     * only supply onStep.
     */
    public interface ViewRefreshListener {
        void onStep(int step);

        default void onRefresh() {
        }

    }
}
