/*
 * Lets the user switch the app between the "debug" and "release" network targets from a bottom
 * sheet that fills the screen width. Each button passes its target to initNet and then closes the
 * sheet. initNet saves the target, refreshes the static encryption string and the Retrofit API
 * service, restarts the market quote socket and posts TestLoginEvent so subscribers can react to
 * the switch.
 */
package com.dorridex.doo.ui.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SPUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.app.App;
import com.dorridex.doo.databinding.DialogChangeNetInfoBinding;
import com.dorridex.doo.event.TestLoginEvent;
import com.dorridex.doo.net.ObservableApi;
import com.dorridex.doo.net.UrlConfig;
import com.dorridex.doo.net.utils.Network;
import com.dorridex.doo.net.utils.ParamsEncryptUtil;
import com.landavo.base.app.BaseDialogFragment;
import com.landavo.investment.quotation.quote.QuoteSocket;

import org.greenrobot.eventbus.EventBus;

public class ChangeNetUrlDialog extends BaseDialogFragment<DialogChangeNetInfoBinding> {

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_change_net_info;
    }

    @Override
    protected void initViews() {
        binding.btnTest1.setOnClickListener(v -> {
            initNet("debug");
            dismiss();
        });
        binding.btnTest2.setOnClickListener(v -> {
            initNet("release");
            dismiss();
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected DialogChangeNetInfoBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogChangeNetInfoBinding.inflate(inflater, container, false);
    }

    /**
     * Public, so other code can switch targets without the buttons. The steps run in order. The
     * target is saved under the "NetUrl" preference key before the encryption string, API service
     * and socket URL are rebuilt. The old socket is disconnected before initQuoteSocket starts it
     * again. The unsubscribe and subscribe calls are made only after that restart.
     */
    public void initNet(String target) {
        SPUtils.getInstance().put("NetUrl", target);
        ParamsEncryptUtil.ecodeStr = ParamsEncryptUtil.getEncryptionKey();
        Network.apiServer = Network.getInstance().getRetrofit().create(ObservableApi.class);
        QuoteSocket.getInstance().disconnect();
        App.getInstance().initQuoteSocket(UrlConfig.getApi() + "webSocket/market");
        QuoteSocket.getInstance().unSubscribeLatestQuotation(0);
        QuoteSocket.getInstance().subscribeGroupId("");
        EventBus.getDefault().post(new TestLoginEvent());
    }

    @Override
    protected int getGravity() {
        return android.view.Gravity.BOTTOM;
    }

    @Override
    protected int initStyle() {
        return R.style.DialogTheme_bottom;
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
