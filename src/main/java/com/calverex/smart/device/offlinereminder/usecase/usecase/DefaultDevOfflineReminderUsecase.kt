package com.calverex.smart.device.offlinereminder.usecase.usecase

import com.calverex.smart.device.offlinereminder.usecase.api.repository.IOfflineReminderRepository
import com.calverex.smart.device.offlinereminder.usecase.api.usecase.IDevOfflineReminderUsecase

/**
 * The device offline-reminder use case, over the repository it is given.
 */
class DefaultDevOfflineReminderUsecase(
    private val repository: IOfflineReminderRepository
) : IDevOfflineReminderUsecase
