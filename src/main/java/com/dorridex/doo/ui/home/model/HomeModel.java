/*
 * Loads the blocks of the home screen and pushes each one to the listener stored at construction.
 * Those blocks are recommendations, notices, banners, profit lists, quote details, popups, live
 * banners and hot quotations. Most methods wrap a NetWorkRequest call in a NetWorkSubscriber tied
 * to the listener's bindToLife(). requestAllBanner instead chains two raw observables itself.
 * Quote lookups pair showWaiting with stopWaiting, while list loads end with hideLoading. The
 * cache is written only in success callbacks, so it always holds the last list the server actually
 * returned.
 */
package com.dorridex.doo.ui.home.model;

import android.util.ArrayMap;

import com.dorridex.doo.bean.banner.BannerInfoBean;
import com.dorridex.doo.bean.banner.HomeLiveInfo;
import com.dorridex.doo.bean.base.BaseListBean;
import com.dorridex.doo.bean.home.HomeNoticeBean;
import com.dorridex.doo.bean.home.HomeProfitBean;
import com.dorridex.doo.bean.home.HotQuotationBean;
import com.dorridex.doo.bean.home.LiveStreamBean;
import com.dorridex.doo.bean.home.MasterEjectBean;
import com.dorridex.doo.bean.home.ProfitRankingPopupBean;
import com.dorridex.doo.bean.quotes.QuotesListBean;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.net.utils.Network;
import com.dorridex.doo.ui.home.contract.HomeContract;
import com.dorridex.doo.ui.home.presenter.HomePresenter;
import com.dorridex.doo.utils.data.CacheUtils;
import com.landavo.investment.quotation.beans.base.BaseModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Model behind the home screen. Failures on cached lists (INDEX banners, home profit list, hot
 * quotes) fall back to the last saved copy.
 */
public class HomeModel implements HomeContract.HomeInterface.HomeModel {

    /**
     * Assigned from a HomePresenter, which compiles only because that presenter implements the
     * home listener contract.
     */
    HomeContract.HomeInterface.HomeListener mListener;

    public HomeModel(HomePresenter mListener) {
        this.mListener = mListener;
    }

    @Override
    public void requestHomeRecommend(ArrayMap<String, String> map) {
        NetWorkRequest.getHomeRecommend(new NetWorkSubscriber<List<QuotesListBean>>() {
            @Override
            public void onSuccess(List<QuotesListBean> data) {
                mListener.setHomeRecommend(data);
            }

            @Override
            public void onError(int errCode, String message) {
                // A failed recommendation load only clears loading; the listener's recommendation
                // list is left as it was.
                mListener.hideLoading();
            }
        }, map, mListener.bindToLife());
    }

    @Override
    public void requestHomeNotice() {
        NetWorkRequest.getHomeNotice(new NetWorkSubscriber<List<HomeNoticeBean>>() {
            @Override
            public void onSuccess(List<HomeNoticeBean> data) {
                mListener.setHomeNotice(data);
                // Both callbacks end by hiding loading, so the indicator clears however the call
                // ends.
                mListener.hideLoading();
            }

            @Override
            public void onError(int errCode, String message) {
                mListener.hideLoading();
            }
        }, mListener.bindToLife());
    }

    @Override
    public void requestBannerList(String type) {
        NetWorkRequest.getBannerList(new NetWorkSubscriber<List<BannerInfoBean>>() {
            @Override
            public void onSuccess(List<BannerInfoBean> data) {
                mListener.setBannerList(type,data);
                // Only the "INDEX" banner type is cached and restored; other types get no update
                // on failure. type must be non-null, since equals is called on it in both
                // callbacks.
                if (type.equals("INDEX")) {
                    CacheUtils.saveHomeBannerList(data);
                }
                mListener.hideLoading();
            }

            @Override
            public void onError(int errCode, String message) {
                if (type.equals("INDEX")) {
                    // Refills the INDEX slot from the copy saved by the success branch above, so
                    // the home carousel keeps its last good content.
                    mListener.setBannerList(type,CacheUtils.getHomeBannerList());
                }
                mListener.hideLoading();
            }
        },type, mListener.bindToLife());
    }

    @Override
    public void requestHomeProfit(ArrayMap<String, String> map, boolean isHome) {
        NetWorkRequest.getHomeProfitList(new NetWorkSubscriber<BaseListBean<HomeProfitBean>>() {
            @Override
            public void onSuccess(BaseListBean<HomeProfitBean> data) {
                // isHome picks the target. The home widget takes the list in one call, while the
                // paged profit view gets haveNext plus the page. The list is cached either way, so
                // a later home failure can show a page that was loaded by the paged view.
                if (isHome){
                    mListener.setHomeProfitList(data.getList());
                }else {
                    mListener.onLoad(data.isHaveNext(),data.getList());
                }
                CacheUtils.saveHomeProfitList(data.getList());
                mListener.hideLoading();
            }

            @Override
            public void onError(int errCode, String message) {
                // The home widget falls back to the cached list; the paged view gets the error.
                mListener.hideLoading();
                if (isHome){
                    mListener.setHomeProfitList(CacheUtils.getHomeProfitList());
                }else {
                    mListener.onLoadError(errCode, message);
                }
            }
        }, map, mListener.bindToLife());
    }

    @Override
    public void requestQuotesDetailInfo(ArrayMap<String, String> map) {
        mListener.showWaiting();
        NetWorkRequest.getQuotesInfo(new NetWorkSubscriber<List<QuotesListBean>>() {
            @Override
            public void onSuccess(List<QuotesListBean> data) {
                // Only the first quote is used. A null or empty list skips the update, but the
                // waiting indicator is still stopped.
                if (data!=null&&data.size()>0){
                    mListener.setQuoteDetailInfo(data.get(0));
                }
                mListener.stopWaiting();
            }

            @Override
            public void onError(int errCode, String message) {
                mListener.stopWaiting();
            }
        }, map, mListener.bindToLife());
    }

    @Override
    public void requestMasterEject() {
        NetWorkRequest.getMasterEject(new NetWorkSubscriber<MasterEjectBean>() {
            @Override
            public void onSuccess(MasterEjectBean data) {
                mListener.setMasterEject(data);
            }

            @Override
            public void onError(int errCode, String message) {
            }
        }, mListener.bindToLife());
    }

    @Override
    public void requestLiveBannerList() {
        NetWorkRequest.getLiveBannerList(new NetWorkSubscriber<List<LiveStreamBean>>() {
            @Override
            public void onSuccess(List<LiveStreamBean> data) {
                mListener.setLiveBannerList(data);
                mListener.hideLoading();
            }

            @Override
            public void onError(int errCode, String message) {
                mListener.hideLoading();
            }
        }, mListener.bindToLife());
    }

    @Override
    public void requestFloatingViewInfo(ArrayMap<String, String> map) {
        mListener.showWaiting();
        NetWorkRequest.getQuotesInfo(new NetWorkSubscriber<List<QuotesListBean>>() {
            @Override
            public void onSuccess(List<QuotesListBean> data) {
                // Same endpoint as requestQuotesDetailInfo, but the floating view receives the
                // whole list unfiltered, including an empty or null one.
                mListener.setFloatingViewInfo(data);
                mListener.stopWaiting();
            }

            @Override
            public void onError(int errCode, String message) {
                mListener.stopWaiting();
            }
        }, map, mListener.bindToLife());
    }

    @Override
    public void requestProfitRankingPopup() {
        NetWorkRequest.requestProfitRankingPopup(new NetWorkSubscriber<ProfitRankingPopupBean>() {
            @Override
            public void onSuccess(ProfitRankingPopupBean data) {
                mListener.setProfitRankingPopup(data);
                mListener.stopWaiting();
            }

            @Override
            public void onError(int errCode, String message) {
                mListener.stopWaiting();
            }
        }, mListener.bindToLife());
    }

    @Override
    public void requestAllBanner() {
        // Builds the INDEX carousel from two sources, the live room info and the regular INDEX
        // banners, merged into this local list and delivered once on completion.
        List<BannerInfoBean> mBannerList = new ArrayList<>();
        Observable<BaseModel<HomeLiveInfo>> homeliveobservable = Network.getObservableApi().getHomeLive();
        Observable<BaseModel<List<BannerInfoBean>>> bannerlistobservable = Network.getObservableApi().getBannerList("INDEX");
        // concat subscribes to the banner request only after the live request completes, so the
        // two run one after the other on the io scheduler, with callbacks on the main thread.
        Observable.concat(homeliveobservable, bannerlistobservable).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<?>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseModel<?> baseModel) {
                // Responses whose errcode is not 200 are dropped; if both are dropped, the
                // listener receives an empty list.
                if (baseModel.getErrcode() == 200) {
                    Object object = baseModel.getData();
                    // The payload type picks the branch. A HomeLiveInfo becomes a banner carrying
                    // only id, teacher avatar and status, inserted at index 0. For example, live
                    // info plus three INDEX banners gives four entries with the live room first.
                    if (object instanceof HomeLiveInfo) {
                        HomeLiveInfo homeLiveInfo = (HomeLiveInfo) object;
                        BannerInfoBean bannerInfoBean = new BannerInfoBean();
                        bannerInfoBean.setId(homeLiveInfo.getId());
                        bannerInfoBean.setLiveTeacherAvatar(homeLiveInfo.getLiveTeacherAvatar());
                        bannerInfoBean.setStatus(homeLiveInfo.getStatus());
                        mBannerList.add(0, bannerInfoBean);//第一个 插直播间
                    }
                    if (object instanceof List) {
                        // The cast is unchecked at runtime; the element type comes from
                        // getBannerList being declared as BaseModel<List<BannerInfoBean>>.
                        List<BannerInfoBean> bannerlist = (List<BannerInfoBean>) object;
                        mBannerList.addAll(bannerlist);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                // Delivered only here, after both requests finish. Unlike requestBannerList, this
                // path neither reads nor writes the banner cache.
                mListener.setBannerList("INDEX", mBannerList);
            }
        });
    }

    @Override
    public void requestHotQuotationList(ArrayMap<String, Object> map) {
        // Takes an Object-valued map, unlike the String maps used elsewhere, and passes it
        // straight to the request.
        NetWorkRequest.getHotQuotation(new NetWorkSubscriber<BaseListBean<HotQuotationBean>>() {
            @Override
            public void onSuccess(BaseListBean<HotQuotationBean> baseListBean) {
                mListener.setHotQuotationList(baseListBean.getList());
                // The listener is updated before the list is saved, so the view never waits on the
                // cache write.
                CacheUtils.saveHomeHotList(baseListBean.getList());
            }

            @Override
            public void onError(int errCode, String message) {
                mListener.setHotQuotationList(CacheUtils.getHomeHotList());
            }
        }, map, mListener.bindToLife());
    }
}
