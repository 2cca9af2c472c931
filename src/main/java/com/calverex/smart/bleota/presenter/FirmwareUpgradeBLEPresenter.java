package com.calverex.smart.bleota.presenter;

import android.content.Context;

/**
 * Presenter of the BLE firmware upgrade of one device.
 */
public class FirmwareUpgradeBLEPresenter {
    private final Context mContext;
    private final String mDevId;

    public FirmwareUpgradeBLEPresenter(Context context, String devId) {
        mContext = context;
        mDevId = devId;
    }

    public String getDevId() {
        return mDevId;
    }
}
