/*
 * Loads the first BleOtaService registered with ServiceLoader and checks that each
 * createFirmwareUpgradePresenter call gives a FirmwareUpgradeBLEPresenter carrying the device id
 * passed in. Robolectric supplies the application Context.
 */
package com.calverex.smart.bleota;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import com.calverex.smart.bleota.presenter.FirmwareUpgradeBLEPresenter;
import com.calverex.smart.ota.api.BleOtaService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ServiceLoader;

@RunWith(RobolectricTestRunner.class)
public class BleOtaServiceTest {
    @Test
    public void registeredServiceCreatesNewPresenterForDevice() {
        // iterator().next() throws NoSuchElementException if no implementation is registered, so
        // the test fails here.
        BleOtaService service = ServiceLoader.load(BleOtaService.class).iterator().next();
        FirmwareUpgradeBLEPresenter first = (FirmwareUpgradeBLEPresenter)
                service.createFirmwareUpgradePresenter(RuntimeEnvironment.getApplication(), "dev1");
        Object second = service.createFirmwareUpgradePresenter(RuntimeEnvironment.getApplication(), "dev1");
        assertEquals("dev1", first.getDevId());
        assertEquals(FirmwareUpgradeBLEPresenter.class, second.getClass());
        // Two calls with the same id give distinct objects, so presenters are not cached per
        // device.
        assertNotSame(first, second);
    }
}
