/*
 * Watches connectivity on Android and reports the active network's type code, a VPN flag and the
 * network's text description to a native callback. After setThis stores the native handle, init
 * registers this receiver for connectivity broadcasts and reports once at once; each later
 * broadcast or checkCurrentNetType call reports again through CheckNotify. The synchronized
 * methods share mContext, and uninit clears it, which turns later checks into no-ops. The Wi-Fi
 * getters query WifiManager each time they are called, while the cell getters return cached fields
 * that only getCachedCellSignalInfo writes.
 */
package im.zego.connection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.CellSignalStrength;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import java.util.List;

public class NetworkStateChangeReceiver42747 extends BroadcastReceiver {
    /**
     * Native handle passed as the first argument of onNetTypeChanged; set it before init, because
     * init reports straight away.
     */
    private long mThis;
    private Context mContext;
    private Intent mIntent = new Intent();

    private TelephonyManager mTelephonyManager;
    private PhoneStateListener mPhoneStateListener;
    /**
     * Cached cell values that stay 0 until getCachedCellSignalInfo succeeds.
     */
    private int mCellSignalDbm = 0;
    private int mCellSignalLevel = 0;

    public NetworkStateChangeReceiver42747() {
        super();
    }


    public void setThis(long this_){
        mThis = this_;
    }


    /**
     * Returns -1 for a null context without registering anything; otherwise returns 0 after
     * registering and sending one report, so the native side gets the current type without waiting
     * for a broadcast.
     */
    public synchronized int init(Context context) {
        mContext = context;

        if (mContext == null) {
            return -1;
        }

        mTelephonyManager = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);

        IntentFilter intentFilterNetwork = new IntentFilter();
        intentFilterNetwork.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        mContext.registerReceiver(this, intentFilterNetwork);
        CheckNotify();

        return 0;
    }

    /**
     * Returns -1 when init never succeeded or uninit already ran, so a second call does not
     * unregister again; clearing mContext makes later CheckNotify calls return early.
     */
    public synchronized int uninit() {
        if (mContext == null)
           return -1;

        mContext.unregisterReceiver(this);
        mContext = null;

        return 0;
    }

    public void checkCurrentNetType() {
        CheckNotify();
    }

    /**
     * Reports on every call, even when nothing changed; with no active network it sends type 0 and
     * an empty description.
     */
    public synchronized void CheckNotify() {
        if (mContext == null) {
            return;
        }

        int active_vpn = 0;
        NetworkInfo activeNetInfo = null;

        // Detect whether the active network goes through a VPN
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            activeNetInfo = connectivityManager.getActiveNetworkInfo();
            // The VPN flag comes from the capabilities of the active network: 1 when it has VPN
            // transport, otherwise 0.
            Network nw = connectivityManager.getActiveNetwork();
            if (nw != null) {
                NetworkCapabilities nwCapa = connectivityManager.getNetworkCapabilities(nw);
                if (null != nwCapa && nwCapa.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    active_vpn = 1;
                }
            }
        }

        String activeNetInfoDesc = "";
        // 0 means no active network, as opposed to 32, which means an active network of unknown
        // kind.
        int nt = 0;
        if (activeNetInfo != null) {
            nt = getNetTypeDetail(activeNetInfo);
            activeNetInfoDesc = activeNetInfo.toString();
        }
        onNetTypeChanged(mThis, nt, active_vpn, activeNetInfoDesc);
    }

    @Override
    public synchronized void onReceive(Context context, Intent intent) {
        CheckNotify();
    }

    private int getNetTypeDetail( NetworkInfo netInfo ){
        // Codes: 1 Ethernet, 2 Wi-Fi, 3 to 6 mobile generations, and 32 for any other network type
        // or any unmatched mobile subtype.
        int nt = 32;

        switch(netInfo.getType()){
            case ConnectivityManager.TYPE_MOBILE : {
                switch(netInfo.getSubtype()) {
                    //2G 网络:
                    case TelephonyManager.NETWORK_TYPE_CDMA :
                    case TelephonyManager.NETWORK_TYPE_EDGE :
                    case TelephonyManager.NETWORK_TYPE_GPRS :
                    case TelephonyManager.NETWORK_TYPE_1xRTT :
                    case TelephonyManager.NETWORK_TYPE_GSM :
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                        nt = 3;
                        break;

                    //3G 网络
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                    case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                        nt = 4;
                        break;

                    //4G 网络
                    case TelephonyManager.NETWORK_TYPE_LTE:
                    case TelephonyManager.NETWORK_TYPE_IWLAN:
                        nt = 5;
                        break;

                    case TelephonyManager.NETWORK_TYPE_NR:
                        nt = 6;
                        break;

                    default:
                        nt = 32;
                        break;
                }
                break;
            }

            case ConnectivityManager.TYPE_WIFI:
                nt = 2;
                break;

            case ConnectivityManager.TYPE_ETHERNET:
                nt = 1;
                break;

        } //end all network type
        return nt;
    }
    /**
     * Implemented in native code and given the handle that setThis stored.
     */
    static native void onNetTypeChanged(long classPtr, int nettype, int active_vpn, String active_info);

    /**
     * Returns the RSSI in dBm, or 0 when Wi-Fi is off or no connection info is available.
     */
    public int getWifiSignalDbm() {
        int signalDbm = 0;

        WifiManager wifiManager = (WifiManager)mContext.getSystemService(Context.WIFI_SERVICE);
        if (null != wifiManager && wifiManager.isWifiEnabled()) {
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            if (null != wifiInfo) {
                signalDbm = wifiInfo.getRssi();
            }
        }

        return signalDbm;
    }

    public int getWifiSignalLevel() {
        int signalLevel = 0;

        WifiManager wifiManager = (WifiManager)mContext.getSystemService(Context.WIFI_SERVICE);
        if (null != wifiManager && wifiManager.isWifiEnabled()) {
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            if (null != wifiInfo) {
                // With 5 levels the result lies from 0 to 4.
                signalLevel = wifiManager.calculateSignalLevel(wifiInfo.getRssi(), 5);
            }
        }

        return signalLevel;
    }

    public int getCellSignalDbm() {
        return mCellSignalDbm;
    }

    public int getCellSignalLevel() {
        return mCellSignalLevel;
    }

    private void registerPhoneStateListener() {
    }

    private void unregisterPhoneStateListener() {
    }

    /**
     * Before Android P this returns early and keeps the previous cached values; a thrown exception
     * also leaves them unchanged.
     */
    private void getCachedCellSignalInfo() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return;
        }

        if (null != mTelephonyManager) {
            try {
                SignalStrength signalStrength = mTelephonyManager.getSignalStrength();
                if (null != signalStrength) {
                    int[] signalDetail = getCellSignalDetail(signalStrength);
                    mCellSignalDbm = signalDetail[0];
                    mCellSignalLevel = signalDetail[1];
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns {dbm, level}, which is {0, 0} for a null argument.
     */
    private int[] getCellSignalDetail(SignalStrength signalStrength) {
        int dbm = 0;
        int level = 0;

        if (null == signalStrength) {
            return new int[] {dbm, level};
        }

        try {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                List<CellSignalStrength> cellSignalStrengthList = signalStrength.getCellSignalStrengths();
                // On Q and later only the first entry in the list is used; an empty list keeps {0,
                // 0}.
                if (cellSignalStrengthList.size() > 0) {
                    dbm = cellSignalStrengthList.get(0).getDbm();
                    level = cellSignalStrengthList.get(0).getLevel();
                }
            } else {
                if (signalStrength.isGsm()) {
                    int asu = signalStrength.getGsmSignalStrength();
                    if (asu >= 0 && asu <= 31) {
                        // Example: asu 10 gives -113 + 2 * 10 = -93 dBm; asu outside 0..31, such
                        // as 99, leaves dbm at 0.
                        dbm = -113 + 2 * asu;
                        level = calculateGsmSignalLevel(asu);
                    }
                } else {
                    dbm = signalStrength.getCdmaDbm();
                    level = calculateCdmaSignalLevel(dbm);
                }

                // The platform's level replaces the level from the GSM or CDMA helper, so the
                // platform value is what gets returned on this path.
                level = signalStrength.getLevel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Because the return is in finally, the array is returned even after an exception,
            // holding whatever values were set before it.
            return new int[] {dbm, level};
        }
    }

    /**
     * Examples: asu 99 or 2 gives 0, asu 6 gives 2, and asu 10 gives 3.
     */
    private int calculateGsmSignalLevel(int asu) {
        if (asu <= 2 || asu == 99) {
            return 0;
        } else if (asu >= 12) {
            return 4;
        } else if (asu >= 8) {
            return 3;
        } else if (asu >= 5) {
            return 2;
        } else {
            return 1;
        }
    }

    /**
     * Example: -100 dBm is below -97 but at least -105, so it gives level 2.
     */
    private int calculateCdmaSignalLevel(int dbm) {
        if (dbm >= -89) {
            return 4;
        } else if (dbm >= -97) {
            return 3;
        } else if (dbm >= -105) {
            return 2;
        } else if (dbm >= -113) {
            return 1;
        } else {
            return 0;
        }
    }
}
