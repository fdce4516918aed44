/*
 * Starts and stops the IM connection. init registers DBManager for socket events and sets up the
 * download manager with the shared HTTP client. connect builds the socket from the API base URL
 * and the current account, and quit disconnects it. DBManager only handles events posted after
 * init has registered it.
 */
package com.dorridex.doo.manager;

import android.app.Application;

import com.dorridex.doo.net.UrlConfig;
import com.dorridex.doo.net.utils.Network;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.landavo.chat.manager.IMDownloadManager;
import com.landavo.chat.socket.IMChatSocket;

public class IMChatManager {

    public static final String IM_SYNC = "im_sync";

    private static final class ChatIMHolder {
        static final IMChatManager manager = new IMChatManager();
    }

    public static IMChatManager getInstance() {
        return ChatIMHolder.manager;
    }

    public void init(Application application) {
        DBManager.getInstance().init();
        IMDownloadManager.getInstance().init(application, Network.getInstance().getOkHttpClient());
    }

    public void connect() {
        // Reads the current user twice from AccountManager, so an account must already be held
        // there. The numeric user id is sent as text and the IM user id as stored.
        IMChatSocket.getInstance().init(DataUtils.getInstance().getSocketUrl(UrlConfig.getApi() + "webSocket/front")
                , Network.getInstance().getSocketOkHttpClient(),
                "" + AccountManager.getInstance().getUser().getId(),
                AccountManager.getInstance().getUser().getImUserId());
        IMChatSocket.getInstance().connect();
    }

    public void quit() {
        IMChatSocket.getInstance().disconnect();
    }


}
