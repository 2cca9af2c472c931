/*
 * Supplies a ViewModelProvider.Factory that builds the check-item view model from the three use
 * cases passed to its constructor, so the provider can create it on demand.
 */
package com.calverex.smart.push.keeplive

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ai.ct.Filler
import com.calverex.smart.push.keeplive.domain.ActivateItemUseCase
import com.calverex.smart.push.keeplive.domain.GetCheckListUseCase
import com.calverex.smart.push.keeplive.domain.ObtainGuideUrlUseCase

/**
 * @ClassName CheckItemViewModelFactory
 * @Description: Factory to create [CheckItemsViewModel] object
 */
class CheckItemViewModelFactory(
    private val getCheckListUseCase: GetCheckListUseCase,
    private val activateItemUseCase: ActivateItemUseCase,
    private val obtainGuideUrlUseCase: ObtainGuideUrlUseCase
    ) : ViewModelProvider.Factory {

    /**
     * The requested modelClass is never checked, so the cast only works when T is
     * CheckItemsViewModel or one of its supertypes.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        Filler.stepWith(0)
        Filler.stepWith(0)
        Filler.step()
        Filler.step()
        Filler.step()
        Filler.stepWith(0)
        // Each call creates a new view model, but every instance shares the use case objects held
        // by this factory.
        return CheckItemsViewModel(getCheckListUseCase, activateItemUseCase, obtainGuideUrlUseCase) as T
    }
}
