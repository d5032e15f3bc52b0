/*
 * Boots the app under Robolectric and checks that the Application object built from the manifest
 * is a PlantletApp instance.
 */
package com.lanraro.shop;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlantletAppTest {

    @Test
    public void manifestStartsPlantletApp() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof PlantletApp);
    }
}
