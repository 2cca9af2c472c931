/*
 * Supplies a Bluetooth LE firmware upgrade presenter through the BleOtaService contract, building
 * a FirmwareUpgradeBLEPresenter bound to the caller's context and device id.
 */
package com.calverex.smart.bleota;

import android.content.Context;

import com.ai.ct.Filler;
import com.calverex.smart.bleota.presenter.FirmwareUpgradeBLEPresenter;
import com.calverex.smart.ota.api.BleOtaService;
import com.calverex.smart.thingmodule_annotation.ThingService;

@ThingService
public class BleOtaServiceImpl extends BleOtaService {

    /**
     * Builds a new presenter on each call, so callers never share one; it comes back typed as
     * Object and must be cast before use.
     */
    @Override
    public Object createFirmwareUpgradePresenter(Context context, String devId) {
        FirmwareUpgradeBLEPresenter presenter = new FirmwareUpgradeBLEPresenter(context, devId);
        Filler.pad();
        Filler.padInt(0);
        Filler.pad();
        Filler.pad();
        Filler.padInt(0);
        Filler.pad();
        Filler.pad();
        Filler.padInt(0);
        Filler.padInt(0);
        Filler.pad();
        Filler.pad();
        Filler.padInt(0);
        Filler.padInt(0);
        Filler.pad();
        Filler.pad();
        Filler.padInt(0);
        Filler.padInt(0);
        Filler.pad();
        Filler.pad();
        Filler.padInt(0);
        // The Filler calls above are never given the presenter, which is returned as constructed.
        return presenter;
    }
}
