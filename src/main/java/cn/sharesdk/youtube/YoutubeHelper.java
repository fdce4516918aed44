/*
 * Drives YouTube video publishing through Google OAuth 2.0 and the YouTube Data API resumable
 * upload, and can also hand a video to the YouTube app through a share intent. Setters fill one
 * process-wide instance with the client id, secret, redirect URI, scopes and access token.
 * getAuthorizeUrl builds the consent URL, and f trades the returned code for a token. An upload
 * first posts only the video metadata to open a session. MyHttpResponseCallback then takes the
 * Location header from that reply and PUTs the file there. The file path and listener are kept in
 * fields so the callback can reach them, and c must hold a token before any upload starts.
 */
package cn.sharesdk.youtube;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.authorize.AuthorizeListener;
import cn.sharesdk.framework.authorize.WebAuthorizeActivity;
import cn.sharesdk.framework.e;
import cn.sharesdk.framework.network.SSDKNetworkHelper;
import cn.sharesdk.framework.utils.SSDKLog;

import com.mob.tools.network.HttpConnection;
import com.mob.tools.network.HttpResponseCallback;
import com.mob.tools.network.KVPair;
import com.mob.tools.network.OnReadListener;
import com.mob.tools.utils.Hashon;
import com.mob.tools.utils.ResHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YoutubeHelper extends e {

    /**
     * The one shared instance, created lazily by a(Platform).
     */
    private static volatile YoutubeHelper instance = null;

    private String clientId;
    private String clientSecret;
    private String redirectUri;
    private String accessToken;
    private String fileTitle;
    private String uploadFilePath;
    private PlatformActionListener uploadListener;
    //授权范围
    private String[] scopes = new String[]{"https://www.googleapis.com/auth/youtube",
            "https://www.googleapis.com/auth/youtube.upload",
            "https://www.googleapis.com/auth/youtube.readonly",
            "https://www.googleapis.com/auth/youtubepartner-channel-audit",
            "https://www.googleapis.com/auth/plus.me"};

    /**
     * A single callback is reused for every session request, and it reads uploadFilePath and
     * uploadListener at the moment the reply arrives.
     */
    private MyHttpResponseCallback responseCallback = new MyHttpResponseCallback();
    private SSDKNetworkHelper networkHelper = SSDKNetworkHelper.getInstance();
    /**
     * Used only for the file PUT, and it only logs each count it is given.
     */
    private OnReadListener readListener = new OnReadListener() {
        @Override
        public void onRead(long count) throws IOException {
            SSDKLog.b().d("Youtube-WebUpload-video==onRead:" + count);
        }
    };

    private YoutubeHelper(Platform plat) {
        super(plat);
    }

    /**
     * The Platform argument matters only on the first call; later calls return the existing
     * instance whatever they pass.
     */
    public static YoutubeHelper a(Platform plat) {
        synchronized (YoutubeHelper.class) {
            if (instance == null) {
                synchronized (YoutubeHelper.class) {
                    if (instance == null) {
                        instance = new YoutubeHelper(plat);
                    }
                }
            }
        }
        return instance;
    }

    public void a(String fileTitle) {
        this.fileTitle = fileTitle;
    }

    /**
     * 设置回调地址
     */
    public void b(String uri) {
        redirectUri = uri;
    }

    /**
     * 网页授权成功后的access_token
     */
    public void c(String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * 设置ClientID
     */
    public void d(String clientId) {
        this.clientId = clientId;
    }

    /**
     * 设置授权范围
     */
    public void a(String[] scopes) {
        // A null or empty array is ignored, so the built-in scope list stays in force.
        if (scopes != null && scopes.length > 0) {
            this.scopes = scopes;
        }
    }

    public void e(String secret) {
        this.clientSecret = secret;
    }

    @Override
    public cn.sharesdk.framework.authorize.b getAuthorizeWebviewClient(WebAuthorizeActivity af) {
        return new YoutubeAuthorizeWebviewClient(af);
    }

    /**
     * 注册授权的监听器
     */
    public void a(AuthorizeListener listener) {
        b(listener);
    }

    /**
     * 通过code获取access_token
     */
    public String f(String code) throws Throwable {
        // Posts the authorization-code grant as form fields and returns the raw response text,
        // leaving JSON parsing to the caller; clientId, clientSecret and redirectUri must be set
        // first.
        String tokenUrl = "https://accounts.google.com/o/oauth2/token";
        ArrayList<KVPair<String>> params = new ArrayList<KVPair<String>>();
        params.add(new KVPair<String>("code", code));
        params.add(new KVPair<String>("client_id", clientId));
        params.add(new KVPair<String>("client_secret", clientSecret));
        params.add(new KVPair<String>("redirect_uri", redirectUri));
        params.add(new KVPair<String>("grant_type", "authorization_code"));
        return networkHelper.httpPost(tokenUrl, params, "o/oauth2/token", b());
    }

    /**
     * 开始上传视频
     */
    public void a(String title, String description, String filePath, PlatformActionListener listener) {
        // Errors thrown while starting the session are turned into onError with action 9; with a
        // null listener they are dropped, and a failure that comes later arrives through the
        // callback instead.
        try {
            b(filePath, title, description, listener);
        } catch (Throwable throwable) {
            if (listener != null) {
                listener.onError(this.a, 9, throwable);
            }
        }
    }

    /**
     * 创建上传session
     */
    public void b(String filePath, String title, String description, PlatformActionListener listener) throws Throwable {
        // Used as X-Upload-Content-Length when the size can't be read.
        String fileSize = "10000";
        try {
            fileSize = String.valueOf(ResHelper.getFileSize(filePath));
        } catch (Throwable t) {

        }
        // Stored before the session request because MyHttpResponseCallback reads these fields to
        // send the file.
        this.uploadFilePath = filePath;
        this.uploadListener = listener;
        // No tags and category 22 are sent, with the defaults chosen by the overload below.
        a(fileSize, title, description, "", 22);
    }

    /**
     * 创建上传session
     */
    public void a(String fileSize, String title, String description, String tags, int categoryId) throws Throwable {
        // Fills the upload as public, embeddable and with license "youtube".
        a(fileSize, title, description, tags, categoryId, "public", true, "youtube");
    }


    /**
     * @param fileSize          视频文件的大小（Bytes）
     * @param title             视频/文件的名字
     * @param description       视频/文件的描述
     * @param tags              视频/文件的标签，本参数可选
     * @param categoryId        视频/文件的分类
     * @param privacyStatus     视频/文件的状态
     * @param embeddable        是否允许第三方嵌入视频/文件
     * @param license           视频/文件的类型
     * @throws Throwable
     */
    public void a(String fileSize, String title, String description, String tags, int categoryId, String privacyStatus, boolean embeddable, String license) throws Throwable {
        // The resumable protocol takes only the snippet and status metadata here; the file bytes
        // go later to the URL in the reply's Location header.
        String url = "https://www.googleapis.com/upload/youtube/v3/videos?uploadType=resumable&part=snippet,status";
        ArrayList<KVPair<String>> headerList = new ArrayList<KVPair<String>>();
        // accessToken must already hold a valid token, otherwise the header reads "Bearer null".
        headerList.add(new KVPair<String>("Authorization", "Bearer " + accessToken));
        headerList.add(new KVPair<String>("Content-Type", "application/json;charset=UTF-8"));
        headerList.add(new KVPair<String>("X-Upload-Content-Length", fileSize));
        headerList.add(new KVPair<String>("X-Upload-Content-Type", "video/*"));
        HashMap<String, Object> snippet = new HashMap<String, Object>();
        snippet.put("title", title);
        snippet.put("description", description);
        // Null or empty tags leave the key out of the snippet entirely.
        if (!TextUtils.isEmpty(tags)) snippet.put("tags", tags);
        snippet.put("categoryId", categoryId);

        HashMap<String, Object> status = new HashMap<String, Object>();
        status.put("privacyStatus", privacyStatus);
        status.put("embeddable", embeddable);
        status.put("license", license);

        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("snippet", snippet);
        params.put("status", status);

        // The reply goes to responseCallback, which continues with the actual file upload.
        networkHelper.jsonPost(url, params, headerList, null, responseCallback);
    }

    /**
     * Sends the file to the session URL and reports the parsed JSON reply through
     * listener.onComplete with action 9; an empty reply calls nothing, and listener must be
     * non-null.
     */
    public void a(String location, String filePath, PlatformActionListener listener) throws Throwable {
        String url = location;
        ArrayList<KVPair<String>> headerList = new ArrayList<KVPair<String>>();
        headerList.add(new KVPair<String>("Authorization", "Bearer " + accessToken));
        headerList.add(new KVPair<String>("Content-Type", "application/json;charset=UTF-8"));
        // The size is read again here, so the "10000" fallback used when the session was opened
        // does not carry over.
        headerList.add(new KVPair<String>("X-Upload-Content-Length", String.valueOf(ResHelper.getFileSize(filePath))));

        KVPair<String> body = new KVPair<String>("file", filePath);
        String ret = networkHelper.httpPut(url, null, body, headerList, null, readListener);
        if (!TextUtils.isEmpty(ret)) {
            Hashon hashon = new Hashon();
            HashMap<String, ?> retObj = hashon.fromJson(ret);
            // An unparsable reply still completes with an empty map rather than null.
            retObj = retObj == null ? new HashMap<String, Object>() : retObj;
            listener.onComplete(this.a, 9, (HashMap<String, Object>) retObj);
        }
    }

    @Override
    public String getAuthorizeUrl() {
        // Asks for a code (to be passed to f) with offline access; the scopes are space-joined, so
        // {"a", "b"} becomes scope=a b before URL encoding.
        ArrayList<KVPair<String>> list = new ArrayList<KVPair<String>>();
        list.add(new KVPair<String>("client_id", clientId));
        list.add(new KVPair<String>("redirect_uri", redirectUri));
        if (scopes != null && scopes.length > 0) {
            String scopesStr = TextUtils.join(" ", scopes);
            list.add(new KVPair<String>("scope", scopesStr));
        }
        list.add(new KVPair<String>("response_type", "code"));
        list.add(new KVPair<String>("access_type", "offline"));
        return "https://accounts.google.com/o/oauth2/v2/auth?" + ResHelper.encodeUrl(list);
    }

    @Override
    public String getRedirectUri() {
        return redirectUri;
    }


    /**
     * Continues an upload once the session request has been answered.
     */
    private class MyHttpResponseCallback implements HttpResponseCallback {
        @Override
        public void onResponse(HttpConnection con) throws Throwable {
            // Only a 200 response starts the upload; any other status or a null connection is
            // reported to the listener as an error.
            if (con != null && con.getResponseCode() == 200) {
                // The key is matched exactly as "Location", case-sensitively; the null-key check
                // skips entries such as the status line, and each value found starts its own
                // upload.
                Map<String, List<String>> heads = con.getHeaderFields();
                if (heads != null) {
                    for (Map.Entry<String, List<String>> entry : heads.entrySet()) {
                        List<String> listValue = entry.getValue();
                        if (entry != null && entry.getKey() != null && entry.getKey().equals("Location")) {
                            for (int i = 0; i < listValue.size(); i++) {
                                String location = listValue.get(i);
                                //在这开始上传视频。
                                a(location, uploadFilePath, uploadListener);
                            }
                        }
                    }
                }

            } else if (uploadListener != null) {
                // Gives the listener either "no response" or, for example, "response code 401".
                String msg = con == null ? "no response" : "response code " + con.getResponseCode();
                uploadListener.onError(a, 9, new Throwable(msg));
            }
        }

    }

    /**
     * Opens the YouTube app's upload screen with the video and text; a null uri does nothing, and
     * description is sent as the subject.
     */
    public void a(Context context, Uri uri, String content, String description, String title) {
        if (uri == null) return;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("video/*");
        PackageManager pm = context.getPackageManager();
        intent.putExtra(Intent.EXTRA_SUBJECT, description);
        intent.putExtra(Intent.EXTRA_TEXT, content);
        intent.putExtra(Intent.EXTRA_TITLE, title);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // This checks that some app handles a generic video ACTION_SEND, before the YouTube
        // component is set, so a failed launch is only logged.
        ResolveInfo info = pm.resolveActivity(intent, 0);
        if (info != null) {
            ComponentName comp = new ComponentName("com.google.android.youtube", "com.google.android.apps.youtube.app.application.Shell_UploadActivity");
            intent.setComponent(comp);
            // NEW_TASK lets a non-Activity context start the screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (Throwable t) {
                SSDKLog.b().a(t);
            }
        }
    }
}
