/*
 * Checks that CheckItemViewModelFactory, given the three use cases, lets a ViewModelProvider build
 * a CheckItemsViewModel.
 */
package com.calverex.smart.push.keeplive

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.calverex.smart.push.keeplive.domain.ActivateItemUseCase
import com.calverex.smart.push.keeplive.domain.GetCheckListUseCase
import com.calverex.smart.push.keeplive.domain.ObtainGuideUrlUseCase
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CheckItemViewModelFactoryTest {
    @Test
    fun providerGivesCheckItemsViewModel() {
        val factory = CheckItemViewModelFactory(GetCheckListUseCase(), ActivateItemUseCase(), ObtainGuideUrlUseCase())
        // The fresh ViewModelStore holds no model under this class yet, so the provider has to
        // call the factory.
        assertNotNull(ViewModelProvider(ViewModelStore(), factory)[CheckItemsViewModel::class.java])
    }
}
