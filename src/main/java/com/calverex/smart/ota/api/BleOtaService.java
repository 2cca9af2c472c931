package com.calverex.smart.ota.api;

import android.content.Context;

/**
 * The BLE firmware-upgrade service; the app finds its implementation by this type.
 */
public abstract class BleOtaService {
    public abstract Object createFirmwareUpgradePresenter(Context context, String devId);
}
