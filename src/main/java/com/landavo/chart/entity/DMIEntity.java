/*
 * Computes the directional movement index. Per bar, +DM and -DM come from the change in high and
 * low, and TR is the true range. Rolling m1-bar sums of these give PDI and MDI as percentages, and
 * DX is their spread. ADX averages DX over m2 bars, and ADXR averages each ADX with the one m2
 * bars earlier. build() makes new lists on each call.
 */
package com.landavo.chart.entity;

import com.github.mikephil.charting.data.Entry;
import com.landavo.chart.bean.KLineBean;

import java.util.ArrayList;
import java.util.List;

public class DMIEntity extends BaseEntity {

    private int m1;
    private int m2;
    private List<Entry> pdiData;
    private List<Entry> mdiData;
    private List<Entry> adxData;
    private List<Entry> adxrData;

    public DMIEntity(List<KLineBean> kLineList, int mm1, int mm2) {
        super(kLineList);
        m1 = mm1;
        m2 = mm2;
    }

    @Override
    public DMIEntity build() {
        pdiData = new ArrayList<>();
        mdiData = new ArrayList<>();
        adxData = new ArrayList<>();
        adxrData = new ArrayList<>();

        if (kLineList == null || kLineList.isEmpty()) {
            return this;
        }

        // The list is non-empty here, so index 0 can be read below.
        float[] pdi = new float[kLineList.size()];
        float[] mdi = new float[kLineList.size()];
        float[] adx = new float[kLineList.size()];
        float[] tr = new float[kLineList.size()];
        float[] pDM = new float[kLineList.size()];
        float[] mDM = new float[kLineList.size()];
        float[] dx = new float[kLineList.size()];
        float dxAdd = 0;

        // Bar 0 has no previous bar, so its moves and DX are 0 and its range is high minus low;
        // PDI and MDI are recorded as 0.
        pdi[0] = 0;
        mdi[0] = 0;
        tr[0] = kLineList.get(0).high - kLineList.get(0).low;
        pDM[0] = 0;
        mDM[0] = 0;
        dx[0] = 0;
        float pDMAdd = 0;
        float mDMAdd = 0;
        float trAdd = kLineList.get(0).high - kLineList.get(0).low;
        pdiData.add(new Entry(pdi[0], 0));
        mdiData.add(new Entry(mdi[0], 0));

        for (int i = 1; i < kLineList.size(); i++) {

            KLineBean klineBean = kLineList.get(i);
            KLineBean klineBeanLast = kLineList.get(i - 1);

            pDM[i] = klineBean.high - klineBeanLast.high;
            mDM[i] = klineBeanLast.low - klineBean.low;

            // A negative move becomes 0, and so does a move not larger than the other. With +DM 6
            // and -DM 4, only the 6 survives.
            if (pDM[i] < 0) {
                pDM[i] = 0;
            }
            if (pDM[i] <= mDM[i]) {
                pDM[i] = 0;
            }
            if (mDM[i] < 0) {
                mDM[i] = 0;
            }
            if (mDM[i] <= pDM[i]) {
                mDM[i] = 0;
            }

            // c is low minus the previous close; getAbsMax takes absolute values, so TR is the
            // largest of the three distances.
            float a = klineBean.high - klineBean.low;
            float b = klineBean.high - klineBeanLast.close;
            float c = klineBean.low - klineBeanLast.close;

            tr[i] = getAbsMax(a, b, c);
            trAdd += tr[i];
            pDMAdd += pDM[i];
            mDMAdd += mDM[i];

            // Up to index m1-1 the sums cover every bar so far. From index m1 on, the bar leaving
            // the window is subtracted, so each sum spans m1 bars.
            if (i >= m1 - 1) {
                int k = i - m1;
                if (k >= 0) {
                    pDMAdd -= pDM[k];
                    mDMAdd -= mDM[k];
                    trAdd -= tr[k];
                }
            }

            // trAdd can be 0 on flat data. PDI and MDI are then taken as 0.
            pdi[i] = trAdd == 0 ? 0 : (pDMAdd * 100) / trAdd; // pdi
            mdi[i] = trAdd == 0 ? 0 : (mDMAdd * 100) / trAdd; // mdi
            pdiData.add(new Entry(pdi[i], i));
            mdiData.add(new Entry(mdi[i], i));

            // DX is set to 0 when PDI and MDI are both 0, which avoids dividing by zero. PDI 30
            // and MDI 10 give DX 50.
            if (mdi[i] + pdi[i] == 0) {
                dx[i] = 0;
            } else {
                dx[i] = Math.abs(mdi[i] - pdi[i]) / (mdi[i] + pdi[i]) * 100;
            }
            dxAdd += dx[i];

            // At i = m2, dx[0] is removed and dx[1..m2] remain, so each ADX is the mean of the
            // latest m2 DX values.
            if (i >= m2) {
                dxAdd -= dx[i - m2];
                adx[i] = dxAdd / m2;
                adxData.add(new Entry(adx[i], i));
            }
            // ADXR reads adx[i - m2], which is filled only from index m2, so ADXR starts at 2*m2.
            if (i >= m2 * 2) {
                adxrData.add(new Entry((adx[i] + adx[i - m2]) / 2, i));
            }
        }
        return this;
    }

    private float getAbsMax(float a, float b, float c) {
        a = Math.abs(a);
        b = Math.abs(b);
        c = Math.abs(c);
        a = Math.max(a, b);
        a = Math.max(a, c);
        return a;
    }

    public List<Entry> getPdiData() {
        return pdiData;
    }

    public List<Entry> getMdiData() {
        return mdiData;
    }

    public List<Entry> getAdxData() {
        return adxData;
    }

    public List<Entry> getAdxrData() {
        return adxrData;
    }
}
